/*
 * Converts an audio file to raw 16-bit PCM. The editor kit's transformAudio writes a WAV at the
 * export rate and channel count to a temp file, while the calling thread waits on a latch for the
 * result callback. The data chunk is then copied out in the export byte order.
 */
package com.teltator.audioedit.util;

import com.huawei.hms.audioeditor.sdk.HAEAudioExpansion;
import com.huawei.hms.audioeditor.sdk.OnTransformCallBack;
import com.huawei.hms.audioeditor.sdk.bean.HAEAudioTransformConfig;
import com.teltator.audioedit.common.SynthesisConstant;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;

/**
 * 音频解码：转为导出格式的 16 位 PCM（采样率、声道、字节序见 SynthesisConstant）。
 * Blocks until done, so call it off the main thread.
 */
public class SynthesisDecodeEngine {

    public static byte[] decode(String path) throws IOException, InterruptedException {
        File wav = File.createTempFile(SynthesisConstant.NAME, SynthesisConstant.SUFFIX_WAV);
        // Only the unique name is kept. The file is removed so the kit writes to a path that does
        // not exist, since an existing output file is one of its error cases.
        wav.delete();
        HAEAudioTransformConfig config = new HAEAudioTransformConfig();
        config.setSampleRate(SynthesisConstant.ExportSampleRate);
        config.setChannels(SynthesisConstant.ExportChannelNumber);
        CountDownLatch done = new CountDownLatch(1);
        // A one-slot array lets the anonymous callback report an error back to this thread; null
        // means success.
        String[] error = new String[1];
        HAEAudioExpansion.getInstance().transformAudio(path, wav.getPath(), config, new OnTransformCallBack() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                error[0] = errorCode + " " + errorMsg;
                done.countDown();
            }

            @Override
            public void onSuccess(String outAudioPath) {
                done.countDown();
            }

            @Override
            public void onCancel() {
                error[0] = "cancelled";
                done.countDown();
            }
        });
        // Waits with no timeout for the fail, success or cancel callback.
        done.await();
        if (error[0] != null) {
            throw new IOException("decode failed: " + path + ": " + error[0]);
        }
        ByteBuffer in = ByteBuffer.wrap(Files.readAllBytes(wav.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        wav.delete();
        // Walks the RIFF chunks to the data chunk.
        in.position(12);
        // Position 12 skips the RIFF tag, its size and the WAVE tag. Each chunk then has an 8-byte
        // header holding its id and size.
        while (in.remaining() >= 8) {
            int id = in.getInt(in.position());
            int size = in.getInt(in.position() + 4);
            in.position(in.position() + 8);
            if (id == 0x61746164) { // "data"
                // A negative size counts as unlimited, and any size is cut to the bytes left, so a
                // truncated file still yields its data.
                size = Math.min(size < 0 ? Integer.MAX_VALUE : size, in.remaining());
                // Rounding down to an even count keeps whole samples; for example, 1001 bytes
                // become 1000.
                ByteBuffer pcm = ByteBuffer.allocate(size & ~1).order(
                        SynthesisConstant.isBigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
                while (pcm.hasRemaining()) {
                    // Samples are read little-endian and rewritten in the export order, which
                    // swaps their bytes when isBigEndian is set.
                    pcm.putShort(in.getShort());
                }
                return pcm.array();
            }
            // Skips the chunk body, plus one pad byte when its size is odd.
            in.position(in.position() + size + (size & 1));
        }
        throw new IOException("no audio data: " + path);
    }
}
