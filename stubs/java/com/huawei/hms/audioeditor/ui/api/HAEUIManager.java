/*
 * Stand-in for the audio editor kit, which no reachable registry serves: only the members this app calls.
 * Drafts are small UTF-8 property files (name, size, duration) in the app's files/drafts folder; the file's
 * modification time is the draft's update time. The kit's editor is a whole program that is not rebuilt:
 * launchEditorActivity only logs what it was asked to open.
 */
package com.huawei.hms.audioeditor.ui.api;

import android.content.Context;
import android.util.Log;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.sdk.DraftCallback;
import com.huawei.hms.audioeditor.sdk.FailContent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;
import java.util.UUID;

public class HAEUIManager {
    private static final String TAG = "HAEUIManager";
    private static final String SUFFIX = ".draft";
    private static final HAEUIManager INSTANCE = new HAEUIManager();

    public static HAEUIManager getInstance() {
        return INSTANCE;
    }

    public void launchEditorActivity(Context context, AudioEditorLaunchOption option) {
        Log.i(TAG, "launchEditorActivity draftId=" + option.getDraftId() + " mode=" + option.getDraftMode());
    }

    /** Newest first. */
    public List<DraftInfo> getDraftList() {
        List<DraftInfo> drafts = new ArrayList<>();
        File[] files = folder().listFiles((dir, name) -> name.endsWith(SUFFIX));
        if (files != null) {
            for (File file : files) {
                Properties draft = read(file);
                if (draft != null) {
                    drafts.add(new DraftInfo(file.getName().replace(SUFFIX, ""), draft.getProperty("name", ""),
                            Long.parseLong(draft.getProperty("size", "0")), file.lastModified(),
                            Long.parseLong(draft.getProperty("duration", "0"))));
                }
            }
        }
        drafts.sort(Comparator.comparingLong(DraftInfo::getDraftUpdateTime).reversed());
        return drafts;
    }

    public void updateProjectName(String draftId, String name, DraftCallback callback) {
        Properties draft = read(file(draftId));
        if (draft == null) {
            fail(callback, draftId, "draft not found");
            return;
        }
        draft.setProperty("name", name);
        if (!write(file(draftId), draft)) {
            fail(callback, draftId, "draft not saved");
        }
    }

    /** The new draft's id, empty on failure. */
    public String copyProjectById(String draftId, String name, DraftCallback callback) {
        Properties draft = read(file(draftId));
        if (draft == null) {
            fail(callback, draftId, "draft not found");
            return "";
        }
        if (name != null && !name.trim().isEmpty()) {
            draft.setProperty("name", name);
        }
        String newId = UUID.randomUUID().toString();
        if (!write(file(newId), draft)) {
            fail(callback, draftId, "draft not copied");
            return "";
        }
        return newId;
    }

    /** How many were deleted. */
    public int deleteDrafts(List<String> draftIds, DraftCallback callback) {
        FailContent failures = new FailContent();
        int deleted = 0;
        for (String id : draftIds) {
            if (file(id).delete()) {
                deleted++;
            } else {
                failures.errList.add(new FailContent.ErrorDetail(id, -1, "draft not found: " + id));
            }
        }
        if (!failures.errList.isEmpty()) {
            callback.onFailed(failures);
        }
        return deleted;
    }

    private static void fail(DraftCallback callback, String draftId, String message) {
        FailContent failure = new FailContent();
        failure.errList.add(new FailContent.ErrorDetail(draftId, -1, message + ": " + draftId));
        callback.onFailed(failure);
    }

    private static File folder() {
        File folder = new File(HAEApplication.getAppContext().getFilesDir(), "drafts");
        folder.mkdirs();
        return folder;
    }

    private static File file(String draftId) {
        return new File(folder(), draftId + SUFFIX);
    }

    private static Properties read(File file) {
        if (!file.isFile()) {
            return null;
        }
        try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            Properties draft = new Properties();
            draft.load(in);
            return draft;
        } catch (IOException e) {
            return null;
        }
    }

    private static boolean write(File file, Properties draft) {
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            draft.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
