/*
 * Popup with rename, copy and delete entries. Each tap first dismisses the window and then calls
 * the matching listener method, if a listener is set.
 */
package com.evraria.module_audio_text_hw.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.evraria.module_audio_text_hw.databinding.HomePopupWindowBinding

/**
 * 草稿的操作弹窗：重命名、复制、删除
 */
class HomeFragmentPopWindow(context: Context) : PopupWindow(context) {
    private val binding = HomePopupWindowBinding.inflate(LayoutInflater.from(context))
    private var actionListener: ActionOnClickListener? = null
    val popWidth: Int
    val popHeight: Int

    init {
        contentView = binding.root
        // Measuring with no limits at construction gives popWidth and popHeight before the window
        // is ever shown, for example to place it relative to an anchor.
        binding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        popWidth = binding.root.measuredWidth
        popHeight = binding.root.measuredHeight
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Being focusable and outside-touchable with a non-null background lets back presses and
        // taps outside close the popup.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.renameHomePopupWindow.setOnClickListener {
            // Dismissing first means the window is already gone by the time the listener opens
            // another dialog.
            dismiss()
            actionListener?.onRenameClick()
        }
        binding.copyHomePopupWindow.setOnClickListener {
            dismiss()
            actionListener?.onCopyClick()
        }
        binding.deleteHomePopupWindow.setOnClickListener {
            dismiss()
            actionListener?.onDeleteClick()
        }
    }

    fun setOnActionClickListener(listener: ActionOnClickListener) {
        actionListener = listener
    }

    interface ActionOnClickListener {
        fun onRenameClick()
        fun onCopyClick()
        fun onDeleteClick()
    }
}
