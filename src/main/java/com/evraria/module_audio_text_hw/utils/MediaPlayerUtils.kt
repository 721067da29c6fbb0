/*
 * Wraps a single shared MediaPlayer for one audio path at a time. audioPrepare creates the player
 * and prepares it asynchronously. initMediaPlayerListener forwards buffering, prepared and
 * completion events to the one registered MediaPlayerCallBack. While audio plays, a Timer reports
 * the current position every second. Player, timer and callback are shared by every caller.
 * setMediaPlayerListener must run before audioPrepare to receive startBuffer, which fires at once;
 * the later events read the field when they occur.
 */
package com.evraria.module_audio_text_hw.utils

import android.media.MediaPlayer

import com.blankj.utilcode.util.LogUtils
import com.evraria.lib_base.listener.BaseCallBackListener

import java.io.IOException
import java.util.Timer
import java.util.TimerTask

/**
 * 音频播放器
 */
object MediaPlayerUtils {
    /**
     * Null whenever no track is prepared; set by audioPrepare and cleared by onDestroy.
     */
    private var mMediaPlayer: MediaPlayer? = null
    private var mTimer: Timer? = null

    // 媒体文件监听回调
    private var mediaPlayerCallBack: MediaPlayerCallBack? = null
    private var mMediaPath: String = ""

    /**
     * 获取播放器
     */
    fun getMediaPlayer(): MediaPlayer? {
        // May return null, so callers reading duration or position must handle a missing player.
        return mMediaPlayer
    }

    /**
     * 媒体文件准备
     *
     * @param path 音频路径
     * @param mPlay 是否立即播放
     */
    fun audioPrepare(
        path: String,
        mPlay: Boolean = true,
        playStateBlock: ((Boolean) -> Unit)? = null // 已有播放器时先回调 false
    ) {
        // An existing player is released and playStateBlock gets false. Preparation still goes on,
        // so playStateBlock is then called again with true.
        if (mMediaPlayer != null) {
            onDestroy()
            playStateBlock?.invoke(false)
        }
        mMediaPath = path
        mMediaPlayer = MediaPlayer().apply {
            setDataSource(path)
            // prepareAsync returns at once. Playback starts later from the prepared listener, and
            // only when mPlay is true.
            prepareAsync()
            isLooping = false
        }
        initMediaPlayerListener(mPlay)
        // Called with true right after preparation begins, before the track is actually ready.
        playStateBlock?.invoke(true)
    }

    /**
     * 媒体文件准备
     *
     * @param path 音频路径
     * @param mPlay 是否立即播放
     */
    @Throws(IOException::class)
    fun audioPrepare(
        path: String,
        mPlay: Boolean = true,
        callback: BaseCallBackListener<Boolean> // 已有播放器时释放并回调 false
    ) {
        // Unlike the lambda version, this one only releases the existing player and returns after
        // reporting false. A second call is needed to prepare the new path, so two calls act as
        // stop then play.
        if (mMediaPlayer != null) {
            onDestroy()
            callback.onSuccess(false)
            return
        }
        // True is reported before the player exists. A setDataSource failure then throws
        // IOException to the caller.
        callback.onSuccess(true)
        mMediaPath = path
        mMediaPlayer = MediaPlayer().apply {
            setDataSource(path)
            prepareAsync()
            isLooping = false
        }
        initMediaPlayerListener(mPlay)
    }

    /**
     * 播放音频监听
     *
     * @param mPlay 是否立即播放
     */
    private fun initMediaPlayerListener(mPlay: Boolean) {
        // 开始缓冲
        mediaPlayerCallBack?.apply { startBuffer() }
        // 缓冲进度
        mMediaPlayer?.setOnBufferingUpdateListener { _, percent ->
            LogUtils.i("缓冲进度${percent}%")
            // percent runs from 0 to 100, as MediaPlayer reports it.
            mediaPlayerCallBack?.apply { buffering(percent) }
        }
        // 准备完成
        mMediaPlayer?.setOnPreparedListener { mp ->
            LogUtils.i("准备完成")
            LogUtils.i("当前位置${mMediaPlayer?.currentPosition}/时长${mMediaPlayer?.duration}")
            mediaPlayerCallBack?.apply { prepared(mp) }
            if (mPlay) {
                audioStart()
            }
        }
        // 播放完成
        mMediaPlayer?.setOnCompletionListener { mp ->
            mediaPlayerCallBack?.apply { completion(mp) }
        }
        // 错误
        mMediaPlayer?.setOnErrorListener { _, _, _ ->
            LogUtils.i("播放错误")
            // Returning true marks the error as handled, so MediaPlayer does not call the
            // completion listener afterwards.
            true
        }
    }

