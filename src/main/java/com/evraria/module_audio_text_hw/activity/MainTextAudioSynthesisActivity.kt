/*
 * Lets the user pick two audio files, set a volume for each with a slider, and mix them through
 * VoiceModel, then moves the mixed file into the public Music folder. Each pick first requests
 * READ_MEDIA_AUDIO, then opens PictureSelectUtils, and fills one path field and its summary row.
 * The start button needs both paths set before it shows a loading dialog and calls mixAudio. The
 * result comes back later as an EventBus SynthesisAudioMsg on the main thread, so the activity
 * registers in initView and unregisters in onDestroy.
 */
package com.evraria.module_audio_text_hw.activity

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.text.format.Formatter
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.PictureSelectUtils
import com.evraria.module_audio_text_hw.databinding.ActivityTextAudioSynthesisBinding
import com.evraria.module_audio_text_hw.model.VoiceModel
import com.evraria.module_permission.requestPermission
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.teltator.audioedit.bean.SynthesisAudioMsg

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainTextAudioSynthesisActivity :
    BaseViewModelActivity<ActivityTextAudioSynthesisBinding, VoiceModel>() {

    /**
     * 选择文件跳转部署, 并接受回调数据
     */
    private lateinit var requestDataLauncher: ActivityResultLauncher<Intent>

    //合成的第一个音频路径
    private var mOneAudioPath = ""
    //合成的第二个音频路径
    private var mTwoAudioPath = ""

    override fun createViewBinding(): ActivityTextAudioSynthesisBinding =
        ActivityTextAudioSynthesisBinding.inflate(layoutInflater)

    override fun createViewModel(): VoiceModel = VoiceModel()


    override fun initView() {
        // Registration has to happen before any mix starts, or the SynthesisAudioMsg carrying the
        // result would not reach this activity; it is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        //选择音频
        requestDataLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult: ActivityResult -> }
//       第一个音频
        binding.rlAddOne.setOnClickListener {
            requestPermission(permissions = arrayListOf(Manifest.permission.READ_MEDIA_AUDIO)) {
                PictureSelectUtils.selectAudio(this, object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                        // Only the first selected item is taken, and its path replaces any earlier
                        // first choice.
                        initOneAudio(result[0])
                    }
                    override fun onCancel() {

                    }
                })
            }
        }
//      第二个音频
        binding.rlTwoAdd.setOnClickListener {
            requestPermission(permissions = arrayListOf(Manifest.permission.READ_MEDIA_AUDIO)) {
                PictureSelectUtils.selectAudio(this, object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                        // Same as the first slot, but it fills the second path and the second
                        // summary row.
                        initTwoAudio(result[0])
                    }

                    override fun onCancel() {

                    }
                })
            }
        }

        binding.tvAudioStart.setOnClickListener {
            //开始合成
            if (mOneAudioPath.isBlank()) {
                toastShort("请选择需要合成的音频文件")
                return@setOnClickListener
            }
            if (mTwoAudioPath.isBlank()) {
                toastShort("请选择需要合成的音频文件")
                return@setOnClickListener
            }
            showLoadingDialog()
            // Volume is the slider position as a fraction of its maximum, so it stays within 0 to
            // 1; for example, progress 30 with max 100 gives 0.3.
            val oneVolume = binding.sbAudio1.progress * 1f / binding.sbAudio1.max
            val twoVolume = binding.sbAudio2.progress * 1f / binding.sbAudio2.max
            // The outcome is not returned here; it arrives later through onReceiveAudioMsg, which
            // hides the loading dialog shown above.
            model.mixAudio(mOneAudioPath, mTwoAudioPath, oneVolume, twoVolume)
        }
    }

    //接收 合成结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveAudioMsg(msg: SynthesisAudioMsg) {
        // Only messages of this type are handled; any other type leaves the loading dialog
        // showing.
        if (msg.type == "audio_action_mix_hide") {//合并完成，隐藏loading
            hideLoadingDialog()
            // The destination is the public Music directory plus the current time in milliseconds
            // and .wav, so mixes made at different moments get different names.
            var fileName =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath + File.separator + System.currentTimeMillis() + ".wav"
            LogUtils.d(msg.path, fileName)
            FileUtils.move(msg.path, fileName)
            toastShort("合并完成")
        }
    }

    private fun startIntent(isOneAudio: Boolean) {
        requestPermission(permissions = arrayListOf(Manifest.permission.READ_MEDIA_AUDIO)) {
            val intent = Intent(
                this,
                AudioVoiceSelectActivity::class.java,
            )
            intent.putExtra("SELECT_AUDIO_POSITION_KEY", isOneAudio)
            requestDataLauncher.launch(intent)
        }
    }

    /**
     * 初始化 第一个音频
     */
    fun initOneAudio(song: LocalMedia) {
        binding.tvAddOneAudio.visibility = View.GONE
        binding.clAudioOne.visibility = View.VISIBLE
        // This path is what mixAudio receives as the first input, and the start button checks that
        // it is not blank.
        mOneAudioPath = song.realPath
        binding.tvName.text = song.fileName
        // The summary joins the added date, a readable size and an mm:ss duration with " | ", such
        // as "… | 3.2 MB | 02:05".
        binding.tvTime.text = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.CHINA
        ).format(song.dateAddedTime) + " | " + formatSize(song.size) + " | " + timeParse(song.duration)
    }

    /**
     * 初始化 第二个音频
     */
    fun initTwoAudio(song: LocalMedia) {
        binding.tvAddTwoAudio.visibility = View.GONE
        binding.clAudioTwo.visibility = View.VISIBLE
        // This path becomes the second input to mixAudio, so the blank check on the start button
        // now passes for this slot.
        mTwoAudioPath = song.realPath
        binding.tvTwoName.text = song.fileName
        binding.tvTwoTime.text = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.CHINA
        ).format(song.dateAddedTime) + " | " + formatSize(song.size) + " | " + timeParse(song.duration)
    }

    /**
     * 格式化文件大小
     */
    private fun formatSize(target_size: Long): String {
        // Formatter.formatFileSize picks the units and number format from this context's locale.
        return Formatter.formatFileSize(this, target_size)
    }

    /**
     * 格式化时间
     */
    private fun timeParse(duration: Long): String {
        var time = ""
        // Integer division gives whole minutes, and the remainder keeps the leftover milliseconds.
        var minute = duration / 60000
        val seconds = duration % 60000

        // Leftover milliseconds are rounded to whole seconds, e.g. 125,400 ms gives minute 2,
        // remainder 5,400, second 5, shown as "02:05". A remainder that rounds to 60 carries.
        var second = Math.round(seconds.toFloat() / 1000).toLong()
        if (second == 60L) {
            minute++
            second = 0
        }
        // Minutes below 10 get a leading zero, while larger values print as they are, so 125
        // minutes shows as "125".
        time = if (minute < 10) {
            "0"
        } else {
            ""
        } + minute + ":"

        // Seconds are padded to two digits the same way, so 7 becomes "07".
        time = if (second < 10) {
            time + "0"
        } else {
            time
        }
        time += second
        return time
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops EventBus from delivering to a destroyed activity or keeping a
        // reference to it.
        EventBus.getDefault().unregister(this)
    }
}
