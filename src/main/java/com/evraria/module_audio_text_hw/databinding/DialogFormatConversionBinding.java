/*
 * Binds the views of the dialog_format_conversion layout into one holder of final, non-null
 * fields, so callers reach them without repeating id lookups. Either inflate overload inflates the
 * layout and passes the root to bind. bind looks up each of the eight required children by id in a
 * fixed order, and it builds the holder only when every one is found. A missing child ends the
 * call with an exception that names the first absent id. A root that is not a ConstraintLayout
 * fails at the cast.
 */
package com.evraria.module_audio_text_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_audio_text_hw.R;

public final class DialogFormatConversionBinding implements ViewBinding {
  /**
   * Kept as the concrete ConstraintLayout type, so getRoot can return that type and callers need
   * no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton radioButton1FragmentAudioFormat;

  @NonNull
  public final RadioButton radioButton2FragmentAudioFormat;

  @NonNull
  public final RadioButton radioButton3FragmentAudioFormat;

  @NonNull
  public final RadioGroup rgFormat;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final View view2;

  private DialogFormatConversionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RadioButton radioButton1FragmentAudioFormat,
      @NonNull RadioButton radioButton2FragmentAudioFormat,
      @NonNull RadioButton radioButton3FragmentAudioFormat, @NonNull RadioGroup rgFormat,
      @NonNull TextView tv1, @NonNull TextView tvStart, @NonNull View view2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.radioButton1FragmentAudioFormat = radioButton1FragmentAudioFormat;
    this.radioButton2FragmentAudioFormat = radioButton2FragmentAudioFormat;
    this.radioButton3FragmentAudioFormat = radioButton3FragmentAudioFormat;
    this.rgFormat = rgFormat;
    this.tv1 = tv1;
    this.tvStart = tvStart;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFormatConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached and without layout params from a
    // container, so the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFormatConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always switched off in this call. parent only supplies layout params here. If
    // the inflater attached the view, it would return the parent, and bind would then run against
    // the wrong view. The attach is done in the next step instead.
    View root = inflater.inflate(R.layout.dialog_format_conversion, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFormatConversionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // Lookups run in field order. For example, if ivClose and the first radio button are found but
    // radio_button_2_fragment_audio_format is absent, id still holds that button's id when the
    // break fires. The message names that button, and the later lookups never run.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.radio_button_1_fragment_audio_format;
      RadioButton radioButton1FragmentAudioFormat = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1FragmentAudioFormat == null) {
        break missingId;
      }

      id = R.id.radio_button_2_fragment_audio_format;
      RadioButton radioButton2FragmentAudioFormat = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2FragmentAudioFormat == null) {
        break missingId;
      }

      id = R.id.radio_button_3_fragment_audio_format;
      RadioButton radioButton3FragmentAudioFormat = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3FragmentAudioFormat == null) {
        break missingId;
      }

      id = R.id.rgFormat;
      RadioGroup rgFormat = ViewBindings.findChildViewById(rootView, id);
      if (rgFormat == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout. It is
      // reached only after every child lookup has succeeded.
      return new DialogFormatConversionBinding((ConstraintLayout) rootView, ivClose,
          radioButton1FragmentAudioFormat, radioButton2FragmentAudioFormat,
          radioButton3FragmentAudioFormat, rgFormat, tv1, tvStart, view2);
    }
    // getResourceName turns the int id into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
