/*
 * A singleton that shows a bottom dialog for choosing an audio output format. It hands the chosen
 * format string to a DialogCallback when the start button is tapped. The radio group listener
 * writes "mp3", "wav" or "flac" into transferFormat. The start button closes the dialog and then
 * reports that field.
 */
package com.evraria.module_audio_text_hw.dialog

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import com.evraria.module_audio_text_hw.R
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

object MainFormatConversionDialog {
    /**
     * Lives on the object, so it is never reset between showings. If the user changes no
     * selection, the callback gets "" on first use, or whatever format was picked in an earlier
     * showing.
     */
    private var transferFormat = ""

    /** 格式转换 底部弹出框 */
    fun showDialog(activity: Activity, callBack: DialogCallback) {
        CustomDialog.build().apply {
            setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_format_conversion) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    val ivClose: ImageView = v.findViewById(R.id.ivClose)
                    val rgFormat: RadioGroup = v.findViewById(R.id.rgFormat)
                    // 选中 转换格式
                    rgFormat.setOnCheckedChangeListener { _, checkedId ->
                        if (checkedId == R.id.radio_button_1_fragment_audio_format) {
                            transferFormat = "mp3"
                        } else if (checkedId == R.id.radio_button_2_fragment_audio_format) {
                            transferFormat = "wav"
                        } else if (checkedId == R.id.radio_button_3_fragment_audio_format) {
                            transferFormat = "flac"
                        }
                    }
                    // 关闭
                    ivClose.setOnClickListener {
                        dialog.dismiss()
                    }
                    // 开始转换
                    v.findViewById<TextView>(R.id.tvStart).apply {
                        setOnClickListener {
                            dialog.dismiss()
                            // The dialog is dismissed first, so the caller's conversion work
                            // starts with the sheet already closed.
                            callBack.getTransferFormat(transferFormat)
                        }
                    }
                }
            })
        }.apply {
            setAlign(CustomDialog.ALIGN.BOTTOM)
            setMaskColor(Color.parseColor("#4D000000"))
        }.show(activity)
    }

    /**
     * Implemented by the caller to receive the format string, which may be empty.
     */
    interface DialogCallback {
        fun getTransferFormat(transferFormat: String)
    }
}
