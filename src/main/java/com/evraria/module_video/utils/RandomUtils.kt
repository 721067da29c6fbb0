package com.evraria.module_video.utils

import kotlin.random.Random

object RandomUtils {
    /** 观看数：由 id 决定，同一 id 总是相同 */
    fun getSeeCount(id: String): Int = Random(id.hashCode()).nextInt(1000, 100000)
}
