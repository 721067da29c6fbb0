/*
 * Holds typed references to the twenty-one views listed below from the
 * activity_text_audio_synthesis layout, whose root is a LinearLayout. Callers either inflate the
 * layout through one of the inflate overloads or pass an already-inflated root to bind. Both paths
 * end in bind, which looks up each child view by id and passes them all to the private
 * constructor. Lookup stops at the first id that is not found and throws a NullPointerException
 * naming it, so an instance exists only when every listed view was present.
 */
package com.evraria.module_audio_text_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_audio_text_hw.R;

/**
 * Instances come only from bind, since the constructor is private; callers read the public view
 * fields directly and use getRoot for the whole tree.
 */
public final class ActivityTextAudioSynthesisBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Many fields come in pairs for a first and second item, such as clAudioOne and clAudioTwo or
   * ivAlbum and ivTwoAlbum. The pairs mix suffix and infix naming, so match them with care when
   * the layout changes.
   */
  @NonNull
  public final ConstraintLayout clAudioOne;

  @NonNull
  public final ConstraintLayout clAudioTwo;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivTwoAlbum;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNameTwo;

  @NonNull
  public final RelativeLayout rlAddOne;

  @NonNull
  public final RelativeLayout rlTwoAdd;

  /**
   * Bound from the ids sb_audio_1 and sb_audio_2; the field names drop the underscores, so search
   * the layout by the id form.
   */
  @NonNull
  public final SeekBar sbAudio1;

  @NonNull
  public final SeekBar sbAudio2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddOneAudio;

  @NonNull
  public final TextView tvAddTwoAudio;

  @NonNull
  public final TextView tvAudioStart;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTwoName;

  @NonNull
  public final TextView tvTwoTime;

  /**
   * Stores each view exactly as bind found it. The argument order must match the call in bind:
   * many parameters share a type, so a swap would still compile but bind the wrong view.
   */
  private ActivityTextAudioSynthesisBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAudioOne, @NonNull ConstraintLayout clAudioTwo,
      @NonNull FrameLayout flAd, @NonNull ImageView ivAlbum, @NonNull ImageView ivTwoAlbum,
      @NonNull LinearLayout llName, @NonNull LinearLayout llNameTwo,
      @NonNull RelativeLayout rlAddOne, @NonNull RelativeLayout rlTwoAdd,
      @NonNull SeekBar sbAudio1, @NonNull SeekBar sbAudio2, @NonNull TitleBar titleBar,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvAddOneAudio,
      @NonNull TextView tvAddTwoAudio, @NonNull TextView tvAudioStart, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvTwoName, @NonNull TextView tvTwoTime) {
    this.rootView = rootView;
    this.clAudioOne = clAudioOne;
    this.clAudioTwo = clAudioTwo;
    this.flAd = flAd;
    this.ivAlbum = ivAlbum;
    this.ivTwoAlbum = ivTwoAlbum;
    this.llName = llName;
    this.llNameTwo = llNameTwo;
    this.rlAddOne = rlAddOne;
    this.rlTwoAdd = rlTwoAdd;
    this.sbAudio1 = sbAudio1;
    this.sbAudio2 = sbAudio2;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddOneAudio = tvAddOneAudio;
    this.tvAddTwoAudio = tvAddTwoAudio;
    this.tvAudioStart = tvAudioStart;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTwoName = tvTwoName;
    this.tvTwoTime = tvTwoTime;
  }

  /**
   * Returns the layout's outermost view, the same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityTextAudioSynthesisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added through
   * parent.addView.
   */
  @NonNull
  public static ActivityTextAudioSynthesisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, while
    // parent still supplies layout params. Attaching by hand afterwards keeps that root for bind.
    View root = inflater.inflate(R.layout.activity_text_audio_synthesis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout that lacks any required view fails at inflation
    // with the exception from bind.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, but the root itself must be a
   * LinearLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityTextAudioSynthesisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that was not
    // found. The checks run in this fixed order, so if both tvName and tvTime are absent, only
    // tvName is reported.
    missingId: {
      id = R.id.clAudioOne;
      ConstraintLayout clAudioOne = ViewBindings.findChildViewById(rootView, id);
      if (clAudioOne == null) {
        break missingId;
      }

      id = R.id.clAudioTwo;
      ConstraintLayout clAudioTwo = ViewBindings.findChildViewById(rootView, id);
      if (clAudioTwo == null) {
        break missingId;
      }

      id = R.id.flAd;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.ivAlbum;
      ImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.ivTwoAlbum;
      ImageView ivTwoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoAlbum == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llNameTwo;
      LinearLayout llNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (llNameTwo == null) {
        break missingId;
      }

      id = R.id.rlAddOne;
      RelativeLayout rlAddOne = ViewBindings.findChildViewById(rootView, id);
      if (rlAddOne == null) {
        break missingId;
      }

      id = R.id.rlTwoAdd;
      RelativeLayout rlTwoAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlTwoAdd == null) {
        break missingId;
      }

      id = R.id.sb_audio_1;
      SeekBar sbAudio1 = ViewBindings.findChildViewById(rootView, id);
      if (sbAudio1 == null) {
        break missingId;
      }

      id = R.id.sb_audio_2;
      SeekBar sbAudio2 = ViewBindings.findChildViewById(rootView, id);
      if (sbAudio2 == null) {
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

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvAddOneAudio;
      TextView tvAddOneAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOneAudio == null) {
        break missingId;
      }

      id = R.id.tvAddTwoAudio;
      TextView tvAddTwoAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTwoAudio == null) {
        break missingId;
      }

      id = R.id.tvAudioStart;
      TextView tvAudioStart = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioStart == null) {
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

      id = R.id.tvTwoName;
      TextView tvTwoName = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoName == null) {
        break missingId;
      }

      id = R.id.tvTwoTime;
      TextView tvTwoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoTime == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast fixes the root type that
      // getRoot reports.
      return new ActivityTextAudioSynthesisBinding((LinearLayout) rootView, clAudioOne, clAudioTwo,
          flAd, ivAlbum, ivTwoAlbum, llName, llNameTwo, rlAddOne, rlTwoAdd, sbAudio1, sbAudio2,
          titleBar, tv1, tv2, tvAddOneAudio, tvAddTwoAudio, tvAudioStart, tvName, tvTime,
          tvTwoName, tvTwoTime);
    }
    // getResourceName gives the full package:type/entry form, so a missing tvTime reports
    // something like <package>:id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps every public field non-null for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
