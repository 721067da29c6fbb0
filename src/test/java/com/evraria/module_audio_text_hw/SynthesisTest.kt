/*
 * Covers the audio merge screen. Two WAV tracks are picked through the gallery's result callback,
 * their sliders are set and the merge is started. The file written to the public Music folder is
 * then compared sample by sample with a mix computed in the test. Other cases check that a missing
 * second track writes nothing and that the gallery opens only once the audio permission is
 * granted.
 */
package com.evraria.module_audio_text_hw

import android.Manifest
import android.content.pm.PackageManager
import android.os.Environment
import android.view.View
import android.widget.SeekBar
import com.evraria.idleUntil
import com.evraria.module_audio_text_hw.activity.MainTextAudioSynthesisActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectMimeType
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SynthesisTest {
    private val app = RuntimeEnvironment.getApplication()
    private val music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)

    @Before
    fun start() = freshGallery()

    /** Taps the card and picks the file in the audio gallery. */
    private fun MainTextAudioSynthesisActivity.pick(card: Int, file: File) {
        // This is called again before each pick, because two picks in one test follow each other
        // too quickly for the gallery.
        freshGallery()
        findViewById<View>(card).performClick()
        pickInGallery(SelectMimeType.ofAudio(), file)
    }

    @Test
    fun twoTracksMixAtTheirSlidersVolumesIntoMusic() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        // Track one is one second of stereo, with the left channel at 30000 and the right channel
        // a ramp, (i % 400) - 200. Track two is half a second, with left at 20000 and right at
        // -12345.
        val one = ShortArray(44100 * 2) { if (it % 2 == 0) 30000 else (it % 400 - 200).toShort() }
        val two = ShortArray(22050 * 2) { if (it % 2 == 0) 20000 else -12345 }
        val screen = Robolectric.setupActivity(MainTextAudioSynthesisActivity::class.java)
        screen.pick(R.id.rlAddOne, writeWav(File(app.cacheDir, "一.wav"), one))
        screen.pick(R.id.rlTwoAdd, writeWav(File(app.cacheDir, "二.wav"), two))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.clAudioTwo).visibility)
        assertEquals("二.wav", screen.findViewById<android.widget.TextView>(R.id.tvTwoName).text.toString())
        screen.findViewById<SeekBar>(R.id.sb_audio_1).progress = 100
        screen.findViewById<SeekBar>(R.id.sb_audio_2).progress = 50

        val before = System.currentTimeMillis()
        screen.findViewById<View>(R.id.tvAudioStart).performClick()
        idleUntil(60000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("合并完成", ShadowToast.getTextOfLatestToast())
        val mixed = music.listFiles()!!.single()
        assertEquals(true, mixed.nameWithoutExtension.toLong() >= before && mixed.name.endsWith(".wav"))
        val expected = ShortArray(one.size) {
            // Slider values 100 and 50 are expected to act as gains 1.0 and 0.5 over the longer
            // track's length. At index 0, 30000 + 10000 = 40000 clamps to 32767. At index 1, -199
            // - 6172.5 truncates to -6371.
            val sum = one[it] * 1f + (if (it < two.size) two[it] * 0.5f else 0f)
            sum.toInt().coerceIn(-32768, 32767).toShort()
        }
        assertArrayEquals(expected, readWavSamples(mixed))
    }

    @Test
    fun startWithATrackMissingMixesNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val screen = Robolectric.setupActivity(MainTextAudioSynthesisActivity::class.java)
        screen.pick(R.id.rlAddOne, writeWav(File(app.cacheDir, "一.wav"), ShortArray(100)))
        screen.findViewById<View>(R.id.tvAudioStart).performClick()
        // The prompt is checked right after the tap with no idling, so it must appear on the main
        // thread before any merge work.
        assertEquals("请选择需要合成的音频文件", ShadowToast.getTextOfLatestToast())
        // Half a second of real time plus an idle gives background work room to write a file,
        // which must not happen. A Music folder that does not exist counts as empty.
        Thread.sleep(500)
        idleUntil { true }
        assertEquals(0, music.listFiles()?.size ?: 0)
    }

    @Test
    fun aRefusedPermissionLeavesTheGalleryClosedAndAGrantedOneOpensIt() {
        for (granted in listOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED)) {
            // Each pass opens a new screen without the permission granted, so the tap must ask for
            // it.
            val screen = Robolectric.setupActivity(MainTextAudioSynthesisActivity::class.java)
            freshGallery()
            screen.findViewById<View>(R.id.rlAddOne).performClick()
            val request = shadowOf(screen).lastRequestedPermission
            assertArrayEquals(arrayOf(Manifest.permission.READ_MEDIA_AUDIO), request.requestedPermissions)
            // The result is handed straight to the activity, as the system's dialog would hand it.
            screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(granted))
            val opened = shadowOf(app).nextStartedActivity?.component?.className
            assertEquals(if (granted == PackageManager.PERMISSION_GRANTED) PictureSelectorSupporterActivity::class.java.name else null, opened)
        }
    }
}
