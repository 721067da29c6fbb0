/*
 * Binds the activity_faudio_format_conversion layout: bind looks up an ad FrameLayout, the rvAudio
 * list and a title bar under a ConstraintLayout root and wraps all three, or throws naming the
 * first absent one; getRoot returns that root.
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
 *@method 音频格式转换
 */
public final class ActivityFaudioFormatConversionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flAd;

    /**
     * Non-null once bind returns; no adapter or layout manager is set on it here.
     */
    @NonNull
    public final RecyclerView rvAudio;

    @NonNull
    public final TitleBar titleBar;

    private ActivityFaudioFormatConversionBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flAd, @NonNull RecyclerView rvAudio, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.flAd = flAd;
        this.rvAudio = rvAudio;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFaudioFormatConversionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFaudioFormatConversionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater returns the layout root, not parent; addView does the
        // attaching and needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_faudio_format_conversion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFaudioFormatConversionBinding bind(@NonNull View rootView) {
        int id;
        // Checks run flAd, rvAudio, titleBar; the first null one breaks out with id left pointing
        // at it.
        missingId: {
            id = R.id.flAd;
            FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
            if (flAd == null) {
                break missingId;
            }

            id = R.id.rvAudio;
            RecyclerView rvAudio = ViewBindings.findChildViewById(rootView, id);
            if (rvAudio == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // Casting fails with ClassCastException if the layout root is not a ConstraintLayout,
            // even though all three views were found.
            return new ActivityFaudioFormatConversionBinding((ConstraintLayout) rootView, flAd, rvAudio,
                    titleBar);
        }
        // Example: without rvAudio, id holds R.id.rvAudio here and the message ends with
        // id/rvAudio.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
