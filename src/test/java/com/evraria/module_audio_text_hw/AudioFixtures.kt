package com.evraria.module_audio_text_hw

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import ws.schild.jave.process.ffmpeg.DefaultFFMPEGLocator
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** The device's media store, as the host would answer: the rows the test put in. */
class FakeMediaStore : ContentProvider() {
    companion object {
        val rows = ArrayList<Array<Any>>()

        /** Registers the store with these audio files (name, path, size, duration ms, date added s); the player knows them. */
        fun install(vararg files: Pair<File, Long>) {
            rows.clear()
            files.forEachIndexed { i, (file, duration) ->
                rows.add(arrayOf(file.name, file.path, file.length(), duration, 1_700_000_000L + i))
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(duration.toInt(), 0))
            }
            Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        }
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
        MatrixCursor(projection).apply { rows.forEach { addRow(it) } }

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

/** A 16-bit PCM WAV whose interleaved samples are the given ones. */
fun writeWav(file: File, samples: ShortArray, rate: Int = 44100, channels: Int = 2): File {
    val data = samples.size * 2
    val buffer = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN)
    buffer.put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1)
        .putShort(channels.toShort()).putInt(rate).putInt(rate * channels * 2).putShort((channels * 2).toShort())
        .putShort(16).put("data".toByteArray()).putInt(data)
    samples.forEach { buffer.putShort(it) }
    file.writeBytes(buffer.array())
    return file
}

/** The interleaved samples of a 16-bit PCM WAV written with a plain 44-byte header. */
fun readWavSamples(file: File): ShortArray {
    val buffer = ByteBuffer.wrap(file.readBytes()).order(ByteOrder.LITTLE_ENDIAN)
    buffer.position(44)
    return ShortArray(buffer.remaining() / 2) { buffer.short }

}

/** A one-second video made by ffmpeg, with a tone when withAudio. */
fun makeVideo(file: File, withAudio: Boolean): File {
    val ffmpeg = DefaultFFMPEGLocator().executablePath
    val args = mutableListOf(ffmpeg, "-y", "-f", "lavfi", "-i", "testsrc=duration=1:size=64x64:rate=10")
    if (withAudio) args += listOf("-f", "lavfi", "-i", "sine=frequency=440:duration=1", "-shortest")
    args += listOf("-pix_fmt", "yuv420p", file.path)
    val process = ProcessBuilder(args).redirectErrorStream(true).start()
    process.inputStream.readBytes()
    check(process.waitFor() == 0 && file.length() > 0) { "ffmpeg failed" }
    return file
}

/** PictureSelector ignores an open within 600 ms of the last one, kept in a static across tests: start each test afresh. */
fun freshGallery() {
    com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
}

/** Sets whether the app has all-files access, as the system's settings page would. */
fun setAllFilesAccess(allowed: Boolean) {
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated")
    org.robolectric.Shadows.shadowOf(app.packageManager).setPackagesForUid(android.os.Process.myUid(), app.packageName)
    org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.AppOpsManager::class.java)).setMode(
        android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(), app.packageName,
        if (allowed) android.app.AppOpsManager.MODE_ALLOWED else android.app.AppOpsManager.MODE_ERRORED
    )
}

/** Checks that the gallery opened for mimeType and picks the file in it, as a person would. */
fun pickInGallery(mimeType: Int, file: File) {
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    org.junit.Assert.assertEquals(com.luck.picture.lib.basic.PictureSelectorSupporterActivity::class.java.name,
        org.robolectric.Shadows.shadowOf(app).nextStartedActivity.component!!.className)
    val config = com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig
    org.junit.Assert.assertEquals(mimeType, config.chooseMode)
    config.onResultCallListener.onResult(arrayListOf(com.luck.picture.lib.entity.LocalMedia().apply {
        realPath = file.path
        fileName = file.name
    }))
}
