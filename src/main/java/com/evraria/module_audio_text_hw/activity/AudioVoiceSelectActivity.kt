/*
 * Shows the songs that VoiceModel loads and returns the tapped one to the launching activity as an
 * OK result. initView starts the load behind a loading dialog, binds the adapter and closes the
 * dialog when songList emits. The tap handler returns the chosen Song together with the boolean
 * flag that came in the launching intent. Because of that, the caller gets its own flag back along
 * with the selection.
 */
package com.evraria.module_audio_text_hw.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_audio_text_hw.adapter.MainSelectAudioAdapter
import com.evraria.module_audio_text_hw.databinding.ActivityVoiceSelectBinding
import com.evraria.module_audio_text_hw.entity.Song
import com.evraria.module_audio_text_hw.model.VoiceModel
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class AudioVoiceSelectActivity :
    BaseViewModelActivity<ActivityVoiceSelectBinding, VoiceModel>() {

    /**
     * 音频列表适配器
     */
    private val selectAudioAdapter: MainSelectAudioAdapter by lazy {
        MainSelectAudioAdapter(this, this)
    }

    /**
     * 标记：是否是选择一个音频
     */
    private var mIsOneAudio: Boolean = true


    override fun createViewModel(): VoiceModel {
        return VoiceModel()
    }

    override fun createViewBinding(): ActivityVoiceSelectBinding {
        return ActivityVoiceSelectBinding.inflate(layoutInflater)
    }

    /**
     * 初始化
     */
    override fun initView() {
        showLoadingDialog()
        // The load starts before the adapter and observer are attached, and the dialog stays up
        // until the first songList emission.
        model.getSong(this@AudioVoiceSelectActivity)
        //标记的KEY
        mIsOneAudio = intent.getBooleanExtra("SELECT_AUDIO_POSITION_KEY", true)
        //适配器
        binding.rvAudio.adapter = selectAudioAdapter
        binding.rvAudio.layoutManager = LinearLayoutManager(this)
        //音频文件集合
        model.songList.observe(this) {
            // Each emission hides the dialog and replaces the adapter's whole list, so a later
            // emission shows a new list rather than adding to the old one.
            hideLoadingDialog()
            selectAudioAdapter.refreshData(it)
        }
        //数据选中点击事件
        selectAudioAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<Song> {
            override fun itemClick(view: View, position: Int, data: Song) {
                toastShort(position.toString())
                val intent = Intent()
                // The flag goes back under the key it arrived on. If the launcher did not set it,
                // the default read in initView makes it true.
                intent.putExtra("SELECT_AUDIO_POSITION_KEY", mIsOneAudio)
                intent.putExtra("SELECT_AUDIO_KEY", data)
                setResult(Activity.RESULT_OK, intent)
                // Finishing here means one tap both sets the result and closes the screen, so only
                // one song is returned per launch.
                finish()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // An information flow ad is requested into flAd on every resume, not only on first
        // creation.
        CSJAdMangeHolder.getInstance().loadInformationFlowAd(this@AudioVoiceSelectActivity, binding.flAd)
    }


}
