/*
 * Stand-in for the audio editor kit, which no reachable registry serves: only the members this app calls.
 */
package com.huawei.hms.audioeditor.sdk;

public interface DraftCallback {
    /** obj is a FailContent. */
    void onFailed(Object obj);
}
