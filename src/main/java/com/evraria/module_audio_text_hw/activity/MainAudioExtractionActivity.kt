/*
 * Lets the user pick a video and extracts its audio track with the Huawei audio editor SDK.
 * Tapping the add area requests a storage permission, opens the video picker and passes the first
 * picked item's real path to videoToAudio. videoToAudio shows a loading dialog and asks the SDK to
 * write the audio into its extraction directory, named by the current time in milliseconds. Each
 * SDK callback posts to the main thread to update the dialog's progress or close it, with a toast
 * on success or failure.
 */
package com.evraria.module_audio_text_hw.activity

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.huawei.hms.audioeditor.sdk.AudioExtractCallBack
import com.huawei.hms.audioeditor.sdk.HAEAudioExpansion
import com.huawei.hms.audioeditor.sdk.util.FileUtil
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.PictureSelectUtils
import com.evraria.module_audio_text_hw.databinding.ActivityAudioExtractionBinding
import com.evraria.module_audio_text_hw.utils.AudioError
import com.evraria.module_permission.requestPermission
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class MainAudioExtractionActivity :
    BaseViewModelActivity<ActivityAudioExtractionBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): ActivityAudioExtractionBinding =
        ActivityAudioExtractionBinding.inflate(layoutInflater)

    override fun initView() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })

        binding.clAddVideo.setOnClickListener {
            // The picker is opened only from the callback given to requestPermission, so choosing
            // a video comes after the permission request.
            requestPermission(arrayListOf("android.permission.MANAGE_EXTERNAL_STORAGE")) {
                with(PictureSelectUtils) {
                    selectVideo(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // Only the first entry of the picked list is used, and its realPath is
                            // the file path handed to the SDK.
                            videoToAudio(result[0].realPath)
                        }

                        override fun onCancel() {}
                    })
                }
            }
        }
    }

    fun videoToAudio(inVideoPath: String) {
        showLoadingDialog()
        LogUtils.d(inVideoPath)
        // The output name is a fresh millisecond timestamp, so separate runs normally produce
        // different files in the same directory.
        HAEAudioExpansion.getInstance().extractAudio(
            this, // 传入当前的Activity
            inVideoPath, // 如：/sdcard/wps/test.mp4
            FileUtil.getAudioExtractStorageDirectory(this), // 提取音频导出的文件目录
            System.currentTimeMillis().toString(), // 提取音频生成的文件名称
            object : AudioExtractCallBack {
                // Every callback body runs through runOnUiThread so that dialog and toast calls
                // happen on the main thread.
                override fun onSuccess(audioPath: String) {
                    runOnUiThread {
                        hideLoadingDialog()
                        toastShort("提取成功，已保存至$audioPath")
                    }
                }

                override fun onProgress(progress: Int) {
                    runOnUiThread {
                        setDialogProgress(progress)
                    }
                }

                // The error code is mapped to text by AudioError, shown to the user and also
                // written to the error log.
                override fun onFail(errCode: Int) {
                    runOnUiThread {
                        hideLoadingDialog()
                        toastShort(AudioError.errorString(errCode))
                        LogUtils.e(AudioError.errorString(errCode))
                    }
                }

                // Cancel only closes the dialog opened in videoToAudio, with no message.
                override fun onCancel() {
                    runOnUiThread {
                        hideLoadingDialog()
                    }
                }
            }
        )

    }


}
