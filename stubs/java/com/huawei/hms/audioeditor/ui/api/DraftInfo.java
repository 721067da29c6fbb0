/*
 * Stand-in for the audio editor kit, which no reachable registry serves: only the members this app calls.
 */
package com.huawei.hms.audioeditor.ui.api;

public class DraftInfo {
    private final String draftId;
    private final String draftName;
    private final long draftSize;
    private final long draftUpdateTime;
    private final long draftDuration;

    public DraftInfo(String draftId, String draftName, long draftSize, long draftUpdateTime, long draftDuration) {
        this.draftId = draftId;
        this.draftName = draftName;
        this.draftSize = draftSize;
        this.draftUpdateTime = draftUpdateTime;
        this.draftDuration = draftDuration;
    }

    public String getDraftId() {
        return draftId;
    }

    public String getDraftName() {
        return draftName;
    }

    /** Bytes. */
    public long getDraftSize() {
        return draftSize;
    }

    /** Milliseconds since the epoch. */
    public long getDraftUpdateTime() {
        return draftUpdateTime;
    }

    /** Milliseconds. */
    public long getDraftDuration() {
        return draftDuration;
    }
}
