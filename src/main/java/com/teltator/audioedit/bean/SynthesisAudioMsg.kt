package com.teltator.audioedit.bean

/**
 * 合成消息：type 动作，path 音频路径
 */
class SynthesisAudioMsg(val type: String, val path: String)