    /**
     * 拖动进度条
     */
    fun setSeekbar(progress: Int) {
        // progress is in milliseconds, the same unit startPlay reports.
        mMediaPlayer?.seekTo(progress)
    }

    /**
     * 开始播放音频
     */
    private fun audioStart() {
        // The isPlaying check keeps a second start from launching another timer.
        if (mMediaPlayer != null && !mMediaPlayer?.isPlaying!!) {
            mMediaPlayer?.start()
            startTimer()
        }
    }

    /**
     * 设置媒体文件播放监听
     *
     * @param callBack 回调
     */
    fun setMediaPlayerListener(callBack: MediaPlayerCallBack) {
        mediaPlayerCallBack = callBack
    }

    /**
     * 判断播放器是否正在播放
     */
    fun isPlaying(): Boolean {
        return if (mMediaPlayer != null) {
            mMediaPlayer?.isPlaying!!
        } else false
    }

    /**
     * 开始播放时监听计时器
     */
    private fun startTimer() {
        // A timer left from a track that played to its end is cancelled first, so only one ticks.
        cancelTimer()
        mTimer = Timer().apply {
            // java.util.Timer runs its task on its own background thread. startPlay therefore
            // arrives off the main thread, and UI updates must be posted back.
            schedule(object : TimerTask() {
                override fun run() {
                    // currentPosition is in milliseconds; the task fires immediately and then
                    // every 1000 ms.
                    mediaPlayerCallBack?.apply { startPlay(mMediaPlayer?.currentPosition!!) }
                }
            }, 0, 1000)
        }
    }

    /**
     * 音频暂停
     */
    private fun audioPause() {
        if (mMediaPlayer != null && mMediaPlayer?.isPlaying!!) {
            mMediaPlayer?.pause()
            cancelTimer()
        }
    }

    /**
     * 取消媒体播放监听计时器
     */
    private fun cancelTimer() {
        if (mTimer != null) {
            // A cancelled Timer cannot be rescheduled, which is why startTimer builds a new one
            // each time.
            mTimer?.cancel()
            mTimer = null
        }
    }

    /**
     * 音频开始/暂停
     *
     * @param playStateBlock 回调
     */
    fun audioToggle(playStateBlock: (Boolean) -> Unit) {
        mMediaPlayer.apply {
            if (this != null) {
                if (this.isPlaying) {
                    audioPause()
                } else {
                    audioStart()
                }
                // Reports the state read after toggling, so true means audio is now playing.
                playStateBlock(this.isPlaying)
            }
        }
    }

    /**
     * 重新开始播放音频
     */
    fun audioRestart() {
        mMediaPlayer.apply {
            if (this != null) {
                // If the track is already playing, audioStart does nothing, and the seek alone
                // jumps it back to the start.
                seekTo(0)
                audioStart()
            }
        }
    }

    /**
     * 资源回收
     */
    fun onDestroy() {
        cancelTimer()
        mMediaPlayer?.apply {
            // stop() throws while the player is still preparing or after an error; release() frees it
            // in any state.
            try {
                stop()
            } catch (e: IllegalStateException) {
            }
            release()
            // Clearing the field lets audioPrepare and the other methods treat the player as gone.
            mMediaPlayer = null
        }
    }

    /**
     * 把毫秒转为 xx:xx 格式
     */
    fun formatDuration(duration: Int): String {
        // Integer division drops leftover milliseconds: 125999 becomes 125 seconds, giving minute
        // 2 and second 5, formatted as "02:05". Minutes are not capped, so 3600000 gives "60:00".
        val seconds = duration / 1000            //总秒数
        var minute = seconds / 60   //分钟
        var second = seconds % 60   //秒
        return "${if (minute < 10) "0$minute" else minute}:" +
                "${if (second < 10) "0$second" else second}"
    }

    /**
     * 媒体播放回调
     */
    interface MediaPlayerCallBack {
        /**
         * startBuffer runs synchronously inside audioPrepare. The other callbacks come from
         * MediaPlayer events, and startPlay comes from the timer thread.
         */
        fun startBuffer()
        fun buffering(percent: Int)
        fun prepared(mediaPlayer: MediaPlayer)
        fun startPlay(progress: Int)
        fun completion(mediaPlayer: MediaPlayer)
    }
}
