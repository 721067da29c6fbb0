/*
 * Stand-in for the audio editor kit, which no reachable registry serves: only the members this app calls.
 */
package com.huawei.hms.audioeditor.sdk;

public class HAEErrorCode {
    public static final int AUDIO_SAMPLE_RATE_NOT_SUPPORT = 1003;
    public static final int FAIL_OUTDIR_IS_EMPTY = 1005;
    public static final int FAIL_FILE_EXIST = 1006;
    public static final int AUDIO_ENCODE_FORMAT_NOT_SUPPORT = 1009;
    public static final int FAIL_INPUT_FILE_INVALID = 2003;
    public static final int TRANS_FAIL_TRANSFORM_ERROR = 2006;
}
