/*
 * Binds the home_popup_window layout, a LinearLayout root with three required TextViews, into a
 * holder of final fields. The inflate overloads create the view and pass its root to bind. bind
 * finds copy_home_popup_window, delete_home_popup_window and rename_home_popup_window in that
 * order. It throws on the first one that is absent, naming its id.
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

public final class HomePopupWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyHomePopupWindow;

  @NonNull
  public final TextView deleteHomePopupWindow;

  @NonNull
  public final TextView renameHomePopupWindow;

  private HomePopupWindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView copyHomePopupWindow, @NonNull TextView deleteHomePopupWindow,
      @NonNull TextView renameHomePopupWindow) {
    this.rootView = rootView;
    this.copyHomePopupWindow = copyHomePopupWindow;
    this.deleteHomePopupWindow = deleteHomePopupWindow;
    this.renameHomePopupWindow = renameHomePopupWindow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and must be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the result the layout's own LinearLayout, which bind
    // needs. Attaching to parent is done separately below.
    View root = inflater.inflate(R.layout.home_popup_window, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePopupWindowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // For example, if copy_home_popup_window is found but delete_home_popup_window is not, the
    // exception names delete_home_popup_window, and rename_home_popup_window is never looked up.
    missingId: {
      id = R.id.copy_home_popup_window;
      TextView copyHomePopupWindow = ViewBindings.findChildViewById(rootView, id);
      if (copyHomePopupWindow == null) {
        break missingId;
      }

      id = R.id.delete_home_popup_window;
      TextView deleteHomePopupWindow = ViewBindings.findChildViewById(rootView, id);
      if (deleteHomePopupWindow == null) {
        break missingId;
      }

      id = R.id.rename_home_popup_window;
      TextView renameHomePopupWindow = ViewBindings.findChildViewById(rootView, id);
      if (renameHomePopupWindow == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout. This runs only after
      // all three lookups succeed.
      return new HomePopupWindowBinding((LinearLayout) rootView, copyHomePopupWindow,
          deleteHomePopupWindow, renameHomePopupWindow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
