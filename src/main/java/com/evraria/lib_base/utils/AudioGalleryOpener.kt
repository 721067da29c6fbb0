/*
 * Opens a PictureSelector gallery limited to audio files, using the caller's minimum and maximum
 * selection counts and no camera entry. It passes the picked LocalMedia items to the supplied
 * listener. Because it implements () -> Unit, an instance can be handed around and called as a
 * plain function.
 */
package com.evraria.lib_base.utils

import android.content.Context
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 打开音频选择相册
 **/
internal class AudioGalleryOpener(
    private val context: Context,
    private val maxSelectNum: Int,
    private val minSelectNum: Int,
    private val call: OnResultCallbackListener<LocalMedia>
) : () -> Unit {

    /**
     * Calling the instance, as in opener(), runs the same launch as openAudioGallery.
     */
    override operator fun invoke() {
        openAudioGallery()
    }

    fun openAudioGallery() {
        PictureSelector.create(context)
        .openGallery(SelectMimeType.ofAudio())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(maxSelectNum)
            .setMinSelectNum(minSelectNum)
            .isDisplayCamera(false)
            .forResult(call)
    }
}
