/*
 * Binds one header dose-list row, keeping its root and eleven views found by ID beneath it. It has
 * the same views as ItemDoseListBinding plus headerCell, headerTitle and imageView. The two
 * inflate overloads load the item_header_dose_list layout and pass the result to bind, which can
 * also be given a view inflated elsewhere. bind looks up each ID in turn and returns an instance
 * only when all are found; at the first missing ID it throws with that ID's resource name.
 */
package com.eldarex.william.android.William_Arana.databinding;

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

import com.eldarex.william.android.William_Arana.R;

public final class ItemHeaderDoseListBinding implements ViewBinding {
  /**
   * Returned by getRoot; dosesCell refers to the same view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout contentCell;

  /**
   * Taken from the root by a cast instead of an ID lookup, so it is the same object as rootView.
   */
  @NonNull
  public final FrameLayout dosesCell;

  @NonNull
  public final ConstraintLayout headerCell;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView itemDuration;

  @NonNull
  public final ImageView itemNormalIcon;

  @NonNull
  public final TextView itemNumeration;

  @NonNull
  public final ImageView itemPlay;

  @NonNull
  public final TextView itemTimeAgo;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView normalHeaderImage;

  /**
   * Private, so every instance comes from bind after all of its lookups have succeeded.
   */
  private ItemHeaderDoseListBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout contentCell, @NonNull FrameLayout dosesCell,
      @NonNull ConstraintLayout headerCell, @NonNull TextView headerTitle,
      @NonNull ImageView imageView, @NonNull TextView itemDuration,
      @NonNull ImageView itemNormalIcon, @NonNull TextView itemNumeration,
      @NonNull ImageView itemPlay, @NonNull TextView itemTimeAgo, @NonNull TextView itemTitle,
      @NonNull ImageView normalHeaderImage) {
    this.rootView = rootView;
    this.contentCell = contentCell;
    this.dosesCell = dosesCell;
    this.headerCell = headerCell;
    this.headerTitle = headerTitle;
    this.imageView = imageView;
    this.itemDuration = itemDuration;
    this.itemNormalIcon = itemNormalIcon;
    this.itemNumeration = itemNumeration;
    this.itemPlay = itemPlay;
    this.itemTimeAgo = itemTimeAgo;
    this.itemTitle = itemTitle;
    this.normalHeaderImage = normalHeaderImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no parent supplies layout parameters for the
   * root.
   */
  @NonNull
  public static ItemHeaderDoseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderDoseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here; the parent, if given, only supplies layout parameters, and
    // the view is added by hand next.
    View root = inflater.inflate(R.layout.item_header_dose_list, parent, false);
    // A null parent together with attachToParent true makes this addView call throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderDoseListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing; e.g. if
    // itemNormalIcon is absent, the contentCell, headerCell, headerTitle, imageView and
    // itemDuration lookups pass and the exception names the itemNormalIcon ID.
    missingId: {
      id = R.id.contentCell;
      ConstraintLayout contentCell = ViewBindings.findChildViewById(rootView, id);
      if (contentCell == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a FrameLayout, before the header views are
      // looked up.
      FrameLayout dosesCell = (FrameLayout) rootView;

      id = R.id.headerCell;
      ConstraintLayout headerCell = ViewBindings.findChildViewById(rootView, id);
      if (headerCell == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.itemDuration;
      TextView itemDuration = ViewBindings.findChildViewById(rootView, id);
      if (itemDuration == null) {
        break missingId;
      }

      id = R.id.itemNormalIcon;
      ImageView itemNormalIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemNormalIcon == null) {
        break missingId;
      }

      id = R.id.itemNumeration;
      TextView itemNumeration = ViewBindings.findChildViewById(rootView, id);
      if (itemNumeration == null) {
        break missingId;
      }

      id = R.id.itemPlay;
      ImageView itemPlay = ViewBindings.findChildViewById(rootView, id);
      if (itemPlay == null) {
        break missingId;
      }

      id = R.id.itemTimeAgo;
      TextView itemTimeAgo = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeAgo == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.normal_header_image;
      ImageView normalHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (normalHeaderImage == null) {
        break missingId;
      }

      // Reached only once all eleven lookups have returned non-null views.
      return new ItemHeaderDoseListBinding((FrameLayout) rootView, contentCell, dosesCell,
          headerCell, headerTitle, imageView, itemDuration, itemNormalIcon, itemNumeration,
          itemPlay, itemTimeAgo, itemTitle, normalHeaderImage);
    }
    // getResourceName turns the failing numeric ID into its resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
