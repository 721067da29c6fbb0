/*
 * Binds the activity_audio_transition layout, which holds a nested ConstraintLayout, three shaped
 * image views, a RecyclerView, a SeekBar, a title bar, five text views and two plain views under a
 * ConstraintLayout root. bind fetches all fourteen by id in declaration order and either wraps
 * them or throws naming the first missing one; both inflate overloads end in bind.
 */
package com.evraria.module_audio_text_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.evraria.module_audio_text_hw.R;

/**
 *@method 过渡界面
 */
public final class ActivityAudioTransitionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clDate;

    @NonNull
    public final ShapeableImageView ivAudio;

    @NonNull
    public final ShapeableImageView ivBg;

    @NonNull
    public final ShapeableImageView ivTurntable;

    @NonNull
    public final RecyclerView rvFormat;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvAudioTitle;

    @NonNull
    public final TextView tvMaxProgress;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvStart;

    /**
     * Typed as plain View, so any view class carrying this id satisfies the lookup.
     */
    @NonNull
    public final View viewBg;

    @NonNull
    public final View viewLeft;

    private ActivityAudioTransitionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clDate, @NonNull ShapeableImageView ivAudio,
            @NonNull ShapeableImageView ivBg, @NonNull ShapeableImageView ivTurntable,
            @NonNull RecyclerView rvFormat, @NonNull SeekBar seekBar, @NonNull TitleBar titleBar,
            @NonNull TextView tv1, @NonNull TextView tvAudioTitle, @NonNull TextView tvMaxProgress,
            @NonNull TextView tvProgress, @NonNull TextView tvStart, @NonNull View viewBg,
            @NonNull View viewLeft) {
        this.rootView = rootView;
        this.clDate = clDate;
        this.ivAudio = ivAudio;
        this.ivBg = ivBg;
        this.ivTurntable = ivTurntable;
        this.rvFormat = rvFormat;
        this.seekBar = seekBar;
        this.titleBar = titleBar;
        this.tv1 = tv1;
        this.tvAudioTitle = tvAudioTitle;
        this.tvMaxProgress = tvMaxProgress;
        this.tvProgress = tvProgress;
        this.tvStart = tvStart;
        this.viewBg = viewBg;
        this.viewLeft = viewLeft;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAudioTransitionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is built without container layout params and left for
        // the caller to attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAudioTransitionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so root is the layout itself and bind searches from it; attaching
        // afterwards means attachToParent true requires a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.activity_audio_transition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAudioTransitionBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any of the fourteen checks jump straight to the throw; id is
        // reassigned before each lookup, so at that point it names the view that failed.
        missingId: {
            id = R.id.clDate;
            ConstraintLayout clDate = ViewBindings.findChildViewById(rootView, id);
            if (clDate == null) {
                break missingId;
            }

            id = R.id.ivAudio;
            // findChildViewById is generic, so a view with this id that is not a
            // ShapeableImageView throws ClassCastException here instead of taking the missing-id
            // path.
            ShapeableImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
            if (ivAudio == null) {
                break missingId;
            }

            id = R.id.ivBg;
            ShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ivTurntable;
            ShapeableImageView ivTurntable = ViewBindings.findChildViewById(rootView, id);
            if (ivTurntable == null) {
                break missingId;
            }

            id = R.id.rvFormat;
            RecyclerView rvFormat = ViewBindings.findChildViewById(rootView, id);
            if (rvFormat == null) {
                break missingId;
            }

            id = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tvAudioTitle;
            TextView tvAudioTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioTitle == null) {
                break missingId;
            }

            id = R.id.tvMaxProgress;
            TextView tvMaxProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxProgress == null) {
                break missingId;
            }

            id = R.id.tvProgress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tvStart;
            TextView tvStart = ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) {
                break missingId;
            }

            id = R.id.viewBg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            // Last check; reaching the return means every earlier lookup found its view.
            id = R.id.viewLeft;
            View viewLeft = ViewBindings.findChildViewById(rootView, id);
            if (viewLeft == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root throws
            // ClassCastException after all lookups passed.
            return new ActivityAudioTransitionBinding((ConstraintLayout) rootView, clDate, ivAudio, ivBg,
                    ivTurntable, rvFormat, seekBar, titleBar, tv1, tvAudioTitle, tvMaxProgress, tvProgress,
                    tvStart, viewBg, viewLeft);
        }
        // Example: if tvProgress and viewBg are both absent, the checks stop at tvProgress, so the
        // message ends in id/tvProgress; getResourceName throws Resources.NotFoundException if the
        // id itself is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
