/*
 * Binds one featured-header dose-list row, exposing its root and fourteen views found by ID
 * beneath it. Both inflate overloads load the item_featured_header_dose_list layout and hand the
 * result to bind, which can also take a view inflated elsewhere. bind checks the IDs one after
 * another and stops at the first one that is absent, throwing with its resource name, so it never
 * returns a partly filled instance. Its fields are the same as those of
 * ItemFeaturedHeaderPrayerDoseListBinding; the two differ only in the layout that inflate loads.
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

public final class ItemFeaturedHeaderDoseListBinding implements ViewBinding {
  /**
   * Returned by getRoot; dosesCell holds the same view object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout bottomCell;

  @NonNull
  public final ConstraintLayout contentCell;

  /**
   * Assigned from the root by a cast rather than by an ID lookup, so it is always the same object
   * as rootView.
   */
  @NonNull
  public final FrameLayout dosesCell;

  @NonNull
  public final ImageView fetureCellDosesBg;

  @NonNull
  public final ConstraintLayout headerCell;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView itemDuration;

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

  @NonNull
  public final TextView textView;

  /**
   * Private; bind is its only caller and passes the views in field order once all of them have
   * been found.
   */
  private ItemFeaturedHeaderDoseListBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout bottomCell, @NonNull ConstraintLayout contentCell,
      @NonNull FrameLayout dosesCell, @NonNull ImageView fetureCellDosesBg,
      @NonNull ConstraintLayout headerCell, @NonNull TextView headerTitle,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView itemDuration,
      @NonNull TextView itemNumeration, @NonNull ImageView itemPlay, @NonNull TextView itemTimeAgo,
      @NonNull TextView itemTitle, @NonNull ImageView normalHeaderImage,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.bottomCell = bottomCell;
    this.contentCell = contentCell;
    this.dosesCell = dosesCell;
    this.fetureCellDosesBg = fetureCellDosesBg;
    this.headerCell = headerCell;
    this.headerTitle = headerTitle;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.itemDuration = itemDuration;
    this.itemNumeration = itemNumeration;
    this.itemPlay = itemPlay;
    this.itemTimeAgo = itemTimeAgo;
    this.itemTitle = itemTitle;
    this.normalHeaderImage = normalHeaderImage;
    this.textView = textView;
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
  public static ItemFeaturedHeaderDoseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturedHeaderDoseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches the view itself; parent, when given, only
    // supplies layout parameters, and attaching happens next by hand.
    View root = inflater.inflate(R.layout.item_featured_header_dose_list, parent, false);
    // A non-null parent is required when attachToParent is true, or this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturedHeaderDoseListBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the ID that failed; e.g.
    // with headerCell missing, the bottomCell, contentCell and feture_cell_doses_bg lookups pass
    // and the exception names the headerCell ID.
    missingId: {
      id = R.id.bottomCell;
      ConstraintLayout bottomCell = ViewBindings.findChildViewById(rootView, id);
      if (bottomCell == null) {
        break missingId;
      }

      id = R.id.contentCell;
      ConstraintLayout contentCell = ViewBindings.findChildViewById(rootView, id);
      if (contentCell == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a FrameLayout, and this happens before the
      // remaining lookups.
      FrameLayout dosesCell = (FrameLayout) rootView;

      id = R.id.feture_cell_doses_bg;
      ImageView fetureCellDosesBg = ViewBindings.findChildViewById(rootView, id);
      if (fetureCellDosesBg == null) {
        break missingId;
      }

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

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.itemDuration;
      TextView itemDuration = ViewBindings.findChildViewById(rootView, id);
      if (itemDuration == null) {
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

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups have returned non-null views.
      return new ItemFeaturedHeaderDoseListBinding((FrameLayout) rootView, bottomCell, contentCell,
          dosesCell, fetureCellDosesBg, headerCell, headerTitle, imageView, imageView2, itemDuration,
          itemNumeration, itemPlay, itemTimeAgo, itemTitle, normalHeaderImage, textView);
    }
    // getResourceName converts the stored numeric ID into its resource name so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
