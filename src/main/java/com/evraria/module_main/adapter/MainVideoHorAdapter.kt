/*
 * Shows a fixed list of three recommended videos as horizontal cards. Each item is a Triple of
 * title, video id and cover drawable resource, handed to the base adapter when it is constructed,
 * so no data is loaded later. Binding fills in a view count derived from the id, the cover and the
 * title, and a tap opens that video id.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.R
import com.evraria.module_main.databinding.AdapterMainVideoHorizontalBinding
import com.evraria.module_video.utils.JumpVideoActivityUtils
import com.evraria.module_video.utils.RandomUtils

// 横向 　RecyclerView Adapter

class MainVideoHorAdapter(mContext: Context) : BaseRvAdapter<Triple<String,String,Int>, AdapterMainVideoHorizontalBinding>(mContext,
    mutableListOf(
        Triple("3大音频处理技巧（调优/过渡/降噪）","BV1rd4y1175S",R.drawable.ic_main_video_re_1),
        Triple("音频后期处理常用小技巧","BV1s24y1E7jV",R.drawable.ic_main_video_re_2),
        Triple("让声音清晰干净","BV1xT411J7Ma",R.drawable.ic_main_video_re_3)
    )
) {

    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): AdapterMainVideoHorizontalBinding {
        // The third argument is false because the RecyclerView attaches the item view to the
        // parent itself.
        return AdapterMainVideoHorizontalBinding.inflate(from,parent,false)
    }


    override fun bindView(binding: AdapterMainVideoHorizontalBinding, entity: Triple<String,String,Int>,position: Int) {
        // The count comes from RandomUtils using only entity.second, the video id; the Triple
        // holds no count of its own.
        binding.tvWatch.text = RandomUtils.getSeeCount(entity.second).toString()
        binding.ivCover.setImageResource(entity.third)
        binding.tvTitle.text = entity.first
        binding.root.setOnFastClickListener {
            JumpVideoActivityUtils.jumpBiliVideo(context,entity.second)
        }
    }


}
