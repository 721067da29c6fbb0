package com.evraria.module_audio_text_hw.entity

import java.io.Serializable

/**
 * 音频文件：size 字节，duration 毫秒，addTime 添加时间（毫秒）
 */
data class Song(
    var name: String = "",
    var path: String = "",
    var size: Long = 0,
    var duration: Long = 0,
    var addTime: Long = 0
) : Serializable
