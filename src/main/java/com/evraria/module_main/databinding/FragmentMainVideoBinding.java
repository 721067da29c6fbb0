/*
 * Binds the main video fragment layout: a root ConstraintLayout holding three LinearLayouts, two
 * RecyclerViews and three TextViews, each resolved once by id and exposed as a public final field.
 * Callers use either inflate overload or call bind on an existing view; both paths reach bind,
 * which checks the children in a fixed order and either returns a complete binding or throws
 * naming the first missing id. The holder keeps no other state, so a view inflated again needs a
 * new binding.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * 视频列表为主Fragment
 */
public final class FragmentMainVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llHe;

  @NonNull
  public final LinearLayout llTiQu;

  @NonNull
  public final LinearLayout llZhuang;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final RecyclerView rvVideoMore;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvTitle;

  private FragmentMainVideoBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llHe,
      @NonNull LinearLayout llTiQu, @NonNull LinearLayout llZhuang, @NonNull RecyclerView rvVideo,
      @NonNull RecyclerView rvVideoMore, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llHe = llHe;
    this.llTiQu = llTiQu;
    this.llZhuang = llZhuang;
    this.rvVideo = rvVideo;
    this.rvVideoMore = rvVideoMore;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params can be generated from it; attaching happens
    // separately so bind still gets the layout's own root.
    View root = inflater.inflate(R.layout.fragment_main_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainVideoBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported.
    int id;
    // Lookups run in field order and stop at the first null; if both llTiQu and rvVideo were
    // absent, only llTiQu would be reported.
    missingId: {
      id = R.id.llHe;
      LinearLayout llHe = ViewBindings.findChildViewById(rootView, id);
      if (llHe == null) {
        break missingId;
      }

      id = R.id.llTiQu;
      LinearLayout llTiQu = ViewBindings.findChildViewById(rootView, id);
      if (llTiQu == null) {
        break missingId;
      }

      id = R.id.llZhuang;
      LinearLayout llZhuang = ViewBindings.findChildViewById(rootView, id);
      if (llZhuang == null) {
        break missingId;
      }

      id = R.id.rvVideo;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.rvVideoMore;
      RecyclerView rvVideoMore = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoMore == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentMainVideoBinding((ConstraintLayout) rootView, llHe, llTiQu, llZhuang,
          rvVideo, rvVideoMore, tv2, tv3, tvTitle);
    }
    // getResourceName turns the int id back into its package:type/name form so the message names
    // the view, not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
