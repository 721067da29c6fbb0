/*
 * Checks the drafts screen end to end. Draft files are written under filesDir/drafts before the
 * activity starts. Then the rows, each row's popup and the rename dialog are driven, and the list
 * is read again after each step. Both helpers end with idleUntil, so the work a tap posts has
 * settled before the assertions read the RecyclerView's child views.
 */
package com.evraria.module_audio_text_hw

import android.text.format.Formatter
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.evraria.idleUntil
import com.evraria.module_audio_text_hw.activity.MainAudioDraftMoreActivity
import com.evraria.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class DraftsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** A draft as the kit's stand-in keeps it: a small file of name, size and duration. */
    private fun draft(id: String, name: String, updated: Long) = File(app.filesDir, "drafts").run {
        mkdirs()
        File(this, "$id.draft").apply {
            // Size 2048 and duration 125400 ms give the row's size text and 02:05, since 125.4 s
            // is 2 min 5 s with the fraction dropped.
            writeText("name=$name\nsize=2048\nduration=125400\n")
            // The ordering and the time text are checked against this modified time: draft b is
            // the newer, so it is expected first.
            setLastModified(updated)
        }
    }

    private fun MainAudioDraftMoreActivity.rows(): List<List<String>> {
        idleUntil { true }
        val list = findViewById<RecyclerView>(R.id.rvMore)
        return (0 until list.childCount).map { list.getChildAt(it).texts() }
    }

    /** Opens the popup of row i and taps the entry with that id. */
    private fun MainAudioDraftMoreActivity.action(i: Int, entry: Int) {
        findViewById<RecyclerView>(R.id.rvMore).getChildAt(i).findViewById<View>(R.id.ivSetMore).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(entry).performClick()
        idleUntil { true }
    }

    @Test
    fun draftsAreListedOpenedRenamedCopiedAndDeleted() {
        draft("a", "旧草稿", 1_600_000_000_000L)
        draft("b", "新草稿", 1_700_000_000_000L)
        val screen = Robolectric.setupActivity(MainAudioDraftMoreActivity::class.java)
        // Formats the same instant as draft b's modified time, in the default zone, to build the
        // expected second line of the row.
        val time = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA).format(1_700_000_000_000L)
        assertEquals(listOf("新草稿", "$time | ${Formatter.formatFileSize(app, 2048)} | 02:05"), screen.rows()[0])
        assertEquals("旧草稿", screen.rows()[1][0])

        screen.findViewById<RecyclerView>(R.id.rvMore).getChildAt(1).performClick()
        // The tap on row 1 (draft a) is checked only through the log line it writes under that
        // tag.
        assertTrue(ShadowLog.getLogsForTag("HAEUIManager").any { it.msg.contains("draftId=a mode=SAVE_DRAFT") })

        screen.action(1, R.id.rename_home_popup_window)
        val dialog = screen.supportFragmentManager.findFragmentByTag("rename") as DialogFragment
        val name = dialog.requireView().findViewById<EditText>(R.id.et_name)
        assertEquals("旧草稿", name.text.toString())
        name.setText("改名草稿")
        dialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        // The renamed draft is expected ahead of the newer one, so a rename moves it to the top.
        assertEquals(listOf("改名草稿", "新草稿"), screen.rows().map { it[0] })

        screen.action(0, R.id.copy_home_popup_window)
        // The names are sorted before comparing, because the test does not fix where the copy
        // lands.
        assertEquals(listOf("改名草稿", "改名草稿", "新草稿"), screen.rows().map { it[0] }.sorted())

        screen.action(0, R.id.delete_home_popup_window)
        assertEquals(2, screen.rows().size)
    }

    @Test
    fun aDraftGoneFromTheKitToastsItsError() {
        val gone = draft("c", "消失的草稿", 1_700_000_000_000L)
        val screen = Robolectric.setupActivity(MainAudioDraftMoreActivity::class.java)
        // The file is deleted after the screen has listed it, so the row exists but its draft does
        // not.
        gone.delete()
        screen.action(0, R.id.copy_home_popup_window)
        assertEquals("draft not found: c", ShadowToast.getTextOfLatestToast())
        screen.action(0, R.id.delete_home_popup_window)
        assertEquals("draft not found: c", ShadowToast.getTextOfLatestToast())
        // Delete reports the error, yet the row is still expected to be gone.
        assertEquals(0, screen.rows().size)
    }
}
