/*
 * Binds Song entries into the format-conversion row layout, with the same name, date, size and
 * duration line as the other voice adapters. The more icon reports the view, row index and Song to
 * mItemClickListener. A tap on the row passes the song path to MediaPlayerUtils.audioPrepare,
 * whose callback writes mIsPlay. The tap then records the row in selectPosition and rebinds the
 * whole list.
 */
package com.evraria.module_audio_text_hw.adapter

import android.content.Context
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_audio_text_hw.databinding.AdapterVoiceFormatConversionBinding
import com.evraria.module_audio_text_hw.entity.Song
import com.evraria.module_audio_text_hw.utils.MediaPlayerUtils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * What's it:音频列表的adapter
 **/
class MainVoiceFormatAdapter(context: Context) :
    BaseRvAdapter<Song, AdapterVoiceFormatConversionBinding>(context) {

    private var selectPosition = -1
    var mIsPlay = false

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterVoiceFormatConversionBinding {
        return AdapterVoiceFormatConversionBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: AdapterVoiceFormatConversionBinding, entity: Song, position: Int) {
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
            // The callback's Boolean is stored as is, and audioPrepare runs on every tap,
            // including a tap on the row that is already selected.
            MediaPlayerUtils.audioPrepare(entity.path){
                mIsPlay = it
            }
            // Unlike MainVoiceAdapter, a second tap on the same row keeps it selected instead of
            // clearing the selection.
            selectPosition = position
            notifyDataSetChanged()
        }
    }

    /**
     * 格式话单位大小
     * @param targetSize Long
     * @return String
     */
    private fun formatSize(targetSize: Long): String {
        // Converts a byte count into a localized string with a size unit for display in the row.
        return Formatter.formatFileSize(context, targetSize)
    }

    /**
     * 时间转换 毫秒转分钟
     * @param duration Long
     * @return String
     */
    private fun timeParse(duration: Long): String {
        var minute = duration / 60000
        // For example, 119600 ms gives 1 minute and a 59600 ms remainder, which rounds to 60
        // seconds and so becomes 02:00.
        var second = Math.round((duration % 60000).toFloat() / 1000)
        // A leftover of 59500 ms or more rounds to 60 seconds, which carries into the minutes.
        if (second == 60) {
            minute++
            second = 0
        }
        var parse = ""
        // Padding applies only below ten, so 12 minutes 3 seconds prints as 12:03.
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
