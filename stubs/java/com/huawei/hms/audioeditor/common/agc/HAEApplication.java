/*
 * Stand-in for the audio editor kit, which no reachable registry serves: only the members this app calls.
 */
package com.huawei.hms.audioeditor.common.agc;

import android.content.Context;

public class HAEApplication {
    private static final HAEApplication INSTANCE = new HAEApplication();
    private String apiKey;

    public static HAEApplication getInstance() {
        return INSTANCE;
    }

    /** Kept only; no call checks it. */
    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    /** The running application, as the kit finds it without being handed one. */
    public static Context getAppContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
