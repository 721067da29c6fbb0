/*
 * Lists songs from the device and opens a bottom dialog for the one the user taps. initView shows
 * the loading dialog and asks VoiceModel to load songs. When songList emits, it hides the dialog
 * and hands the list to the adapter. An ad is loaded into flAd on each resume, and the shared
 * player is released on destroy.
 */
package com.evraria.module_audio_text_hw.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_audio_text_hw.adapter.MainVoiceAdapter
import com.evraria.module_audio_text_hw.databinding.ActivityImportPhoneVoiceBinding
import com.evraria.module_audio_text_hw.dialog.showBottomDialog
import com.evraria.module_audio_text_hw.entity.Song
import com.evraria.module_audio_text_hw.model.VoiceModel
import com.evraria.module_audio_text_hw.utils.MediaPlayerUtils
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class PhoneVoiceActivity : BaseViewModelActivity<ActivityImportPhoneVoiceBinding, VoiceModel>() {
    private val songAdapter: MainVoiceAdapter by lazy { MainVoiceAdapter(this) }

    override fun createViewModel(): VoiceModel {
        return VoiceModel()
    }

    override fun createViewBinding(): ActivityImportPhoneVoiceBinding {
        return ActivityImportPhoneVoiceBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })

        // The dialog is shown before the load starts and only the songList observer hides it, so
        // it stays up until a list is emitted.
        showLoadingDialog()
        model.getSong(this)
        binding.rvVoice.adapter = songAdapter
        binding.rvVoice.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Observed with this activity as lifecycle owner, so emissions stop reaching the adapter
        // once the activity is destroyed.
        model.songList.observe(this) {
            hideLoadingDialog()
            songAdapter.refreshData(it)
        }

        songAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<Song> {
            override fun itemClick(view: View, position: Int, data: Song) {
                // Only the tapped song's path goes to the dialog.
                this@PhoneVoiceActivity.showBottomDialog(data.path)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        MediaPlayerUtils.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so an ad is requested again each time the screen comes back to the
        // foreground.
        CSJAdMangeHolder.getInstance().loadInformationFlowAd(this, binding.flAd)
    }
}
