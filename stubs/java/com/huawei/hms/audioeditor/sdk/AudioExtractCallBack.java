/*
 * Stand-in for the audio editor kit, which no reachable registry serves: only the members this app calls.
 */
package com.huawei.hms.audioeditor.sdk;

public interface AudioExtractCallBack {
    void onSuccess(String outAudioPath);

    void onProgress(int progress);

    void onFail(int errorCode);

    void onCancel();
}
