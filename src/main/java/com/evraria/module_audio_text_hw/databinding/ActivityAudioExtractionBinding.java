/*
 * Binds the activity_audio_extraction layout, whose root must be a ConstraintLayout: bind looks up
 * the add-video container, ad frame, title bar and tv1 text under that root and wraps them, and
 * both inflate overloads end in bind, so every instance holds four non-null views.
 */
package com.evraria.module_audio_text_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_audio_text_hw.R;

public final class ActivityAudioExtractionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clAddVideo;

    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tv1;

    private ActivityAudioExtractionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clAddVideo, @NonNull FrameLayout flAd, @NonNull TitleBar titleBar,
            @NonNull TextView tv1) {
        this.rootView = rootView;
        this.clAddVideo = clAddVideo;
        this.flAd = flAd;
        this.titleBar = titleBar;
        this.tv1 = tv1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAudioExtractionBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent, so it gets no container layout params until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAudioExtractionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied after inflation so the view given to bind stays the layout's
        // own root; passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_audio_extraction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAudioExtractionBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: each failed lookup breaks out with id still holding that view's id,
        // skipping the return and landing on the throw below.
        missingId: {
            id = R.id.clAddVideo;
            ConstraintLayout clAddVideo = ViewBindings.findChildViewById(rootView, id);
            if (clAddVideo == null) {
                break missingId;
            }

            id = R.id.flAd;
            FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
            if (flAd == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv1;
            // A view found under this id but of another class fails with ClassCastException on
            // this assignment, not through the missing-id path.
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            return new ActivityAudioExtractionBinding((ConstraintLayout) rootView, clAddVideo, flAd, titleBar,
                    tv1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: a layout lacking tv1 passes the first three checks and throws with a message
        // ending in id/tv1.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
