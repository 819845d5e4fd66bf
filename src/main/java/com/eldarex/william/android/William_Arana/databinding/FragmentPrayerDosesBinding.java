/*
 * Binds the fragment_prayer_doses layout, a ConstraintLayout root, to nine typed fields: a
 * JcPlayerView, a RecyclerView, three image views, a Button, a TextView and two nested
 * ConstraintLayouts. The ids R.id.jcplayer and R.id.listDoses are also looked up by
 * FragmentDosesBinding, whose root is also a ConstraintLayout, so bind cannot tell which layout a
 * root came from. Only the id lookups and the cast can fail. Both inflate overloads end in bind,
 * which throws a NullPointerException naming the first missing id, so a returned instance has all
 * nine fields set.
 */
package com.eldarex.william.android.William_Arana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.eldarex.william.android.William_Arana.R;

public final class FragmentPrayerDosesBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it holds the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JcPlayerView jcplayer;

  @NonNull
  public final RecyclerView listDoses;

  @NonNull
  public final ImageView prayerDosesBannerBg;

  @NonNull
  public final Button prayerDosesButtonSubscription;

  @NonNull
  public final TextView prayerDosesDescSubscription;

  @NonNull
  public final ConstraintLayout prayerDosesSubscriptionBanner;

  @NonNull
  public final ConstraintLayout subscriptionOverlay;

  @NonNull
  public final ImageView textLogoWilliamBlue;

  @NonNull
  public final ImageView yellowLogo;

  private FragmentPrayerDosesBinding(@NonNull ConstraintLayout rootView,
      @NonNull JcPlayerView jcplayer, @NonNull RecyclerView listDoses,
      @NonNull ImageView prayerDosesBannerBg, @NonNull Button prayerDosesButtonSubscription,
      @NonNull TextView prayerDosesDescSubscription,
      @NonNull ConstraintLayout prayerDosesSubscriptionBanner,
      @NonNull ConstraintLayout subscriptionOverlay, @NonNull ImageView textLogoWilliamBlue,
      @NonNull ImageView yellowLogo) {
    this.rootView = rootView;
    this.jcplayer = jcplayer;
    this.listDoses = listDoses;
    this.prayerDosesBannerBg = prayerDosesBannerBg;
    this.prayerDosesButtonSubscription = prayerDosesButtonSubscription;
    this.prayerDosesDescSubscription = prayerDosesDescSubscription;
    this.prayerDosesSubscriptionBanner = prayerDosesSubscriptionBanner;
    this.subscriptionOverlay = subscriptionOverlay;
    this.textLogoWilliamBlue = textLogoWilliamBlue;
    this.yellowLogo = yellowLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrayerDosesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller is responsible for adding the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrayerDosesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root and not the parent; the parent, if any,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_prayer_doses, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrayerDosesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.jcplayer;
      JcPlayerView jcplayer = ViewBindings.findChildViewById(rootView, id);
      if (jcplayer == null) {
        break missingId;
      }

      id = R.id.listDoses;
      RecyclerView listDoses = ViewBindings.findChildViewById(rootView, id);
      if (listDoses == null) {
        break missingId;
      }

      // A root whose tree has jcplayer and listDoses but lacks prayer_doses_banner_bg passes the
      // first two lookups and stops here, so the message names prayer_doses_banner_bg.
      id = R.id.prayer_doses_banner_bg;
      ImageView prayerDosesBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (prayerDosesBannerBg == null) {
        break missingId;
      }

      id = R.id.prayerDosesButtonSubscription;
      Button prayerDosesButtonSubscription = ViewBindings.findChildViewById(rootView, id);
      if (prayerDosesButtonSubscription == null) {
        break missingId;
      }

      id = R.id.prayerDosesDescSubscription;
      TextView prayerDosesDescSubscription = ViewBindings.findChildViewById(rootView, id);
      if (prayerDosesDescSubscription == null) {
        break missingId;
      }

      id = R.id.prayerDosesSubscriptionBanner;
      ConstraintLayout prayerDosesSubscriptionBanner = ViewBindings.findChildViewById(rootView, id);
      if (prayerDosesSubscriptionBanner == null) {
        break missingId;
      }

      id = R.id.subscription_overlay;
      ConstraintLayout subscriptionOverlay = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionOverlay == null) {
        break missingId;
      }

      id = R.id.text_logo_william_blue;
      ImageView textLogoWilliamBlue = ViewBindings.findChildViewById(rootView, id);
      if (textLogoWilliamBlue == null) {
        break missingId;
      }

      id = R.id.yellow_logo;
      ImageView yellowLogo = ViewBindings.findChildViewById(rootView, id);
      if (yellowLogo == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentPrayerDosesBinding((ConstraintLayout) rootView, jcplayer, listDoses,
          prayerDosesBannerBg, prayerDosesButtonSubscription, prayerDosesDescSubscription,
          prayerDosesSubscriptionBanner, subscriptionOverlay, textLogoWilliamBlue, yellowLogo);
    }
    // Reached only through a break, with id still set to the lookup that found nothing; no later
    // id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
