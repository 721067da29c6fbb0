/*
 * Tests the launcher screen against a local HTTP server that serves episode data from a TSV stub.
 * The server is started once for the class on a free port and stopped afterwards. The
 * video.api.base property carries its address, and the last test points that property at a closed
 * port to model a server that is down. start waits until the episode list has all five rows.
 * nextStarted takes the next activity the app started and consumes it.
 */
package com.evraria.module_main

import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.evraria.idleUntil
import com.evraria.module_audio_text_hw.activity.MainAudioExtractionActivity
import com.evraria.module_audio_text_hw.activity.MainAudioFormatConversionActivity
import com.evraria.module_audio_text_hw.activity.MainTextAudioSynthesisActivity
import com.evraria.module_video.model.BiliVideoViewModel
import com.evraria.module_video.utils.RandomUtils
import com.evraria.texts
import com.sun.net.httpserver.HttpServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pagelist.PageListServer
import java.nio.file.Path

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class MainActivityTest {
    companion object {
        private lateinit var server: HttpServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the system pick a free port, which is read back from server.address.
            server = PageListServer.start(0, Path.of("stubs/server/pagelist.tsv"))
            System.setProperty("video.api.base", "http://127.0.0.1:${server.address.port}")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop(0)
            System.clearProperty("video.api.base")
        }
    }

    private val parts = listOf(
        "01 认识音频：采样率与比特率", "02 常见音频格式的区别", "03 降噪与音量均衡", "04 两段音频的混合", "05 从视频中提取音频"
    )

    private fun start(): MainActivity {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        idleUntil { activity.findViewById<RecyclerView>(R.id.rvVideoMore).childCount == parts.size }
        return activity
    }

    private fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun startShowsVideoPageWithToolsRecommendedVideosAndParts() {
        val screen = start().window.decorView
        println("The launcher activity shows: " + screen.texts())
        val texts = screen.texts()
        assertTrue(texts.containsAll(listOf("格式转换", "音频提取", "音频合并")))
        assertTrue(texts.containsAll(listOf("3大音频处理技巧（调优/过渡/降噪）", "音频后期处理常用小技巧", "让声音清晰干净")))
        // The count is computed again here from the same id, so it must come out the same on each
        // call.
        assertTrue(texts.contains(RandomUtils.getSeeCount("BV1rd4y1175S").toString()))
        val rows = screen.findViewById<RecyclerView>(R.id.rvVideoMore)
        assertEquals(parts, (0 until rows.childCount).map { rows.getChildAt(it).texts().single() })
        val covers = (0 until rows.childCount).map {
            shadowOf(rows.getChildAt(it).findViewById<ImageView>(R.id.ivCover).drawable).createdFromResId
        }
        val more = listOf(R.drawable.ic_main_video_more_4, R.drawable.ic_main_video_more_1,
            R.drawable.ic_main_video_more_2, R.drawable.ic_main_video_more_3, R.drawable.ic_main_video_more_4)
        // The covers cycle through four drawables: row i uses number i % 4, with 0 shown as 4, so
        // rows 0 to 4 give 4, 1, 2, 3, 4.
        assertEquals(more, covers)
    }

    @Test
    fun videosOpenTheirPages() {
        val activity = start()
        val videos = activity.findViewById<RecyclerView>(R.id.rvVideo)
        assertTrue(videos.getChildAt(1).texts().contains("音频后期处理常用小技巧"))
        videos.getChildAt(1).performClick()
        // The second tap comes at once, so only one start is expected.
        videos.getChildAt(1).performClick()
        assertEquals("https://www.bilibili.com/video/BV1s24y1E7jV?p=1", nextStarted().dataString)
        assertEquals("a repeat tap at once is ignored", null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        val rows = activity.findViewById<RecyclerView>(R.id.rvVideoMore)
        rows.getChildAt(2).performClick()
        val part = nextStarted()
        assertEquals(Intent.ACTION_VIEW, part.action)
        // Row index 2 opens the third episode, p=3.
        assertEquals("https://www.bilibili.com/video/BV1dy4y1G7GL?p=3", part.dataString)
    }

    @Test
    fun toolEntriesOpenTheirScreens() {
        val screen = start().window.decorView
        val opened = listOf(R.id.llZhuang, R.id.llHe, R.id.llTiQu).map {
            val entry = screen.findViewById<android.view.View>(it)
            entry.performClick()
            // Each tap's started activity is taken right away, so the pairs stay in the order of
            // the entries.
            entry.texts().single() to nextStarted().component!!.className
        }
        assertEquals(listOf("格式转换" to MainAudioFormatConversionActivity::class.java.name,
            "音频合并" to MainTextAudioSynthesisActivity::class.java.name,
            "音频提取" to MainAudioExtractionActivity::class.java.name), opened)
    }

    @Test
    fun unknownIdOrServerDownLeavesPartsEmpty() {
        val activity = start()
        val model = BiliVideoViewModel()
        model.loadVideoEpisodeNumber(activity, "BV0000000000")
        // Port 1 has no listener, so this load stands for a server that is down.
        System.setProperty("video.api.base", "http://127.0.0.1:1")
        model.loadVideoEpisodeNumber(activity, "BV1dy4y1G7GL")
        System.setProperty("video.api.base", "http://127.0.0.1:${server.address.port}")
        // Real time passes here for the two requests to finish, then an idle runs whatever they
        // post back.
        Thread.sleep(1500)
        idleUntil { true }
        // Neither the unknown id nor the failed request may fill in the episode count.
        assertEquals(null, model.videoEpisodeNumber.value)
    }
}
