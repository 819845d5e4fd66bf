/*
 * Wraps the root ConstraintLayout of the content_roka_stereo layout, the only view it exposes.
 * Inflating hands the new root to bind, which checks it for null and casts it.
 */
package com.eldarex.william.android.William_Arana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eldarex.william.android.William_Arana.R;

/**
 * The Roka Stereo view binding.
 */
public final class ContentRokaStereoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentRokaStereoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRokaStereoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and then added by hand, so attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static ContentRokaStereoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_roka_stereo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child views are required, so the only checks are the null test and the cast to
   * ConstraintLayout.
   */
  @NonNull
  public static ContentRokaStereoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
    return new ContentRokaStereoBinding((ConstraintLayout) rootView);
  }
}
