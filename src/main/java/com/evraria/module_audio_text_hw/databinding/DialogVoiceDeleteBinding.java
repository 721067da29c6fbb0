/*
 * Wraps the dialog_voice_delete layout's LinearLayout root and its two TextViews, tvDismiss and
 * tvSure, after checking that both exist beneath the root. The inflate overloads create the view
 * tree, and bind checks it and builds the holder, whose fields are final.
 */
package com.evraria.module_audio_text_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_audio_text_hw.R;

public final class DialogVoiceDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvSure;

  private DialogVoiceDeleteBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDismiss,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvDismiss = tvDismiss;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller receives a detached root and must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's own root. Attaching to
    // parent happens separately, so bind is never handed the parent.
    View root = inflater.inflate(R.layout.dialog_voice_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceDeleteBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // There are only two lookups. If tvDismiss is present but tvSure is not, the exception names
    // tvSure's id.
    missingId: {
      id = R.id.tvDismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogVoiceDeleteBinding((LinearLayout) rootView, tvDismiss, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
