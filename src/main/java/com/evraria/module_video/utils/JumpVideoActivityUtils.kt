/*
 * Opens a video's web page with an ACTION_VIEW intent, turning the 0-based page into the 1-based p
 * parameter; for example, page 0 gives p=1.
 */
package com.evraria.module_video.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

object JumpVideoActivityUtils {
    /** 打开视频，page 为 0 起的分P序号 */
    fun jumpBiliVideo(context: Context, bvid: String, page: Int = 0) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.bilibili.com/video/$bvid?p=${page + 1}"))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
