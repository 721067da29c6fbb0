/*
 * Binds the activity_import_phone_voice layout: both inflate overloads build the tree and call
 * bind, which finds an ad FrameLayout, the rvVoice list and a title bar below a ConstraintLayout
 * root and returns them as one object, throwing on the first that is missing.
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
 *@method 导入手机音乐
 */
public final class ActivityImportPhoneVoiceBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; the cast in bind fixes its type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final RecyclerView rvVoice;

    @NonNull
    public final TitleBar titleBar;

    private ActivityImportPhoneVoiceBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flAd, @NonNull RecyclerView rvVoice, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.flAd = flAd;
        this.rvVoice = rvVoice;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImportPhoneVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImportPhoneVoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the inflater returns the layout's own root for bind; a
        // true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_import_phone_voice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImportPhoneVoiceBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so breaking out leaves id on the missing view and skips the
        // return.
        missingId: {
            id = R.id.flAd;
            FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
            if (flAd == null) {
                break missingId;
            }

            id = R.id.rvVoice;
            // A view with this id that is not a RecyclerView throws ClassCastException on
            // assignment instead of breaking out.
            RecyclerView rvVoice = ViewBindings.findChildViewById(rootView, id);
            if (rvVoice == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivityImportPhoneVoiceBinding((ConstraintLayout) rootView, flAd, rvVoice, titleBar);
        }
        // Example: with flAd present but rvVoice absent, the name resolves to package:id/rvVoice
        // and the exception says so; titleBar is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
