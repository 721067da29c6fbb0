/*
 * Stand-in for the audio editor kit, which no reachable registry serves: only the members this app calls.
 * The audio work is handed on to JAVE, whose packages carry ffmpeg for x86 and Arm.
 */
package com.huawei.hms.audioeditor.sdk;

import android.content.Context;

import com.huawei.hms.audioeditor.sdk.bean.HAEAudioFormat;
import com.huawei.hms.audioeditor.sdk.bean.HAEAudioTransformConfig;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

import ws.schild.jave.Encoder;
import ws.schild.jave.MultimediaObject;
import ws.schild.jave.encode.AudioAttributes;
import ws.schild.jave.encode.EncodingAttributes;
import ws.schild.jave.info.AudioInfo;
import ws.schild.jave.info.MultimediaInfo;
import ws.schild.jave.progress.EncoderProgressListener;

public class HAEAudioExpansion {
    private static final HAEAudioExpansion INSTANCE = new HAEAudioExpansion();
    private static final int[] SAMPLE_RATES = {7350, 8000, 11025, 12000, 16000, 22050, 24000, 32000, 44100, 48000,
            64000, 88200, 96000};
    private static final long MP3_MAX_BIT_RATE = 320_000;

    public static HAEAudioExpansion getInstance() {
        return INSTANCE;
    }

    /** Null when the file can't be read; isValidAudio false when it has no audio. */
    public HAEAudioFormat getAudioFormat(String path) {
        MultimediaInfo info = info(path);
        if (info == null) {
            return null;
        }
        AudioInfo audio = info.getAudio();
        if (audio == null) {
            return new HAEAudioFormat(-1, -1, -1, false);
        }
        return new HAEAudioFormat(audio.getSamplingRate(), audio.getBitRate(), audio.getChannels(), true);
    }

    /** Writes in converted to the format of out's suffix (mp3, wav or flac), on a worker thread. */
    public void transformAudio(String in, String out, HAEAudioTransformConfig config, OnTransformCallBack callBack) {
        new Thread(() -> {
            String suffix = out.substring(out.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            String codec = suffix.equals("mp3") ? "libmp3lame" : suffix.equals("wav") ? "pcm_s16le"
                    : suffix.equals("flac") ? "flac" : null;
            if (codec == null) {
                callBack.onFail(HAEErrorCode.AUDIO_ENCODE_FORMAT_NOT_SUPPORT, "unsupported format: " + suffix);
            } else if (!hasAudio(in)) {
                callBack.onFail(HAEErrorCode.FAIL_INPUT_FILE_INVALID, "no readable audio: " + in);
            } else if (config.getSampleRate() != -1
                    && Arrays.stream(SAMPLE_RATES).noneMatch(rate -> rate == config.getSampleRate())) {
                callBack.onFail(HAEErrorCode.AUDIO_SAMPLE_RATE_NOT_SUPPORT, "sample rate " + config.getSampleRate());
            } else if (new File(out).exists()) {
                callBack.onFail(HAEErrorCode.FAIL_FILE_EXIST, "exists: " + out);
            } else {
                AudioAttributes audio = new AudioAttributes().setCodec(codec);
                if (config.getSampleRate() != -1) {
                    audio.setSamplingRate(config.getSampleRate());
                }
                if (config.getChannels() != -1) {
                    audio.setChannels(config.getChannels());
                }
                if (config.getBitRate() != -1 && codec.equals("libmp3lame")) {
                    audio.setBitRate((int) Math.min(config.getBitRate(), MP3_MAX_BIT_RATE));
                }
                String error = encode(in, out, suffix, audio, callBack::onProgress);
                if (error == null) {
                    callBack.onSuccess(out);
                } else {
                    callBack.onFail(HAEErrorCode.TRANS_FAIL_TRANSFORM_ERROR, error);
                }
            }
        }).start();
    }

    /** Writes the video's audio track to outDir + outName + ".wav", on a worker thread. */
    public void extractAudio(Context context, String videoPath, String outDir, String outName,
                             AudioExtractCallBack callBack) {
        new Thread(() -> {
            String out = outDir + outName + ".wav";
            if (outDir == null || outDir.isEmpty()) {
                callBack.onFail(HAEErrorCode.FAIL_OUTDIR_IS_EMPTY);
            } else if (!hasAudio(videoPath)) {
                callBack.onFail(HAEErrorCode.FAIL_INPUT_FILE_INVALID);
            } else if (new File(out).exists()) {
                callBack.onFail(HAEErrorCode.FAIL_FILE_EXIST);
            } else if (encode(videoPath, out, "wav", new AudioAttributes().setCodec("pcm_s16le"),
                    callBack::onProgress) == null) {
                callBack.onSuccess(out);
            } else {
                callBack.onFail(HAEErrorCode.TRANS_FAIL_TRANSFORM_ERROR);
            }
        }).start();
    }

    private static MultimediaInfo info(String path) {
        File file = path == null ? null : new File(path);
        if (file == null || !file.isFile()) {
            return null;
        }
        try {
            return new MultimediaObject(file).getInfo();
        } catch (Exception e) {
            return null;
        }
    }

    /** Probes the file with ffmpeg: only after the cheaper checks have passed. */
    private static boolean hasAudio(String path) {
        MultimediaInfo info = info(path);
        return info != null && info.getAudio() != null;
    }

    interface Progress {
        void onProgress(int percent);
    }

    /** Null on success, else the reason. No video attributes: ffmpeg drops the video. */
    private static String encode(String in, String out, String format, AudioAttributes audio, Progress progress) {
        EncodingAttributes attributes = new EncodingAttributes().setOutputFormat(format).setAudioAttributes(audio);
        File target = new File(out);
        try {
            new Encoder().encode(new MultimediaObject(new File(in)), target, attributes, new EncoderProgressListener() {
                @Override
                public void sourceInfo(MultimediaInfo info) {
                }

                @Override
                public void progress(int permil) {
                    progress.onProgress(Math.min(100, permil / 10));
                }

                @Override
                public void message(String message) {
                }
            });
            return null;
        } catch (Exception e) {
            target.delete();
            return String.valueOf(e.getMessage());
        }
    }
}
