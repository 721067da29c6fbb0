/*
 * Binds the adapter_voice_format_conversion layout: a ConstraintLayout root with five child views
 * found by id. Either inflate overload inflates unattached, adds the root to the parent when
 * asked, and calls bind. bind stops at the first missing id with a NullPointerException naming it;
 * otherwise it fills the final fields.
 */
package com.evraria.module_audio_text_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_audio_text_hw.R;

public final class AdapterVoiceFormatConversionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAlbum;

  /**
   * Typed as a TextView both here and in the lookup in bind, unlike the ImageView of the same name
   * in AdapterMainVoiceBinding. The view with this id must therefore be a TextView, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivSetMore;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Argument order must match bind; ivSetMore, tvName and tvTime are all TextView, so a swap among
   * them would still compile.
   */
  private AdapterVoiceFormatConversionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAlbum, @NonNull TextView ivSetMore, @NonNull LinearLayout llName,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAlbum = ivAlbum;
    this.ivSetMore = ivSetMore;
    this.llName = llName;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVoiceFormatConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVoiceFormatConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root itself; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_voice_format_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVoiceFormatConversionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run from ivAlbum to tvTime; if several views are absent, the earliest one is named.
    missingId: {
      id = R.id.ivAlbum;
      ImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.ivSetMore;
      TextView ivSetMore = ViewBindings.findChildViewById(rootView, id);
      if (ivSetMore == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, matching the return type of getRoot.
      return new AdapterVoiceFormatConversionBinding((ConstraintLayout) rootView, ivAlbum, ivSetMore,
          llName, tvName, tvTime);
    }
    // The message holds the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
