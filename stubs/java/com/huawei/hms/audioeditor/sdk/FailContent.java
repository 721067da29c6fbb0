/*
 * Stand-in for the audio editor kit, which no reachable registry serves: only the members this app calls.
 */
package com.huawei.hms.audioeditor.sdk;

import java.util.ArrayList;
import java.util.List;

public class FailContent {
    public List<ErrorDetail> errList = new ArrayList<>();

    public static class ErrorDetail {
        public String draftId;
        public int errCode;
        public String errMsg;

        public ErrorDetail(String draftId, int errCode, String errMsg) {
            this.draftId = draftId;
            this.errCode = errCode;
            this.errMsg = errMsg;
        }
    }
}
