/*
 * Stand-in for the audio editor kit, which no reachable registry serves: only the members this app calls.
 */
package com.huawei.hms.audioeditor.sdk.util;

import android.content.Context;

import java.io.File;

public class FileUtil {
    /** A folder of the app's, created; the path ends with a separator. */
    public static String getAudioExtractStorageDirectory(Context context) {
        File base = context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), "AudioEdit");
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}
