/*
 * Hosts the video tab. Three shortcut rows start the format conversion, text-to-audio synthesis
 * and audio extraction activities. A horizontal list shows the fixed recommended videos, and a
 * vertical list shows the parts of one video. For the parts, initView asks the view model to load
 * episodes for a fixed id, then observes videoEpisodeNumber and passes each emitted list to the
 * numbered adapter's refreshData. That adapter is created lazily and held by the fragment, so the
 * observer and the RecyclerView share one instance.
 */
package com.evraria.module_main.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_audio_text_hw.activity.MainAudioExtractionActivity
import com.evraria.module_audio_text_hw.activity.MainAudioFormatConversionActivity
import com.evraria.module_audio_text_hw.activity.MainTextAudioSynthesisActivity
import com.evraria.module_main.adapter.MainVideoHorAdapter
import com.evraria.module_main.adapter.MainVideoNumAdapter
import com.evraria.module_main.databinding.FragmentMainVideoBinding
import com.evraria.module_video.model.BiliVideoViewModel
import android.view.View

// B(视频) 页面

class MainVideoFragment : BaseViewModelFragment<FragmentMainVideoBinding, BiliVideoViewModel>() {

    /**
     * Lazy because requireContext() throws until the fragment is attached; first use happens in
     * initView.
     */
    private val numberAdapter:MainVideoNumAdapter by lazy {
        MainVideoNumAdapter(requireContext())
    }

    override fun createViewBinding(): FragmentMainVideoBinding {
        return FragmentMainVideoBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): BiliVideoViewModel {
        return BiliVideoViewModel()
    }

    override fun initView(view: View) {

        binding.llZhuang.setOnFastClickListener {
            startOrdinaryJump(MainAudioFormatConversionActivity::class.java)
        }
        binding.llHe.setOnFastClickListener {
            startOrdinaryJump(MainTextAudioSynthesisActivity::class.java)
        }
        binding.llTiQu.setOnFastClickListener {
            startOrdinaryJump(MainAudioExtractionActivity::class.java)
        }

        // 编号视频
        binding.rvVideoMore.apply {
            adapter = numberAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // 数据 / 业务
        binding.rvVideo.adapter = MainVideoHorAdapter(requireContext())
        // HORIZONTAL with reverseLayout false scrolls the cards left to right in the order of the
        // fixed list.
        binding.rvVideo.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.HORIZONTAL,false)
        // This id matches the one MainVideoNumAdapter opens on click, so the listed parts and the
        // played video belong to the same video.
        model.loadVideoEpisodeNumber(this,"BV1dy4y1G7GL")
        // Observed with the fragment as lifecycle owner; each list it emits replaces the rows
        // through refreshData.
        model.videoEpisodeNumber.observe(this){
           numberAdapter.refreshData(it)
        }
    }
}
