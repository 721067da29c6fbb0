/*
 * Stand-in for the audio editor kit, which no reachable registry serves: only the members this app calls.
 */
package com.huawei.hms.audioeditor.sdk.bean;

public class HAEAudioFormat {
    private final int sampleRate;
    private final long bitRate;
    private final int channels;
    private final boolean validAudio;

    public HAEAudioFormat(int sampleRate, long bitRate, int channels, boolean validAudio) {
        this.sampleRate = sampleRate;
        this.bitRate = bitRate;
        this.channels = channels;
        this.validAudio = validAudio;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    /** Bits per second. */
    public long getBitRate() {
        return bitRate;
    }

    public int getChannels() {
        return channels;
    }

    public boolean isValidAudio() {
        return validAudio;
    }
}
