/*
 * Exercises the phone voice list and the audio picker. Each is fed by FakeMediaStore and backed by
 * a short silent WAV in the app's music folder. The shown helper looks a view up in the activity's
 * decor view and returns it only while it is visible on screen. That lets the tests wait for the
 * bottom dialog's entries and then tap them.
 */
package com.evraria.module_audio_text_hw

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.evraria.idleUntil
import com.evraria.latestToast
import com.evraria.module_audio_text_hw.activity.AudioVoiceSelectActivity
import com.evraria.module_audio_text_hw.activity.PhoneVoiceActivity
import com.evraria.module_audio_text_hw.entity.Song
import com.evraria.module_audio_text_hw.utils.MediaPlayerUtils
import com.evraria.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PhoneVoiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dir = app.getExternalFilesDir("music")!!

    @After
    fun releasePlayer() = MediaPlayerUtils.onDestroy()

    private fun Activity.shown(id: Int): View? = window.decorView.findViewById<View>(id)?.takeIf { it.isShown }

    /** Opens the bottom dialog of the first row and taps the entry with that id. */
    private fun PhoneVoiceActivity.menu(entry: Int) {
        findViewById<RecyclerView>(R.id.rvVoice).getChildAt(0).findViewById<View>(R.id.ivSetMore).performClick()
        // The entry appears only after the dialog is shown, so the tap waits for it.
        idleUntil { shown(entry) != null }
        shown(entry)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun rowPlaysAndTheBottomDialogRenamesAndDeletes() {
        // 4410 samples of silence is 0.05 s of stereo at the default rate, while the store reports
        // 3_000 ms.
        val song = writeWav(File(dir, "旧名.wav"), ShortArray(4410))
        FakeMediaStore.install(song to 3_000L)
        val screen = Robolectric.setupActivity(PhoneVoiceActivity::class.java)
        val row = screen.findViewById<RecyclerView>(R.id.rvVoice).getChildAt(0)
        assertEquals("旧名.wav", row.texts().first())
        row.performClick()
        idleUntil { MediaPlayerUtils.isPlaying() }

        screen.menu(R.id.tvRename)
        // Confirming before a new name is typed must raise the invalid-name toast and keep the
        // dialog open with its field.
        screen.shown(R.id.tvSure)!!.performClick()
        assertEquals("请输入有效名", latestToast())
        assertNotNull(screen.shown(R.id.etName))
        screen.shown(R.id.etName)!!.let { (it as EditText).setText("新名.wav") }
        screen.shown(R.id.tvSure)!!.performClick()
        assertEquals("重命名成功", latestToast())
        val renamed = File(dir, "新名.wav")
        // The rename moves the file on disk: the new path exists and the old one is gone.
        assertTrue(renamed.exists() && !song.exists())

        // FakeMediaStore's rows are static and still hold the old path, so they are installed
        // again and a fresh screen is opened.
        FakeMediaStore.install(renamed to 3_000L)
        val again = Robolectric.setupActivity(PhoneVoiceActivity::class.java)
        again.menu(R.id.tvDelete)
        again.shown(R.id.tvSure)!!.performClick()
        assertFalse(renamed.exists())
    }

    @Test
    fun pickingAnAudioReturnsItWithTheRequestsFlag() {
        val song = writeWav(File(dir, "选我.wav"), ShortArray(4410))
        FakeMediaStore.install(song to 3_000L)
        val intent = android.content.Intent(app, AudioVoiceSelectActivity::class.java).putExtra("SELECT_AUDIO_POSITION_KEY", false)
        val screen = Robolectric.buildActivity(AudioVoiceSelectActivity::class.java, intent).setup().get()
        val row = screen.findViewById<RecyclerView>(R.id.rvAudio).getChildAt(0)
        // With the flag in the intent, rows hide their more button but keep its space.
        assertEquals(View.INVISIBLE, row.findViewById<ImageView>(R.id.ivSetMore).visibility)
        row.findViewById<View>(R.id.clRoot).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val result = shadowOf(screen).resultIntent
        // The default of true makes this check fail unless the false flag is sent back.
        assertEquals(false, result.getBooleanExtra("SELECT_AUDIO_POSITION_KEY", true))
        assertEquals(song.path, (result.getSerializableExtra("SELECT_AUDIO_KEY") as Song).path)
    }
}
