/*
 * View model that fetches a video's page list over HTTP on a new thread, parses it with Gson, and
 * sets videoEpisodeNumber on the main thread.
 */
package com.evraria.module_video.model

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.module_video.entity.VideoPageListData
import com.google.gson.Gson
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

class BiliVideoViewModel : BaseViewModel() {
    /** 视频的分P */
    val videoEpisodeNumber = MutableLiveData<List<VideoPageListData.DataBean>>()

    companion object {
        /** 接口地址，可用系统属性 video.api.base 改指向 */
        val baseUrl: String
            get() = System.getProperty("video.api.base", "https://api.bilibili.com")
        private val client = OkHttpClient()
    }

    /** 加载分P，只在 owner 存活时交付 */
    fun loadVideoEpisodeNumber(owner: LifecycleOwner, bvid: String) {
        // Built on the caller's thread, so a malformed base address throws there rather than in
        // the worker; addQueryParameter encodes bvid.
        val url = "$baseUrl/x/player/pagelist".toHttpUrl().newBuilder().addQueryParameter("bvid", bvid).build()
        Thread {
            try {
                val body = client.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
                val result = Gson().fromJson(body, VideoPageListData::class.java)
                val parts = result.data
                // A nonzero code or missing data is logged, and nothing is delivered.
                if (result.code != 0 || parts == null) {
                    LogUtils.e("pagelist $bvid: ${result.code} ${result.message}")
                    return@Thread
                }
                Handler(Looper.getMainLooper()).post {
                    // The check runs on the main thread after the post, so a result that arrives
                    // after the owner is destroyed is dropped.
                    if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED) videoEpisodeNumber.value = parts
                }
            } catch (e: Exception) {
                LogUtils.e("pagelist $bvid failed", e)
            }
        }.start()
    }
}
