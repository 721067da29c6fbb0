/*
 * Binds the activity_audio_draft_more layout: inflate builds the view tree and passes its root to
 * bind, which finds the ad container, the list and the title bar by id and returns them together,
 * or throws naming the first one not found.
 */
package com.evraria.module_audio_text_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_audio_text_hw.R;

/**
 *@method 更多草稿箱
 */
public final class ActivityAudioDraftMoreBinding implements ViewBinding {
    /**
     * Kept private and reachable only through getRoot, typed as ConstraintLayout because bind
     * casts the root to it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final RecyclerView rvMore;

    @NonNull
    public final TitleBar titleBar;

    private ActivityAudioDraftMoreBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAd,
            @NonNull RecyclerView rvMore, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.flAd = flAd;
        this.rvMore = rvMore;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAudioDraftMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAudioDraftMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false keeps the returned view the layout's own root, so
        // bind searches the right tree; the explicit addView then needs parent to be non-null
        // whenever the flag is true.
        View root = inflater.inflate(R.layout.activity_audio_draft_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAudioDraftMoreBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it on the view that failed; with rvMore
        // and titleBar both absent the message names rvMore, the earlier check.
        missingId: {
            id = R.id.flAd;
            FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
            if (flAd == null) {
                break missingId;
            }

            id = R.id.rvMore;
            RecyclerView rvMore = ViewBindings.findChildViewById(rootView, id);
            if (rvMore == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivityAudioDraftMoreBinding((ConstraintLayout) rootView, flAd, rvMore, titleBar);
        }
        // Turns the int id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
