/*
 * View model that publishes the device's audio files and the editor kit's drafts through LiveData,
 * and mixes two audio files on a background thread. getSong and initDraftProjects set their
 * LiveData directly, so they must run on the main thread. mixAudio decodes both inputs to 16-bit
 * PCM with SynthesisDecodeEngine and sums them sample by sample with a gain for each input. It
 * then writes a WAV file using the header from wavHeader and posts the file's path on EventBus.
 */
package com.evraria.module_audio_text_hw.model

import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.module_audio_text_hw.entity.Song
import com.huawei.hms.audioeditor.ui.api.DraftInfo
import com.huawei.hms.audioeditor.ui.api.HAEUIManager
import com.teltator.audioedit.bean.SynthesisAudioMsg
import com.teltator.audioedit.common.SynthesisConstant
import com.teltator.audioedit.util.SynthesisDecodeEngine
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

class VoiceModel : BaseViewModel() {
    /** 手机里的音频 */
    val songList = MutableLiveData<List<Song>>()

    /** 草稿 */
    val mDraftProjects = MutableLiveData<List<DraftInfo>>()

    /** 读取媒体库中的音频 */
    fun getSong(context: Context) {
        val songs = ArrayList<Song>()
        val columns = arrayOf(
            MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.SIZE,
            MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.DATE_ADDED
        )
        // Only rows with a size above zero are read, newest first. The column indexes below follow
        // the columns array, and a null cursor leaves an empty list.
        context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, columns,
            "${MediaStore.Audio.Media.SIZE} > ?", arrayOf("0"), "${MediaStore.Audio.Media.DATE_ADDED} DESC"
        )?.use {
            while (it.moveToNext()) {
                // DATE_ADDED is in seconds.
                songs.add(Song(it.getString(0), it.getString(1), it.getLong(2), it.getLong(3), it.getLong(4) * 1000))
            }
        }
        songList.value = songs
    }

    /** 读取草稿 */
    fun initDraftProjects() {
        mDraftProjects.value = HAEUIManager.getInstance().draftList
    }

    /**
     * 按各自音量混合两个音频，结果为 WAV，完成后发送 audio_action_mix_hide
     */
    fun mixAudio(path1: String, path2: String, volume1: Float, volume2: Float) {
        Thread {
            try {
                val order = if (SynthesisConstant.isBigEndian) ByteOrder.BIG_ENDIAN else ByteOrder.LITTLE_ENDIAN
                val one = ByteBuffer.wrap(SynthesisDecodeEngine.decode(path1)).order(order).asShortBuffer()
                val two = ByteBuffer.wrap(SynthesisDecodeEngine.decode(path2)).order(order).asShortBuffer()
                // The output is as long as the longer input; past the end of the shorter one only
                // the other input adds, so it plays on alone.
                val samples = maxOf(one.limit(), two.limit())
                val out = ByteBuffer.allocate(samples * SynthesisConstant.ExportByteNumber).order(order)
                for (i in 0 until samples) {
                    var sum = 0f
                    if (i < one.limit()) sum += one.get(i) * volume1
                    if (i < two.limit()) sum += two.get(i) * volume2
                    // Clamping keeps the sum within 16 bits: two samples of 20000 at volume 1 sum
                    // to 40000 and are stored as 32767.
                    out.putShort(sum.toInt().coerceIn(Short.MIN_VALUE.toInt(), Short.MAX_VALUE.toInt()).toShort())
                }
                val dir = File(Utils.getApp().filesDir, SynthesisConstant.NAME).apply { mkdirs() }
                val file = File(dir, "mix_${System.currentTimeMillis()}${SynthesisConstant.SUFFIX_WAV}")
                FileOutputStream(file).use {
                    it.write(wavHeader(out.capacity(), order))
                    it.write(out.array())
                }
                // The event is posted from the worker thread. On any failure only a log line is
                // written and nothing is posted.
                EventBus.getDefault().post(SynthesisAudioMsg("audio_action_mix_hide", file.absolutePath))
            } catch (e: Exception) {
                LogUtils.e("mix failed", e)
            }
        }.start()
    }

    /**
     * Builds the 44-byte WAV header for PCM data of dataSize bytes in the given byte order;
     * big-endian order gets the RIFX tag in place of RIFF.
     */
    private fun wavHeader(dataSize: Int, order: ByteOrder): ByteArray {
        val rate = SynthesisConstant.ExportSampleRate
        val channels = SynthesisConstant.ExportChannelNumber
        val bytes = SynthesisConstant.ExportByteNumber
        return ByteBuffer.allocate(44).order(order).apply {
            put((if (order == ByteOrder.BIG_ENDIAN) "RIFX" else "RIFF").toByteArray())
            // The RIFF size counts everything after its own 8 bytes, which is 36 more header bytes
            // plus the data, so 1000 data bytes give 1036.
            putInt(36 + dataSize)
            put("WAVEfmt ".toByteArray())
            putInt(16)
            putShort(1)
            putShort(channels.toShort())
            putInt(rate)
            // Byte rate and block align follow from the export format; for instance, 2 channels of
            // 2 bytes give a block align of 4.
            putInt(rate * channels * bytes)
            putShort((channels * bytes).toShort())
            putShort((bytes * 8).toShort())
            put("data".toByteArray())
            putInt(dataSize)
        }.array()
    }
}
