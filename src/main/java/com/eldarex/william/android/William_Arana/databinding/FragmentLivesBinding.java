/*
 * Binds the fragment_lives layout, whose root is a NestedScrollView, to eight typed fields: two
 * text views, an image view, a ConstraintLayout, two CardViews, a Button and a WebView. inflate
 * builds the view tree without attaching it, attaches it only on request, and hands the root to
 * bind. bind searches below the root for each id in turn and throws a NullPointerException naming
 * the first one absent, so every field of a returned instance is set.
 */
package com.eldarex.william.android.William_Arana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldarex.william.android.William_Arana.R;

public final class FragmentLivesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView livesBibleVerse;

  @NonNull
  public final TextView livesEventLabel;

  @NonNull
  public final ImageView livesLogo;

  /**
   * Found with ViewBindings.findChildViewById, which searches the children of rootView and not
   * rootView itself, so this is a ConstraintLayout nested inside the scroll view and never the
   * root.
   */
  @NonNull
  public final ConstraintLayout livesRootConstraint;

  @NonNull
  public final CardView livesScheduleCard;

  @NonNull
  public final Button livesYoutubeButton;

  @NonNull
  public final CardView livesYoutubeCard;

  @NonNull
  public final WebView livesYoutubePlayer;

  private FragmentLivesBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView livesBibleVerse, @NonNull TextView livesEventLabel,
      @NonNull ImageView livesLogo, @NonNull ConstraintLayout livesRootConstraint,
      @NonNull CardView livesScheduleCard, @NonNull Button livesYoutubeButton,
      @NonNull CardView livesYoutubeCard, @NonNull WebView livesYoutubePlayer) {
    this.rootView = rootView;
    this.livesBibleVerse = livesBibleVerse;
    this.livesEventLabel = livesEventLabel;
    this.livesLogo = livesLogo;
    this.livesRootConstraint = livesRootConstraint;
    this.livesScheduleCard = livesScheduleCard;
    this.livesYoutubeButton = livesYoutubeButton;
    this.livesYoutubeCard = livesYoutubeCard;
    this.livesYoutubePlayer = livesYoutubePlayer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the NestedScrollView root that bind casts;
    // attaching, when asked for, happens just below.
    View root = inflater.inflate(R.layout.fragment_lives, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.lives_bible_verse;
      TextView livesBibleVerse = ViewBindings.findChildViewById(rootView, id);
      if (livesBibleVerse == null) {
        break missingId;
      }

      id = R.id.lives_event_label;
      TextView livesEventLabel = ViewBindings.findChildViewById(rootView, id);
      if (livesEventLabel == null) {
        break missingId;
      }

      id = R.id.lives_logo;
      ImageView livesLogo = ViewBindings.findChildViewById(rootView, id);
      if (livesLogo == null) {
        break missingId;
      }

      id = R.id.lives_root_constraint;
      ConstraintLayout livesRootConstraint = ViewBindings.findChildViewById(rootView, id);
      if (livesRootConstraint == null) {
        break missingId;
      }

      id = R.id.lives_schedule_card;
      CardView livesScheduleCard = ViewBindings.findChildViewById(rootView, id);
      if (livesScheduleCard == null) {
        break missingId;
      }

      id = R.id.lives_youtube_button;
      Button livesYoutubeButton = ViewBindings.findChildViewById(rootView, id);
      if (livesYoutubeButton == null) {
        break missingId;
      }

      id = R.id.lives_youtube_card;
      CardView livesYoutubeCard = ViewBindings.findChildViewById(rootView, id);
      if (livesYoutubeCard == null) {
        break missingId;
      }

      id = R.id.lives_youtube_player;
      WebView livesYoutubePlayer = ViewBindings.findChildViewById(rootView, id);
      if (livesYoutubePlayer == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a NestedScrollView; a plain ScrollView root
      // would fail here.
      return new FragmentLivesBinding((NestedScrollView) rootView, livesBibleVerse,
          livesEventLabel, livesLogo, livesRootConstraint, livesScheduleCard, livesYoutubeButton,
          livesYoutubeCard, livesYoutubePlayer);
    }
    // If only lives_youtube_player is missing, all seven earlier lookups succeed, id ends as
    // R.id.lives_youtube_player, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
