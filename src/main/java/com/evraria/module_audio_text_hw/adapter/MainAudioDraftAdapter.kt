/*
 * Lists saved audio editor drafts (DraftInfo) in the shared voice row layout, showing the name and
 * a line of update time, size and mm:ss duration. Taps do not go to the base adapter's listener
 * but to an AudioDraftClick that the owner registers through setAudioDraftClick. That must happen
 * before any row is tapped. A tap on the whole row goes to itemClick and a tap on the more icon
 * goes to audioDraftClick.
 */
package com.evraria.module_audio_text_hw.adapter

import android.content.Context
import android.graphics.Color
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.huawei.hms.audioeditor.ui.api.DraftInfo
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_audio_text_hw.databinding.AdapterMainVoiceBinding
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * What's it: 本地的的草稿箱
 **/
class MainAudioDraftAdapter(
    context: Context,
    private val mIsMain: Boolean = false
) : BaseRvAdapter<DraftInfo, AdapterMainVoiceBinding>(context) {
    private  var selectPosition = -1
    /**
     * This is lateinit with no default, so a click that arrives before setAudioDraftClick throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAudioDraftClick: AudioDraftClick

    interface AudioDraftClick {
        fun itemClick(
            view: View,
            entity: DraftInfo
        )

        fun audioDraftClick(view: View, entity: DraftInfo)
    }

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterMainVoiceBinding {
        return AdapterMainVoiceBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: AdapterMainVoiceBinding, entity: DraftInfo, position: Int) {
        // When mIsMain is false the color is left as the layout or an earlier binding of this view
        // set it.
        if (mIsMain) {
            binding.tvName.setTextColor(Color.WHITE)
        }
        binding.tvName.text = entity.draftName
        val size = formatSize(entity.draftSize)
        val dateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA)
        // DateFormat.format accepts a Number and reads it as epoch milliseconds, so the Long
        // timestamp needs no Date wrapper; the output follows the yyyy.MM.dd HH:mm pattern.
        val time = dateFormat.format(entity.draftUpdateTime)
        binding.tvTime.text = "$time | $size | ${timeParse(entity.draftDuration)}"

        binding.root.setOnFastClickListener {
            mAudioDraftClick.itemClick(it, entity)
        }
        binding.ivSetMore.setOnClickListener {
            mAudioDraftClick.audioDraftClick(it, entity)
        }
    }

    fun setAudioDraftClick(audioDraftClick: AudioDraftClick) {
        this.mAudioDraftClick = audioDraftClick
    }
    /**
     * 格式话单位大小
     * @param targetSize Long
     * @return String
     */
    private fun formatSize(targetSize: Long): String {
        // Formatter.formatFileSize turns a byte count into a short string with a unit such as kB
        // or MB, localized through the adapter's context.
        return Formatter.formatFileSize(context, targetSize)
    }

    /**
     * 时间转换 毫秒转分钟
     * @param duration Long
     * @return String
     */
    private fun timeParse(duration: Long): String {
        // Whole minutes come from integer division and the remainder is rounded to the nearest
        // second. For example, 125400 ms gives 2 minutes and a 5400 ms remainder, which rounds to
        // 5, printed as 02:05.
        var minute = duration / 60000
        var second = Math.round((duration % 60000).toFloat() / 1000)
        // A leftover of 59500 ms or more rounds to 60 seconds, which carries into the minutes.
        if (second == 60) {
            minute++
            second = 0
        }
        var parse = ""
        // Minutes are padded to two digits but never split into hours, so 6000000 ms prints as
        // 100:00.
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
