/*
 * Maps the editor kit's error codes to Chinese messages for the user. Codes not listed here give a
 * generic message that includes the number.
 */
package com.evraria.module_audio_text_hw.utils

import com.huawei.hms.audioeditor.sdk.HAEErrorCode

/**
 * 音频编辑错误码转提示文字
 */
object AudioError {
    fun errorString(code: Int): String = when (code) {
        HAEErrorCode.AUDIO_SAMPLE_RATE_NOT_SUPPORT -> "不支持的采样率"
        HAEErrorCode.FAIL_OUTDIR_IS_EMPTY -> "输出目录为空"
        HAEErrorCode.FAIL_FILE_EXIST -> "输出文件已存在"
        HAEErrorCode.AUDIO_ENCODE_FORMAT_NOT_SUPPORT -> "不支持的音频格式"
        HAEErrorCode.FAIL_INPUT_FILE_INVALID -> "输入文件无效或不含音频"
        HAEErrorCode.TRANS_FAIL_TRANSFORM_ERROR -> "音频转换失败"
        else -> "处理失败，错误码：$code"
    }
}
