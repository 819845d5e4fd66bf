/*
 * Binds the fragment_home layout, a ScrollView root, to seventeen typed fields: four CardView
 * cells, a Lottie animation view, a JcPlayerView, three image views and eight text views. inflate
 * builds the view tree detached, adds it to a parent only on request, then passes the root to
 * bind. bind resolves all seventeen ids in a fixed order and either builds the instance or throws
 * a NullPointerException naming the first id it could not find. Every constructor argument comes
 * from a successful lookup, so no field of a returned instance is null.
 */
package com.eldarex.william.android.William_Arana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.eldarex.william.android.William_Arana.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the argument of bind, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView copyRightHome;

  @NonNull
  public final ImageView headerHomeBg;

  @NonNull
  public final CardView homeNewPrayCell;

  @NonNull
  public final CardView homePrayCell;

  @NonNull
  public final TextView homePrayDoseContent;

  @NonNull
  public final TextView homePrayDoseHours;

  @NonNull
  public final TextView homePrayDoseListen;

  @NonNull
  public final CardView homeSubscriptionBannerCell;

  @NonNull
  public final CardView homeYoutubeCell;

  @NonNull
  public final JcPlayerView homeplayer;

  @NonNull
  public final ImageView iconRadio;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView liveRadioLabel;

  @NonNull
  public final TextView pauseInstructions;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView titlePrayListen;

  /**
   * Private, so bind is the only way to build an instance. The argument order must match the call
   * in bind: eight TextView and four CardView parameters share types, so swapping two of them
   * would still compile.
   */
  private FragmentHomeBinding(@NonNull ScrollView rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView copyRightHome,
      @NonNull ImageView headerHomeBg, @NonNull CardView homeNewPrayCell,
      @NonNull CardView homePrayCell, @NonNull TextView homePrayDoseContent,
      @NonNull TextView homePrayDoseHours, @NonNull TextView homePrayDoseListen,
      @NonNull CardView homeSubscriptionBannerCell, @NonNull CardView homeYoutubeCell,
      @NonNull JcPlayerView homeplayer, @NonNull ImageView iconRadio,
      @NonNull ImageView imageView4, @NonNull TextView liveRadioLabel,
      @NonNull TextView pauseInstructions, @NonNull TextView textView2,
      @NonNull TextView titlePrayListen) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.copyRightHome = copyRightHome;
    this.headerHomeBg = headerHomeBg;
    this.homeNewPrayCell = homeNewPrayCell;
    this.homePrayCell = homePrayCell;
    this.homePrayDoseContent = homePrayDoseContent;
    this.homePrayDoseHours = homePrayDoseHours;
    this.homePrayDoseListen = homePrayDoseListen;
    this.homeSubscriptionBannerCell = homeSubscriptionBannerCell;
    this.homeYoutubeCell = homeYoutubeCell;
    this.homeplayer = homeplayer;
    this.iconRadio = iconRadio;
    this.imageView4 = imageView4;
    this.liveRadioLabel = liveRadioLabel;
    this.pauseInstructions = pauseInstructions;
    this.textView2 = textView2;
    this.titlePrayListen = titlePrayListen;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach, so the root carries no parent-derived layout
    // parameters and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root itself, which bind expects; a
    // non-null parent only shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      // Ids mix snake_case and camelCase, and each field takes the camelCase form: animation_view
      // becomes animationView and header_home_bg becomes headerHomeBg, while homePrayDoseContent
      // keeps its name.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.copyRightHome;
      TextView copyRightHome = ViewBindings.findChildViewById(rootView, id);
      if (copyRightHome == null) {
        break missingId;
      }

      id = R.id.header_home_bg;
      ImageView headerHomeBg = ViewBindings.findChildViewById(rootView, id);
      if (headerHomeBg == null) {
        break missingId;
      }

      id = R.id.home_new_pray_cell;
      CardView homeNewPrayCell = ViewBindings.findChildViewById(rootView, id);
      if (homeNewPrayCell == null) {
        break missingId;
      }

      id = R.id.home_pray_cell;
      CardView homePrayCell = ViewBindings.findChildViewById(rootView, id);
      if (homePrayCell == null) {
        break missingId;
      }

      id = R.id.homePrayDoseContent;
      TextView homePrayDoseContent = ViewBindings.findChildViewById(rootView, id);
      if (homePrayDoseContent == null) {
        break missingId;
      }

      id = R.id.homePrayDoseHours;
      TextView homePrayDoseHours = ViewBindings.findChildViewById(rootView, id);
      if (homePrayDoseHours == null) {
        break missingId;
      }

      id = R.id.homePrayDoseListen;
      TextView homePrayDoseListen = ViewBindings.findChildViewById(rootView, id);
      if (homePrayDoseListen == null) {
        break missingId;
      }

      id = R.id.home_subscription_banner_cell;
      CardView homeSubscriptionBannerCell = ViewBindings.findChildViewById(rootView, id);
      if (homeSubscriptionBannerCell == null) {
        break missingId;
      }

      id = R.id.home_youtube_cell;
      CardView homeYoutubeCell = ViewBindings.findChildViewById(rootView, id);
      if (homeYoutubeCell == null) {
        break missingId;
      }

      id = R.id.homeplayer;
      JcPlayerView homeplayer = ViewBindings.findChildViewById(rootView, id);
      if (homeplayer == null) {
        break missingId;
      }

      id = R.id.icon_radio;
      ImageView iconRadio = ViewBindings.findChildViewById(rootView, id);
      if (iconRadio == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.live_radio_label;
      TextView liveRadioLabel = ViewBindings.findChildViewById(rootView, id);
      if (liveRadioLabel == null) {
        break missingId;
      }

      id = R.id.pause_instructions;
      TextView pauseInstructions = ViewBindings.findChildViewById(rootView, id);
      if (pauseInstructions == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.titlePrayListen;
      TextView titlePrayListen = ViewBindings.findChildViewById(rootView, id);
      if (titlePrayListen == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ScrollView.
      return new FragmentHomeBinding((ScrollView) rootView, animationView, copyRightHome,
          headerHomeBg, homeNewPrayCell, homePrayCell, homePrayDoseContent, homePrayDoseHours,
          homePrayDoseListen, homeSubscriptionBannerCell, homeYoutubeCell, homeplayer, iconRadio,
          imageView4, liveRadioLabel, pauseInstructions, textView2, titlePrayListen);
    }
    // Reached only through a break. If home_youtube_cell is absent, the lookups before it succeed
    // and id is left as R.id.home_youtube_cell, so the message ends with the full name ending in
    // id/home_youtube_cell. Later ids such as homeplayer are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
