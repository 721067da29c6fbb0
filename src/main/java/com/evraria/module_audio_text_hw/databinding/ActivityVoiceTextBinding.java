/*
 * Binds the activity_voice_text layout, whose root is a ConstraintLayout, to typed fields for
 * btnRecording, flAd, ivPrompt, titleBar and tvText. Inflating through either inflate overload, or
 * passing an existing root to bind, leads to the same lookup by id in a fixed order. The first id
 * not found stops the lookup and is named in a NullPointerException, so a returned binding always
 * holds all five views.
 */
package com.evraria.module_audio_text_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_audio_text_hw.R;

public final class ActivityVoiceTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnRecording;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivPrompt;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvText;

  /**
   * Parameter order must match the call in bind; btnRecording and ivPrompt are both ImageView, so
   * swapping them would still compile.
   */
  private ActivityVoiceTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnRecording, @NonNull FrameLayout flAd, @NonNull ImageView ivPrompt,
      @NonNull TitleBar titleBar, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnRecording = btnRecording;
    this.flAd = flAd;
    this.ivPrompt = ivPrompt;
    this.titleBar = titleBar;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs; parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_voice_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run from btnRecording to tvText; if several views are absent, the message names the
    // earliest of them.
    missingId: {
      id = R.id.btnRecording;
      ImageView btnRecording = ViewBindings.findChildViewById(rootView, id);
      if (btnRecording == null) {
        break missingId;
      }

      id = R.id.flAd;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.ivPrompt;
      ImageView ivPrompt = ViewBindings.findChildViewById(rootView, id);
      if (ivPrompt == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, matching the type that getRoot returns.
      return new ActivityVoiceTextBinding((ConstraintLayout) rootView, btnRecording, flAd, ivPrompt,
          titleBar, tvText);
    }
    // The message carries the full resource name of the missing id, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
