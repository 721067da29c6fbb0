/*
 * Shows three bottom-aligned DialogX dialogs that act on one audio file path. The action sheet
 * offers delete, rename or cancel. Its delete and rename choices close the sheet, then open the
 * matching confirmation dialog with the same path. The delete dialog removes the file through
 * FileUtils. The rename dialog reads a new name from an EditText and passes it to
 * FileUtils.rename. Results are reported only through toasts, never back to the caller.
 */
package com.evraria.module_audio_text_hw.dialog

import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.evraria.module_audio_text_hw.R
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

/**
 * 底部弹出框
 */
 fun FragmentActivity.showBottomDialog(path: String) {
    // Each dialog is built, given a layout binder, aligned to the bottom with a translucent mask
    // and shown on the receiving activity.
    CustomDialog.build().apply {
        setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_voice_bottom) {
        // Runs once the layout is inflated, so the views are looked up by id in v rather than in
        // the activity.
        override fun onBind(dialog: CustomDialog, v: View) {
            val tvDelete: TextView = v.findViewById(R.id.tvDelete)
            val tvRename: TextView = v.findViewById(R.id.tvRename)
            val tvCannot: TextView = v.findViewById(R.id.tvCannot)
            // 点击取消，关闭弹出框
            tvCannot.setOnClickListener {
                dialog.dismiss()
            }
            // 点击删除
            tvDelete.setOnClickListener {
                // The sheet is dismissed before the confirmation dialog opens, so the two never
                // stack on screen.
                dialog.dismiss()
                showDeleteDialog(path)
            }
            // 点击重命名
            tvRename.setOnClickListener {
                dialog.dismiss()
                showRenameDialog(path)
            }
        }
    })
    }.apply {
        setAlign(CustomDialog.ALIGN.BOTTOM)
        // The colour is ARGB: alpha 0x4D over black, a dim backdrop of about 30% opacity.
        setMaskColor(Color.parseColor("#4D000000"))
    }.show(this@showBottomDialog)
}

/**
 * 底部提示框 删除音频
 */
 fun FragmentActivity.showDeleteDialog(path: String) {
    CustomDialog.build().apply {
        setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_voice_delete) {
        override fun onBind(dialog: CustomDialog, v: View) {
            val tvSure: TextView = v.findViewById(R.id.tvSure)
            val tvDismiss: TextView = v.findViewById(R.id.tvDismiss)
            // 确认删除
            tvSure.setOnClickListener {
                // A file that could not be removed gets a toast; the dialog closes either way.
                if (!FileUtils.delete(path)) ToastUtils.showShort("删除失败")
                dialog.dismiss()
            }
            // 取消删除
            tvDismiss.setOnClickListener {
                dialog.dismiss()
            }
        }
    })
    }.apply {
        setAlign(CustomDialog.ALIGN.BOTTOM)
        setMaskColor(Color.parseColor("#4D000000"))
    }.show(this@showDeleteDialog)
}

/**
 * 底部提示框 重命名
 */
 fun FragmentActivity.showRenameDialog(path: String) {
    CustomDialog.build().apply {
        setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_voice_rename) {
        override fun onBind(dialog: CustomDialog, v: View) {
            val tvDismiss: TextView = v.findViewById(R.id.tvDismiss)
            val tvSure: TextView = v.findViewById(R.id.tvSure)
            val text: EditText = v.findViewById(R.id.etName)
            // 确认重命名
            tvSure.setOnClickListener {
                // isNotBlank rejects both empty and whitespace-only input, so a name of "   " goes
                // to the else branch.
                val fileName = text.text.toString()
                if (fileName.isNotBlank()) {
                    // The typed text goes in as it stands, as a name rather than a full path, and
                    // is not trimmed or checked for an extension.
                    if (FileUtils.rename(path, fileName)) {
                        ToastUtils.showShort("重命名成功")
                    } else ToastUtils.showShort("重命名失败")
                } else {
                    ToastUtils.showShort("请输入有效名")
                    // Returning here skips the dismiss below, so the dialog stays open for the
                    // user to correct the name.
                    return@setOnClickListener
                }
                // Reached after either rename outcome, so a failed rename still closes the dialog.
                dialog.dismiss()
            }
            // 取消重命名
            tvDismiss.setOnClickListener {
                dialog.dismiss()
            }
        }
    })
    }.apply {
        setAlign(CustomDialog.ALIGN.BOTTOM)
        setMaskColor(Color.parseColor("#4D000000"))
    }.show(this@showRenameDialog)
}
