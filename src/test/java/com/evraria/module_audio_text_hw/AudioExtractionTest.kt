/*
 * Robolectric tests of the audio extraction screen. Each test starts from freshGallery, taps the
 * add-video view, and checks the result through the toast text or the activities started.
 */
package com.evraria.module_audio_text_hw

import android.app.Activity
import android.provider.Settings
import com.evraria.idleUntil
import com.evraria.module_audio_text_hw.activity.MainAudioExtractionActivity
import com.evraria.module_audio_text_hw.utils.AudioError
import com.huawei.hms.audioeditor.sdk.HAEErrorCode
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectMimeType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
class AudioExtractionTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() = freshGallery()

    /** Taps add on the extraction screen with all-files access granted and picks the video in the gallery. */
    private fun extract(video: File): String {
        // Access is turned on first; without it the tap opens the settings page, as the last test
        // shows.
        setAllFilesAccess(true)
        val screen = Robolectric.setupActivity(MainAudioExtractionActivity::class.java)
        screen.findViewById<android.view.View>(R.id.clAddVideo).performClick()
        pickInGallery(SelectMimeType.ofVideo(), video)
        // Runs the main looper until any toast appears, then returns its text, whether success or
        // error.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun pickedVideosAudioIsSavedAsWav() {
        val toast = extract(makeVideo(File(app.cacheDir, "有声.mp4"), withAudio = true))
        assertTrue(toast, toast.startsWith("提取成功，已保存至"))
        // The saved path is whatever follows the success prefix; the file must end in .wav and
        // start with RIFF.
        val wav = File(toast.removePrefix("提取成功，已保存至"))
        assertTrue(wav.name.endsWith(".wav"))
        assertEquals("RIFF", String(wav.readBytes().copyOf(4)))
    }

    @Test
    fun videoWithoutAudioGivesTheErrorText() {
        val toast = extract(makeVideo(File(app.cacheDir, "无声.mp4"), withAudio = false))
        // A video with no audio must show exactly the message AudioError gives for
        // FAIL_INPUT_FILE_INVALID.
        assertEquals(AudioError.errorString(HAEErrorCode.FAIL_INPUT_FILE_INVALID), toast)
    }

    @Test
    fun withoutAllFilesAccessTheSettingsPageOpensAndTheGalleryAfterIt() {
        setAllFilesAccess(false)
        val screen = Robolectric.setupActivity(MainAudioExtractionActivity::class.java)
        screen.findViewById<android.view.View>(R.id.clAddVideo).performClick()
        // With access off, the first activity started must be the all-files settings page for this
        // package.
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.action)
        assertEquals("package:${app.packageName}", settings.dataString)
        setAllFilesAccess(true)
        // Access is granted before the result arrives, so the returned OK result must lead to the
        // picture selector's activity being started next.
        shadowOf(screen).receiveResult(settings, Activity.RESULT_OK, null)
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
