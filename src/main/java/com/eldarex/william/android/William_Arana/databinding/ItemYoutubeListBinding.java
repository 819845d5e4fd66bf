/*
 * Exposes the views of the item_youtube_list layout as typed fields. inflate builds the tree and
 * bind collects its children by id. The root FrameLayout is kept both as the value of getRoot and
 * as dosesCell. bind throws if any required child is absent, so a returned binding always has
 * every field set.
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

public final class ItemYoutubeListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout contentCell;

  /**
   * Same object as the root, obtained by casting it.
   */
  @NonNull
  public final FrameLayout dosesCell;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView itemNormalIcon;

  @NonNull
  public final TextView itemTitle;

  private ItemYoutubeListBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout contentCell, @NonNull FrameLayout dosesCell,
      @NonNull TextView itemDescription, @NonNull ImageView itemImage,
      @NonNull ImageView itemNormalIcon, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.contentCell = contentCell;
    this.dosesCell = dosesCell;
    this.itemDescription = itemDescription;
    this.itemImage = itemImage;
    this.itemNormalIcon = itemNormalIcon;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYoutubeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYoutubeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, and attaching happens below when requested. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_youtube_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches five child ids in order and reports only the first missing one through a
   * NullPointerException. The root must be a FrameLayout, otherwise the cast throws
   * ClassCastException.
   */
  @NonNull
  public static ItemYoutubeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.contentCell;
      ConstraintLayout contentCell = ViewBindings.findChildViewById(rootView, id);
      if (contentCell == null) {
        break missingId;
      }

      // Leaves id untouched, so a failure in a later lookup still reports that lookup's id.
      FrameLayout dosesCell = (FrameLayout) rootView;

      id = R.id.itemDescription;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemNormalIcon;
      ImageView itemNormalIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemNormalIcon == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ItemYoutubeListBinding((FrameLayout) rootView, contentCell, dosesCell,
          itemDescription, itemImage, itemNormalIcon, itemTitle);
    }
    // Example: if contentCell is found but itemDescription is not, id is R.id.itemDescription, and
    // the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
