/*
 * Binds the four required children of the dialog_voice_bottom layout, under a LinearLayout root,
 * to final fields. Every inflate path ends in bind. bind looks up llTool, tvCannot, tvDelete and
 * tvRename in that order and throws on the first one it cannot find, naming that id.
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

public final class DialogVoiceBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTool;

  @NonNull
  public final TextView tvCannot;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRename;

  private DialogVoiceBottomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTool,
      @NonNull TextView tvCannot, @NonNull TextView tvDelete, @NonNull TextView tvRename) {
    this.rootView = rootView;
    this.llTool = llTool;
    this.tvCannot = tvCannot;
    this.tvDelete = tvDelete;
    this.tvRename = tvRename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach: the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off here and done by addView below, so bind always receives the inflated
    // LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.dialog_voice_bottom, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceBottomBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // If, say, tvDelete is missing, id equals R.id.tvDelete at the break, and tvRename is never
    // looked up.
    missingId: {
      id = R.id.llTool;
      LinearLayout llTool = ViewBindings.findChildViewById(rootView, id);
      if (llTool == null) {
        break missingId;
      }

      id = R.id.tvCannot;
      TextView tvCannot = ViewBindings.findChildViewById(rootView, id);
      if (tvCannot == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvRename;
      TextView tvRename = ViewBindings.findChildViewById(rootView, id);
      if (tvRename == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new DialogVoiceBottomBinding((LinearLayout) rootView, llTool, tvCannot, tvDelete,
          tvRename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
