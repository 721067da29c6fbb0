/*
 * Opens the picture selector's gallery to pick exactly one audio file or one video, with the
 * camera entry hidden and Glide as the image engine, and hands the pick to the listener.
 */
package com.evraria.lib_base.utils

import android.app.Activity
import android.content.Context
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 相册选择
 */
object PictureSelectUtils {

    /** 选择一个音频 */
    fun selectAudio(context: Context, listener: OnResultCallbackListener<LocalMedia>) {
        // Max and min are both 1, so exactly one file must be picked.
        AudioGalleryOpener(context, 1, 1, listener).openAudioGallery()
    }

    /** 选择一个视频 */
    fun Activity.selectVideo(listener: OnResultCallbackListener<LocalMedia>) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofVideo())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .setMinSelectNum(1)
            .isDisplayCamera(false)
            .forResult(listener)
    }
}
