/*
 * Shows a fixed three-item list of output format names, mp3, wav and flac, which is handed to the
 * base adapter as its data. The row whose index equals sSelectPosition is styled as selected. A
 * tap stores the row index in selectPosition and then reports the view, index and format string to
 * mItemClickListener.
 */
package com.evraria.module_audio_text_hw.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_audio_text_hw.R
import com.evraria.module_audio_text_hw.databinding.AdapterAudioTransitionBinding

/**
 * What's it:音频转换格式的列表adapter
 **/
class AudioTransitionAdapter(context: Context) :
    BaseRvAdapter<String, AdapterAudioTransitionBinding>(context, mutableListOf("mp3", "wav", "flac")) {


    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterAudioTransitionBinding {
        return AdapterAudioTransitionBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: AdapterAudioTransitionBinding, entity: String, position: Int) {
        binding.tvFormat.text = entity
        // Rows are rebound as views are recycled, so both branches set the background and text
        // color; setting only the selected style would leave reused views highlighted.
        if (position == sSelectPosition) {
            binding.root.setBackgroundResource(R.drawable.bg_audio_transition_sel)
            binding.tvFormat.setTextColor(Color.WHITE)
        } else {
            binding.root.setBackgroundResource(R.drawable.bg_audio_transition_nor)
            binding.tvFormat.setTextColor(Color.parseColor("#777777"))
        }
        binding.root.setOnClickListener {
            selectPosition = position
            mItemClickListener.itemClick(it, position, entity)
        }
    }
}
