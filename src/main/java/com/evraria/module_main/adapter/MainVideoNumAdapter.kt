/*
 * Binds the parts of one video's page list as numbered rows in a vertical list. Each row shows the
 * entry's part title and a cover picked by position. A tap opens the same fixed video id with the
 * row's position. The data arrives from the fragment through refreshData.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.R
import com.evraria.module_main.databinding.AdapterMainVideoNumberBinding
import com.evraria.module_video.entity.VideoPageListData
import com.evraria.module_video.utils.JumpVideoActivityUtils

// 编号视频 adapter

class MainVideoNumAdapter(mContext: Context) : BaseRvAdapter<VideoPageListData.DataBean, AdapterMainVideoNumberBinding>(mContext) {

    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): AdapterMainVideoNumberBinding {
        return AdapterMainVideoNumberBinding.inflate(from,parent,false)
    }


    override fun bindView(binding: AdapterMainVideoNumberBinding, entity: VideoPageListData.DataBean, position: Int) {
        binding.tvTitle.text = entity.part
        binding.ivCover.setImageResource(getCover(position))
        binding.root.setOnFastClickListener {
            // Every row targets the same video id, so rows differ only by the adapter position
            // passed along with it.
            JumpVideoActivityUtils.jumpBiliVideo(context,"BV1dy4y1G7GL",position)
        }
    }

    /**
     * Cycles through four covers by position: 0 gives more_4 from the else branch, 1 to 3 give
     * more_1 to more_3, 4 wraps to more_4 and 5 to more_1.
     */
    private fun getCover(pos:Int):Int{
       return when(pos % 4){
            1->{R.drawable.ic_main_video_more_1}
            2->{R.drawable.ic_main_video_more_2}
            3->{R.drawable.ic_main_video_more_3}
            else->{R.drawable.ic_main_video_more_4}
        }
    }
}
