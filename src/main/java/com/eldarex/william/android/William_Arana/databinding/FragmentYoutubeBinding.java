/*
 * Binds the layout R.layout.fragment_youtube, whose ConstraintLayout root must contain a
 * RecyclerView with ID listYoutube and a WebView with ID ytPlayer. inflate builds the tree and
 * hands it to bind, which checks both IDs in that order and throws naming the first missing one.
 */
package com.eldarex.william.android.William_Arana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldarex.william.android.William_Arana.R;

/**
 * Only two child views are bound, so a missing ytPlayer is reported only when listYoutube was
 * found first.
 */
public final class FragmentYoutubeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listYoutube;

  @NonNull
  public final WebView ytPlayer;

  private FragmentYoutubeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listYoutube, @NonNull WebView ytPlayer) {
    this.rootView = rootView;
    this.listYoutube = listYoutube;
    this.ytPlayer = ytPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the ConstraintLayout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYoutubeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listYoutube;
      RecyclerView listYoutube = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listYoutube == null) {
        break missingId;
      }

      id = R.id.ytPlayer;
      WebView ytPlayer = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (ytPlayer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so any other root type throws
      // ClassCastException after both lookups succeed.
      return new FragmentYoutubeBinding((ConstraintLayout) rootView, listYoutube, ytPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
