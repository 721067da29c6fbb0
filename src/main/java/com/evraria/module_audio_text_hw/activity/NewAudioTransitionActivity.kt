/*
 * Plays a song passed in by the caller and converts it to an audio format picked from a grid.
 * initView reads the Song extra that start stores and prepares playback through MediaPlayerUtils.
 * It wires the player callbacks to the seek bar, the time labels and the play icon. The format
 * grid writes into a local formatKey, which the start button then reads. startTransition asks
 * HAEAudioExpansion for the input's format, copies its parameters into a transform config and
 * writes the result into the audio extract directory, with each SDK callback moved onto the UI
 * thread to drive the loading dialog and toasts.
 */
package com.evraria.module_audio_text_hw.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.huawei.hms.audioeditor.sdk.HAEAudioExpansion
import com.huawei.hms.audioeditor.sdk.OnTransformCallBack
import com.huawei.hms.audioeditor.sdk.bean.HAEAudioTransformConfig
import com.huawei.hms.audioeditor.sdk.util.FileUtil
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_audio_text_hw.R
import com.evraria.module_audio_text_hw.adapter.AudioTransitionAdapter
import com.evraria.module_audio_text_hw.databinding.ActivityAudioTransitionBinding
import com.evraria.module_audio_text_hw.entity.Song
import com.evraria.module_audio_text_hw.utils.AudioError
import com.evraria.module_audio_text_hw.utils.MediaPlayerUtils

class NewAudioTransitionActivity : BaseViewModelActivity<ActivityAudioTransitionBinding, BaseViewModel>() {
    companion object {
        /**
         * The song goes under "AUDIO_PATH_KEY", and initView reads it back with getSerializable
         * under that same key, so the two keys must stay equal.
         */
        fun start(context: Context, song: Song) {
            context.startActivity(
                Intent(context, NewAudioTransitionActivity::class.java).putExtra(
                    "AUDIO_PATH_KEY",
                    song
                )
            )
        }
    }


    /**
     * Lazy, so the adapter is built on first use in initView, when the activity can already serve
     * as its context.
     */
    private val transitionAdapter: AudioTransitionAdapter by lazy {
        AudioTransitionAdapter(this)
    }


    override fun createViewBinding(): ActivityAudioTransitionBinding {
        return ActivityAudioTransitionBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initBarColor(): Int {
        return Color.parseColor("#E79756")
    }


    override fun initView() {
        // The !! throws if the screen is opened without the extra, for example when it is started
        // some other way than through start.
        val song = getSerializable("AUDIO_PATH_KEY")!! as Song
        binding.tvAudioTitle.text = song.name
        // The click lambdas below capture this variable, so a value the grid listener writes is
        // what the start button later reads. It stays "mp3" until an item is tapped and becomes
        // the output file's extension.
        var formatKey = "mp3"
        MediaPlayerUtils.audioPrepare(song.path, true)
        binding.rvFormat.adapter = transitionAdapter
        // Lays the format options out three to a row.
        binding.rvFormat.layoutManager = GridLayoutManager(this, 3)
        transitionAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<String> {
            override fun itemClick(view: View, position: Int, data: String) {
                formatKey = data

            }
        })
        binding.tvStart.setOnClickListener {

            startTransition(song.path, formatKey)
        }
        MediaPlayerUtils.setMediaPlayerListener(object : MediaPlayerUtils.MediaPlayerCallBack {
            override fun prepared(mp: MediaPlayer) {
                LogUtils.d(mp.duration)
                // The seek bar works in milliseconds: its max is the track duration, and its
                // progress is the current position.
                binding.seekBar.max = mp.duration
                binding.tvMaxProgress.text = MediaPlayerUtils.formatDuration(mp.duration)
                binding.tvProgress.text =
                    MediaPlayerUtils.formatDuration(mp.currentPosition)
            }

            @SuppressLint("SetTextI18n")
            override fun startPlay(nowTime: Int) {
                binding.seekBar.setProgress(nowTime, true)
                // The icon and label change inside runOnUiThread, so they run on the main thread
                // whichever thread calls startPlay.
                runOnUiThread {
                    binding.ivAudio.setImageResource(R.drawable.icon_audio_new_transtion_play)
                    binding.tvProgress.text = MediaPlayerUtils.formatDuration(nowTime)

                }

            }

            override fun startBuffer() {
            }

            override fun buffering(percentage: Int) {
            }

            override fun completion(mp: MediaPlayer) {

            }

        })
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            @SuppressLint("SetTextI18n")
            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            @SuppressLint("SetTextI18n")
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Seeking happens only when the user lets go of the thumb. Playback restarts first
                // and then jumps to the bar's position, which is already in milliseconds.
                MediaPlayerUtils.audioRestart()
                MediaPlayerUtils.setSeekbar(seekBar.progress)
                binding.tvProgress.text = MediaPlayerUtils.formatDuration(seekBar.progress)
            }
        })
        binding.ivAudio.setOnClickListener {
            // Picks the icon from the isPlaying flag that audioToggle passes back to this lambda.
            MediaPlayerUtils.audioToggle { isPlaying ->
                if (isPlaying) {
                    binding.ivAudio.setImageResource(R.drawable.icon_audio_new_transtion_play)
                } else {
                    binding.ivAudio.setImageResource(R.drawable.icon_audio_new_transtion_stop)
                }
            }
        }
    }

    /**
     * Shows the loading dialog and starts an asynchronous conversion. It returns at once, and the
     * callbacks below close the dialog.
     */
    private fun startTransition(inputPath: String, formatKey: String) {
        showLoadingDialog()
        val filePath = FileUtil.getAudioExtractStorageDirectory(this)
        val timeStamp = System.currentTimeMillis().toString()
        // These -1 values stay in the config when no format can be read or the file is not valid
        // audio.
        var channels = -1
        var sampleRate = -1
        var bitRate = -1L
        val audioFormat = HAEAudioExpansion.getInstance().getAudioFormat(inputPath)
        if (audioFormat != null) {
            if (audioFormat.isValidAudio) {
                sampleRate = audioFormat.sampleRate
                bitRate = audioFormat.bitRate
                channels = audioFormat.channels
            }
        }

        val transformConfig = HAEAudioTransformConfig()
        transformConfig.bitRate = bitRate
        transformConfig.channels = channels
        transformConfig.sampleRate = sampleRate
        // The directory and name are joined with no separator added, so the directory string must
        // end with one. With directory "/x/", timestamp 123 and key "wav", the result is
        // "/x/123.wav".
        val outPutPath = filePath + timeStamp + "." + formatKey
        HAEAudioExpansion.getInstance()
            .transformAudio(inputPath, outPutPath, transformConfig, object : OnTransformCallBack {
                // The SDK reports progress here, and each update is forwarded to the dialog on the
                // UI thread.
                override fun onProgress(progress: Int) {
                    runOnUiThread {
                        setDialogProgress(progress)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    runOnUiThread {
                        hideLoadingDialog()
                        LogUtils.e(errorCode, errorMsg)
                        // AudioError maps the numeric code to the message the user sees, and the
                        // raw code and text are only logged.
                        toastShort(AudioError.errorString(errorCode))
                    }
                }

                override fun onSuccess(filePath: String) {
                    runOnUiThread {
                        hideLoadingDialog()
                        toastShort("转换成功")
                    }

                }

                override fun onCancel() {
                    // A cancel closes the dialog and shows no message.
                    runOnUiThread { hideLoadingDialog() }

                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player that MediaPlayerUtils holds across screens, so playback does not
        // outlive this activity.
        MediaPlayerUtils.onDestroy()
    }
}
