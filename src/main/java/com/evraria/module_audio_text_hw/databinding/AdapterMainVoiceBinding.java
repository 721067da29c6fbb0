/*
 * Binds the adapter_main_voice layout: a ConstraintLayout root plus seven child views found by id,
 * among them a nested ConstraintLayout, clRoot, and a plain View, viewLine. The inflate overloads
 * and bind share one path: the layout is inflated unattached, added to the parent if asked, and
 * then each view is looked up in order. A missing view ends the lookup with a NullPointerException
 * that carries its resource name. Otherwise all seven views are stored in final fields.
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

public final class AdapterMainVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clRoot is looked up beneath the root, so it is kept apart from the rootView that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivSetMore;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Argument order must match bind. ivAlbum and ivSetMore share a type, as do tvName and tvTime,
   * so a swap would compile unnoticed.
   */
  private AdapterMainVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivAlbum, @NonNull ImageView ivSetMore,
      @NonNull LinearLayout llName, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivAlbum = ivAlbum;
    this.ivSetMore = ivSetMore;
    this.llName = llName;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself; a true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.adapter_main_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainVoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run from clRoot to viewLine; the first view that is absent is the one reported.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ivAlbum;
      ImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.ivSetMore;
      ImageView ivSetMore = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AdapterMainVoiceBinding((ConstraintLayout) rootView, clRoot, ivAlbum, ivSetMore,
          llName, tvName, tvTime, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
