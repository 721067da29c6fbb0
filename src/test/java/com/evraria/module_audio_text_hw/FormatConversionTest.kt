/*
 * Drives the format conversion flow. FakeMediaStore supplies one song and the list screen shows
 * it. The intent that the song's tap starts is captured and replayed to build the conversion
 * screen. Playback goes through the shared MediaPlayerUtils player, which each test releases
 * afterwards. The main test plays, seeks, pauses, picks a format and converts, then checks the
 * output's name and header. It ends by playing to the end and destroying the screen while it
 * collects uncaught exceptions.
 */
package com.evraria.module_audio_text_hw

import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.evraria.idleUntil
import com.evraria.module_audio_text_hw.activity.MainAudioFormatConversionActivity
import com.evraria.module_audio_text_hw.activity.NewAudioTransitionActivity
import com.evraria.module_audio_text_hw.utils.AudioError
import com.evraria.module_audio_text_hw.utils.MediaPlayerUtils
import com.evraria.texts
import com.huawei.hms.audioeditor.sdk.HAEErrorCode
import com.huawei.hms.audioeditor.sdk.util.FileUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class FormatConversionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dir = app.getExternalFilesDir("music")!!

    @After
    fun releasePlayer() = MediaPlayerUtils.onDestroy()

    /**
     * openSong sets this, so the test can drive the screen's later lifecycle steps itself.
     */
    private lateinit var conversion: ActivityController<NewAudioTransitionActivity>

    /** Lists the audio, opens the tapped song and returns its conversion screen. */
    private fun openSong(song: File): NewAudioTransitionActivity {
        FakeMediaStore.install(song to 125_000L)
        val list = Robolectric.setupActivity(MainAudioFormatConversionActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.rvAudio)
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(1_700_000_000_000L)
        // The 125_000 ms duration given to FakeMediaStore is what shows as 02:05. The date comes
        // from the store's added time of 1_700_000_000 s, which is formatted here as milliseconds.
        assertEquals(listOf(song.name, "$date | ${android.text.format.Formatter.formatFileSize(list, song.length())} | 02:05", "转换"),
            rows.getChildAt(0).texts())
        assertFalse("加载中..." in list.window.decorView.texts())
        rows.getChildAt(0).findViewById<android.view.View>(R.id.ivSetMore).performClick()
        val intent = shadowOf(app).nextStartedActivity
        // The replayed intent is the one the list started, so the conversion screen opens on the
        // tapped song.
        conversion = Robolectric.buildActivity(NewAudioTransitionActivity::class.java, intent).setup()
        return conversion.get()
    }

    @Test
    fun songPlaysSeeksPausesAndConvertsToTheTappedFormat() {
        // The 88200 interleaved samples at 44100 Hz stereo make one second of a sawtooth, (i %
        // 200) * 100, which runs from 0 to 19900. The shown length of 02:05 still comes from the
        // store's duration, not from the file.
        val screen = openSong(writeWav(File(dir, "歌曲.wav"), ShortArray(44100 * 2) { (it % 200 * 100).toShort() }))
        idleUntil { MediaPlayerUtils.isPlaying() }
        assertEquals("歌曲.wav", screen.findViewById<android.widget.TextView>(R.id.tvAudioTitle).text.toString())
        assertEquals("02:05", screen.findViewById<android.widget.TextView>(R.id.tvMaxProgress).text.toString())

        val seekBar = screen.findViewById<SeekBar>(R.id.seekBar)
        // Setting 60_000 ms on the bar should move the player there and show 01:00 once the
        // stop-tracking callback runs.
        seekBar.progress = 60_000
        shadowOf(seekBar).onSeekBarChangeListener.onStopTrackingTouch(seekBar)
        idleUntil { true }
        assertEquals(60_000, MediaPlayerUtils.getMediaPlayer()!!.currentPosition)
        assertEquals("01:00", screen.findViewById<android.widget.TextView>(R.id.tvProgress).text.toString())

        val play = screen.findViewById<android.widget.ImageView>(R.id.ivAudio)
        play.performClick()
        assertFalse(MediaPlayerUtils.isPlaying())
        assertEquals(R.drawable.icon_audio_new_transtion_stop, shadowOf(play.drawable).createdFromResId)
        play.performClick()
        assertTrue(MediaPlayerUtils.isPlaying())

        val formats = screen.findViewById<RecyclerView>(R.id.rvFormat)
        // Child 2 is expected to be the only one with the selected background, and the file it
        // produces ends in .flac.
        formats.getChildAt(2).performClick()
        idleUntil { true }
        val backgrounds = (0 until 3).map { shadowOf(formats.getChildAt(it).background).createdFromResId }
        assertEquals(listOf(R.drawable.bg_audio_transition_nor, R.drawable.bg_audio_transition_nor, R.drawable.bg_audio_transition_sel), backgrounds)

        val outDir = File(FileUtil.getAudioExtractStorageDirectory(app))
        val before = System.currentTimeMillis()
        screen.findViewById<android.view.View>(R.id.tvStart).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("转换成功", ShadowToast.getTextOfLatestToast())
        val out = outDir.listFiles()!!.single { it.name.endsWith(".flac") }
        // The output is named by a millisecond time that is no earlier than the moment of the tap.
        assertTrue(out.nameWithoutExtension.toLong() >= before)
        // A FLAC stream begins with these four bytes.
        assertEquals("fLaC", String(out.readBytes().copyOf(4)))

        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Uncaught exceptions on any thread are collected instead of ending the run, so a timer
        // that still fires after the screen is destroyed shows up as an entry.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        // 124_000 ms is one second before the 125_000 ms end, so idling two seconds lets playback
        // finish.
        seekBar.progress = 124_000
        shadowOf(seekBar).onSeekBarChangeListener.onStopTrackingTouch(seekBar)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertFalse("played to the end", MediaPlayerUtils.isPlaying())
        play.performClick()
        assertTrue(MediaPlayerUtils.isPlaying())
        conversion.pause().stop().destroy()
        // Real time passes here, unlike the looper idling above, so a timer thread gets the chance
        // to fire. The handler is put back before the assertion, so a failing check does not leave
        // it installed.
        Thread.sleep(2500)
        Thread.setDefaultUncaughtExceptionHandler(handler)
        assertEquals("no timer ticks on after the screen is gone", listOf<Throwable>(), crashes)
    }

    @Test
    fun aFileThatIsNoAudioGivesTheErrorText() {
        // A file that holds plain text but has an audio name must produce the library's text for
        // an invalid input file.
        val screen = openSong(File(dir, "坏文件.mp3").apply { writeText("not audio") })
        screen.findViewById<android.view.View>(R.id.tvStart).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(AudioError.errorString(HAEErrorCode.FAIL_INPUT_FILE_INVALID), ShadowToast.getTextOfLatestToast())
    }
}
