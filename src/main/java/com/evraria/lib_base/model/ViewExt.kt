/*
 * Adds a click listener that drops any click arriving within interval milliseconds of the last
 * accepted one; with 500, clicks at 0, 300 and 600 ms run the block at 0 and 600.
 */
package com.evraria.lib_base.model

import android.os.SystemClock
import android.view.View

/**
 * 防止快速重复点击：间隔内的再次点击被忽略
 */
fun View.setOnFastClickListener(interval: Long = 500, block: (View) -> Unit) {
    var lastClick: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = lastClick
        if (last == null || now - last >= interval) {
            lastClick = now
            block(it)
        }
    }
}
