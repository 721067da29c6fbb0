/*
 * Lists songs from VoiceModel and opens a conversion screen for the song the user taps. initView
 * shows a loading dialog, asks the model to load songs, and the songList observer hides the dialog
 * and fills the adapter, so the dialog stays up until the first list arrives. A row tap starts an
 * interstitial ad load and launches NewAudioTransitionActivity with that song.
 * audioFormatConversion lets the user pick a target format, copies the source's sample rate, bit
 * rate and channel count into a transform config, and has the SDK write the converted file. Its
 * progress and result reach the UI through callbacks posted to the main thread.
 */
package com.evraria.module_audio_text_hw.activity

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.huawei.hms.audioeditor.sdk.HAEAudioExpansion
import com.huawei.hms.audioeditor.sdk.OnTransformCallBack
import com.huawei.hms.audioeditor.sdk.bean.HAEAudioTransformConfig
import com.huawei.hms.audioeditor.sdk.util.FileUtil
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_audio_text_hw.adapter.MainVoiceFormatAdapter
import com.evraria.module_audio_text_hw.databinding.ActivityFaudioFormatConversionBinding
import com.evraria.module_audio_text_hw.dialog.MainFormatConversionDialog
import com.evraria.module_audio_text_hw.dialog.showBottomDialog
import com.evraria.module_audio_text_hw.entity.Song
import com.evraria.module_audio_text_hw.model.VoiceModel
import com.evraria.module_audio_text_hw.utils.AudioError
import com.evraria.module_audio_text_hw.utils.MediaPlayerUtils
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class MainAudioFormatConversionActivity :
    BaseViewModelActivity<ActivityFaudioFormatConversionBinding, VoiceModel>() {
    /**
     * Built lazily, so the adapter is created on first use in initView with this activity as its
     * context.
     */
    private val songAdapter: MainVoiceFormatAdapter by lazy { MainVoiceFormatAdapter(this) }

    override fun createViewModel(): VoiceModel = VoiceModel()

    override fun createViewBinding(): ActivityFaudioFormatConversionBinding =
        ActivityFaudioFormatConversionBinding.inflate(layoutInflater)



    override fun initView() {
        showLoadingDialog()
        // Loading starts before the observer below is attached, and the dialog shown just above is
        // only hidden when songList emits.
        model.getSong(this)

        // 设置标题栏返回按钮监听
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })

        // The observer is bound to this activity's lifecycle, and each emission hides the dialog
        // and hands the whole new list to the adapter.
        model.songList.observe(this) {
            hideLoadingDialog()
            songAdapter.refreshData(it)

        }
        binding.rvAudio.adapter = songAdapter
        binding.rvAudio.layoutManager = LinearLayoutManager(this)
        songAdapter.onListClickListener =
            object : BaseRvAdapter.OnListClickListener<Song> {
                override fun itemClick(view: View, position: Int, data: Song) {
                    this@MainAudioFormatConversionActivity.showBottomDialog(data.path)

                }
            }

        songAdapter.onListClickListener =
            object : BaseRvAdapter.OnListClickListener<Song> {
                // The ad load is requested first, then the transition screen is started with the
                // tapped Song.
                override fun itemClick(view: View, position: Int, data: Song) {
                    CSJAdMangeHolder.getInstance().loadInterstitialFullAd(
                        this@MainAudioFormatConversionActivity,
                        true
                    )

                    NewAudioTransitionActivity.start(this@MainAudioFormatConversionActivity, data)
                }
            }
    }

    private fun audioFormatConversion(audioPath: String) {
        // Output goes to the same SDK extraction directory used for extracted audio, with a
        // millisecond timestamp as the base name.
        val outAudioPath: String = FileUtil.getAudioExtractStorageDirectory(this)
        val outAudioName: String = System.currentTimeMillis().toString()

        MainFormatConversionDialog.showDialog(this, object : MainFormatConversionDialog.DialogCallback {
            // Runs once the dialog reports the chosen format string, which becomes the output
            // file's extension.
            override fun getTransferFormat(transferFormat: String) {
                showLoadingDialog()
                var sampleRate = 0
                var bitRate: Long = 0
                var channel = 0

                // The source's format is read before conversion so that its properties can be
                // copied into the config.
                val audioFormat = HAEAudioExpansion.getInstance().getAudioFormat(audioPath)
                //设置音频转换属性
                val config = HAEAudioTransformConfig()
                //设置音频属性
                if (audioFormat == null || !audioFormat.isValidAudio) {
                    // If the format cannot be read or is not valid audio, all three properties are
                    // set to -1 instead of source values.
                    sampleRate = -1
                    bitRate = -1
                    channel = -1
                } else {
                    sampleRate = audioFormat.sampleRate
                    bitRate = audioFormat.bitRate
                    channel = audioFormat.channels
                }
                // For example, a valid 44100 Hz stereo source gives a config with sampleRate 44100
                // and channels 2, so those properties match the source.
                config.bitRate = bitRate
                config.channels = channel
                config.sampleRate = sampleRate


                // The target path is directory + timestamp + "." + format, so choosing "mp3"
                // yields a name ending in the timestamp followed by ".mp3".
                HAEAudioExpansion.getInstance().transformAudio(
                    audioPath,
                    "$outAudioPath$outAudioName.$transferFormat",
                    config,
                    object : OnTransformCallBack {
                        override fun onProgress(progress: Int) {
                            runOnUiThread {
                                setDialogProgress(progress)
                            }
                        }

                        // The raw code and the SDK's message go to the log, while the user sees
                        // the text that AudioError maps from the code.
                        override fun onFail(errorCode: Int, errorMsg: String) {
                            runOnUiThread {
                                hideLoadingDialog()
                                LogUtils.e(errorCode,errorMsg)
                                toastShort(AudioError.errorString(errorCode))
                            }
                        }

                        // The SDK's reported output path is not used, only a fixed success toast
                        // is shown.
                        override fun onSuccess(outPutPath: String) {
                            runOnUiThread {
                                hideLoadingDialog()
                                toastShort("转换成功")
                            }
                        }

                        override fun onCancel() {
                            runOnUiThread {
                                hideLoadingDialog()
                            }
                        }
                    }
                )
            }
        })

    }

    /**
     * The base teardown runs first, then MediaPlayerUtils.onDestroy is called when the screen is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        MediaPlayerUtils.onDestroy()
    }
}
