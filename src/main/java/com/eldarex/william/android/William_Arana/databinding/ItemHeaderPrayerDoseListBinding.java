/*
 * Wraps the item_header_prayer_dose_list layout in typed references to its views, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each required child by id, casts the root itself to a FrameLayout and
 * passes everything to the private constructor. The root FrameLayout also serves as dosesCell, so
 * both names refer to one view. A missing child makes bind throw rather than return a partly
 * filled binding.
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

public final class ItemHeaderPrayerDoseListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout contentCell;

  /**
   * The same object as the root view, taken by a cast rather than found by id.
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
   * Reached only through bind, which has already checked every argument for null.
   */
  private ItemHeaderPrayerDoseListBinding(@NonNull FrameLayout rootView,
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
   * Builds the tree with no parent, so the root gets no layout params from a container until
   * something adds it.
   */
  @NonNull
  public static ItemHeaderPrayerDoseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderPrayerDoseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params are resolved against it.
    // Attaching is done by hand below, so the root is added at most once.
    View root = inflater.inflate(R.layout.item_header_prayer_dose_list, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eleven child ids in a fixed order and throws NullPointerException naming the first
   * one not found, so later missing ids go unreported in the same call. The root must be a
   * FrameLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static ItemHeaderPrayerDoseListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.contentCell;
      ConstraintLayout contentCell = ViewBindings.findChildViewById(rootView, id);
      if (contentCell == null) {
        break missingId;
      }

      // Needs no lookup and leaves id unchanged, so a later failure still reports the id that was
      // actually searched for.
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

      return new ItemHeaderPrayerDoseListBinding((FrameLayout) rootView, contentCell, dosesCell,
          headerCell, headerTitle, imageView, itemDuration, itemNormalIcon, itemNumeration,
          itemPlay, itemTimeAgo, itemTitle, normalHeaderImage);
    }
    // Example: if contentCell and headerCell are found but headerTitle is not, id still holds
    // R.id.headerTitle. The message then ends with that resource's name in the form
    // package:id/headerTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
