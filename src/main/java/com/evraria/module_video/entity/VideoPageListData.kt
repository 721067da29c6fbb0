/*
 * Gson target for the page-list reply; code defaults to -1, so a reply lacking a code reads as a
 * failure.
 */
package com.evraria.module_video.entity

/**
 * 视频分P列表：GET <base>/x/player/pagelist?bvid=<id>
 */
class VideoPageListData {
    var code: Int = -1
    var message: String? = null
    var data: List<DataBean>? = null

    class DataBean {
        var cid: Long = 0
        var page: Int = 0
        /** 分P标题 */
        var part: String = ""
        var duration: Long = 0
    }
}
