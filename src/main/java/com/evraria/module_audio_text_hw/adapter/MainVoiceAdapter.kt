/*
 * Binds Song entries into the voice row and also works as a simple player list. Tapping a row
 * passes its path to MediaPlayerUtils.audioPrepare, whose callback stores a playing flag in
 * mIsPlay. The tap then toggles selectPosition and rebinds every row. bindView shows the play icon
 * only on the selected row, and only while mIsPlay is true. The more icon sends the view, index
 * and Song to mItemClickListener.
 */
package com.evraria.module_audio_text_hw.adapter

import android.content.Context
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_audio_text_hw.R
import com.evraria.module_audio_text_hw.databinding.AdapterMainVoiceBinding
import com.evraria.module_audio_text_hw.entity.Song
import com.evraria.module_audio_text_hw.utils.MediaPlayerUtils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * What's it:音频列表的adapter
 **/
class MainVoiceAdapter(context: Context) :
    BaseRvAdapter<Song, AdapterMainVoiceBinding>(context) {

    /**
     * A value of -1 means no row is selected; a single int means at most one row is selected at a
     * time.
     */
    private var selectPosition = -1
    /**
     * Written only by the audioPrepare callback here but public, so each row shows whatever value
     * it holds when that row is next bound.
     */
    var mIsPlay = false

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterMainVoiceBinding {
        return AdapterMainVoiceBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: AdapterMainVoiceBinding, entity: Song, position: Int) {
        binding.tvName.text = entity.name
        binding.tvTime.text = "${SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(entity.addTime)} | ${formatSize(entity.size)} | ${
            timeParse(entity.duration)}"
        binding.ivSetMore.setOnClickListener {
            mItemClickListener.itemClick(
                it,
                position,
                entity
            )
        }

        binding.root.setOnClickListener {
            MediaPlayerUtils.audioPrepare(entity.path){
                mIsPlay = it
            }
            // Tapping the selected row again clears the selection. With selectPosition 3, tapping
            // row 3 sets -1, while tapping row 5 sets 5.
            selectPosition = if (selectPosition==position) -1 else position
            // A full rebind is needed because the previously selected row must also switch back to
            // the stop icon.
            notifyDataSetChanged()
        }
        // Both branches load an image, so a recycled view never keeps another song's icon.
        if (selectPosition==position&&mIsPlay){
            ImageGlideUtils.glideLoad(context,R.drawable.ic_audio_play,binding.ivAlbum)
        }else{
            ImageGlideUtils.glideLoad(context,R.drawable.ic_audio_stop,binding.ivAlbum)
        }
    }

    /**
     * 格式话单位大小
     * @param targetSize Long
     * @return String
     */
    private fun formatSize(targetSize: Long): String {
        return Formatter.formatFileSize(context, targetSize)
    }

    /**
     * 时间转换 毫秒转分钟
     * @param duration Long
     * @return String
     */
    private fun timeParse(duration: Long): String {
        var minute = duration / 60000
        // A 59600 ms remainder gives 59.6, which rounds to 60 and triggers the carry below.
        var second = Math.round((duration % 60000).toFloat() / 1000)
        // A leftover of 59500 ms or more rounds to 60 seconds, which carries into the minutes.
        if (second == 60) {
            minute++
            second = 0
        }
        var parse = ""
        if (minute < 10) {
            parse += "0"
        }
        parse += "$minute:"

        if (second < 10) {
            parse += "0"
        }
        parse += second

        return parse
    }
}
