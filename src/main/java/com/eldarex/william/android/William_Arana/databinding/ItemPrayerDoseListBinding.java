/*
 * Holds typed references to the views of the item_prayer_dose_list layout. The inflate overloads
 * create the view tree and pass its root to bind. bind finds each required child by id and returns
 * a binding only when all are present. The root is cast to FrameLayout and stored twice, as the
 * private root and as dosesCell.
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

public final class ItemPrayerDoseListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout contentCell;

  /**
   * Refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final FrameLayout dosesCell;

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
   * Called only from bind after every lookup has succeeded, so no field is ever null.
   */
  private ItemPrayerDoseListBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout contentCell, @NonNull FrameLayout dosesCell,
      @NonNull TextView itemDuration, @NonNull ImageView itemNormalIcon,
      @NonNull TextView itemNumeration, @NonNull ImageView itemPlay, @NonNull TextView itemTimeAgo,
      @NonNull TextView itemTitle, @NonNull ImageView normalHeaderImage) {
    this.rootView = rootView;
    this.contentCell = contentCell;
    this.dosesCell = dosesCell;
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

  @NonNull
  public static ItemPrayerDoseListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrayerDoseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching, and the check below attaches at most
    // once when asked.
    View root = inflater.inflate(R.layout.item_prayer_dose_list, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers must pair true with a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up eight child ids in sequence. The first one not found ends the labeled block, and its
   * name goes into a NullPointerException. A root that is not a FrameLayout throws
   * ClassCastException at the cast.
   */
  @NonNull
  public static ItemPrayerDoseListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.contentCell;
      ConstraintLayout contentCell = ViewBindings.findChildViewById(rootView, id);
      if (contentCell == null) {
        break missingId;
      }

      // Does not change id, so id still names the last lookup made.
      FrameLayout dosesCell = (FrameLayout) rootView;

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

      return new ItemPrayerDoseListBinding((FrameLayout) rootView, contentCell, dosesCell,
          itemDuration, itemNormalIcon, itemNumeration, itemPlay, itemTimeAgo, itemTitle,
          normalHeaderImage);
    }
    // Example: with itemPlay absent, the lookups up to itemNumeration succeed and id holds
    // R.id.itemPlay, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
