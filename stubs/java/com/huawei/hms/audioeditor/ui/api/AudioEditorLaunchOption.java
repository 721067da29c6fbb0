/*
 * Stand-in for the audio editor kit, which no reachable registry serves: only the members this app calls.
 */
package com.huawei.hms.audioeditor.ui.api;

public class AudioEditorLaunchOption {
    public enum DraftMode {
        NOT_SAVE, SAVE_DRAFT
    }

    private final String draftId;
    private final DraftMode draftMode;

    private AudioEditorLaunchOption(String draftId, DraftMode draftMode) {
        this.draftId = draftId;
        this.draftMode = draftMode;
    }

    public String getDraftId() {
        return draftId;
    }

    public DraftMode getDraftMode() {
        return draftMode;
    }

    public static class Builder {
        private String draftId;
        private DraftMode draftMode = DraftMode.NOT_SAVE;

        public Builder setDraftId(String draftId) {
            this.draftId = draftId;
            return this;
        }

        public Builder setDraftMode(DraftMode draftMode) {
            this.draftMode = draftMode;
            return this;
        }

        public AudioEditorLaunchOption build() {
            return new AudioEditorLaunchOption(draftId, draftMode);
        }
    }
}
