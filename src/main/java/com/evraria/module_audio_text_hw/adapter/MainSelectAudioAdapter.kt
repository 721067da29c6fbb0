/*
 * Binds Song entries into the shared voice row as a pick list, where each row shows the name and a
 * line of add date, file size and mm:ss duration. The more icon is hidden. A tap on the clRoot
 * container reports the view, row index and Song to the base adapter's mItemClickListener. Size
 * and duration are formatted the same way as in the other voice adapters.
 */
package com.evraria.module_audio_text_hw.adapter

import android.content.Context
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_audio_text_hw.databinding.AdapterMainVoiceBinding
import com.evraria.module_audio_text_hw.entity.Song
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * What's it:选择音频的列表adapter
 **/
class MainSelectAudioAdapter(val activity: FragmentActivity, context: Context) :
    BaseRvAdapter<Song, AdapterMainVoiceBinding>(context) {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterMainVoiceBinding {
        return AdapterMainVoiceBinding.inflate(
            from, parent, false
        )
    }

    override fun bindView(binding: AdapterMainVoiceBinding, entity: Song, position: Int) {
        binding.tvName.text = entity.name
        // addTime is passed to SimpleDateFormat.format as a number, which is read as epoch
        // milliseconds and shown as a date only, without the time of day.
        binding.tvTime.text = "${SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(entity.addTime)} | ${formatSize(entity.size)} | ${
            timeParse(entity.duration)}"
        // INVISIBLE rather than GONE keeps the icon's space, so this row lays out the same as rows
        // in lists that show the icon.
        binding.ivSetMore.visibility = View.INVISIBLE
        binding.clRoot.setOnClickListener {
            mItemClickListener.itemClick(
                it,
                position,
                entity
            )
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
        // Seconds round to the nearest value, so a 1500 ms remainder becomes 2 and a 1499 ms
        // remainder becomes 1.
        var second = Math.round((duration % 60000).toFloat() / 1000)
        // A leftover of 59500 ms or more rounds to 60 seconds, which carries into the minutes.
        if (second == 60) {
            minute++
            second = 0
        }
        var parse = ""
        // A single-digit minute gets a leading zero, giving 05:07 for 5 minutes 7 seconds.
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
