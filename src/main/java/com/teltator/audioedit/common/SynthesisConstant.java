/*
 * Holds shared audio export settings: 44100 Hz, 2 bytes per sample and 2 channels give 44100 × 2 ×
 * 2 = 176400 bytes of PCM per second.
 */
package com.teltator.audioedit.common;

import com.evraria.lib_base.constants.AppConfigInfo;

public class SynthesisConstant {
    public static final int ExportSampleRate = 44100;
    public static final int ExportByteNumber = 2;
    public static final int ExportChannelNumber = 2;
    public static final int OneSecond = 1000;
    public static final int NormalMaxProgress = 100;
    public static final boolean Debug = AppConfigInfo.APP_DEBUG;
    /**
     * Not final, so byte order can change at run time; false means little-endian.
     */
    public static boolean isBigEndian = false;
    public static final String NAME = "AudioEdit";
    public static String SUFFIX_WAV = ".wav";
    public static String SUFFIX_PCM = ".pcm";
}
