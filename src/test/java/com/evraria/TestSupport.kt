package com.evraria

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until cond holds; background work (the kit's stand-in, the network) posts to it. */
fun idleUntil(timeoutMs: Long = 30000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/** The texts of the shown TextViews under this view, in layout order. */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The shown TextView whose text is exactly text. */
fun View.viewWithText(text: String): View? = when {
    visibility != View.VISIBLE -> null
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).viewWithText(text) }
    else -> null
}

/** The latest toast's text, also for toasts that show it in a view of their own (utilcode's ToastUtils). */
fun latestToast(): String? = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
    ?: org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.texts()?.joinToString("")
