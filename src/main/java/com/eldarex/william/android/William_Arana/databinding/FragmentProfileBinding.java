/*
 * Binds the profile layout, R.layout.fragment_profile, to typed references. inflate builds the
 * view tree and passes it to bind, which looks up fourteen child views by ID, casts each to its
 * field type and hands them all to the private constructor. The constructor is reached only
 * through bind, so every public field of a returned instance is non-null. If any lookup fails,
 * bind throws instead of returning a partial object. Callers either inflate a new tree or bind an
 * existing one, then read the fields or getRoot.
 */
package com.eldarex.william.android.William_Arana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldarex.william.android.William_Arana.R;

/**
 * Holds one reference per required child view plus the root. All fields are final, so an instance
 * stays tied to the single tree it was built from, and a new tree needs a new bind call.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. bind casts the root to ScrollView, so the layout's
   * outermost element has to be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout bannerSubscription;

  @NonNull
  public final TextView bannerWithoutSubscriptionDescription;

  @NonNull
  public final TextView bannerWithoutSubscriptionPrice;

  @NonNull
  public final TextView bannerWithoutSubscriptionTitle;

  @NonNull
  public final Button goToSubscriptionSettingsBtn;

  /**
   * The ID programs_logo is also used in the program layout. Lookups here search only under this
   * binding's root, so the two never clash.
   */
  @NonNull
  public final ImageView programsLogo;

  /**
   * Typed as ConstraintLayout, not Button. bind casts to the type declared here, so changing the
   * layout element's class means changing this field, the constructor parameter and the cast
   * together.
   */
  @NonNull
  public final ConstraintLayout purchaseBtn;

  @NonNull
  public final ImageView subLogo;

  @NonNull
  public final ConstraintLayout subscriptionContent;

  @NonNull
  public final TextView subscriptionTitle;

  @NonNull
  public final TextView subscriptionsDescription;

  @NonNull
  public final ConstraintLayout unsubscriptionContent;

  @NonNull
  public final TextView unsubscriptionDescription;

  @NonNull
  public final TextView unsubscriptionTitle;

  /**
   * Private, with bind as its only caller. Many neighbouring parameters share the type TextView,
   * so a reorder here that is not mirrored in bind still compiles but wires views to the wrong
   * fields.
   */
  private FragmentProfileBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout bannerSubscription,
      @NonNull TextView bannerWithoutSubscriptionDescription,
      @NonNull TextView bannerWithoutSubscriptionPrice,
      @NonNull TextView bannerWithoutSubscriptionTitle,
      @NonNull Button goToSubscriptionSettingsBtn, @NonNull ImageView programsLogo,
      @NonNull ConstraintLayout purchaseBtn, @NonNull ImageView subLogo,
      @NonNull ConstraintLayout subscriptionContent, @NonNull TextView subscriptionTitle,
      @NonNull TextView subscriptionsDescription,
      @NonNull ConstraintLayout unsubscriptionContent,
      @NonNull TextView unsubscriptionDescription, @NonNull TextView unsubscriptionTitle) {
    this.rootView = rootView;
    this.bannerSubscription = bannerSubscription;
    this.bannerWithoutSubscriptionDescription = bannerWithoutSubscriptionDescription;
    this.bannerWithoutSubscriptionPrice = bannerWithoutSubscriptionPrice;
    this.bannerWithoutSubscriptionTitle = bannerWithoutSubscriptionTitle;
    this.goToSubscriptionSettingsBtn = goToSubscriptionSettingsBtn;
    this.programsLogo = programsLogo;
    this.purchaseBtn = purchaseBtn;
    this.subLogo = subLogo;
    this.subscriptionContent = subscriptionContent;
    this.subscriptionTitle = subscriptionTitle;
    this.subscriptionsDescription = subscriptionsDescription;
    this.unsubscriptionContent = unsubscriptionContent;
    this.unsubscriptionDescription = unsubscriptionDescription;
    this.unsubscriptionTitle = unsubscriptionTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent until it is added to one.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent,
    // and parent only supplies layout params. Attaching is done by hand below so that bind always
    // receives the ScrollView itself.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // attachToParent true requires a non-null parent; with null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // A labeled block used as an early exit: a missing view breaks out, skips the return and lands
    // on the throw. The String local named missingId below doesn't clash with this label, because
    // Java keeps labels in a separate namespace.
    missingId: {
      // Lookups run in field order and stop at the first null. If banner_subscription and subLogo
      // were both missing, only banner_subscription is reported.
      id = R.id.banner_subscription;
      ConstraintLayout bannerSubscription = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerSubscription == null) {
        break missingId;
      }

      id = R.id.bannerWithoutSubscriptionDescription;
      TextView bannerWithoutSubscriptionDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerWithoutSubscriptionDescription == null) {
        break missingId;
      }

      id = R.id.bannerWithoutSubscriptionPrice;
      TextView bannerWithoutSubscriptionPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerWithoutSubscriptionPrice == null) {
        break missingId;
      }

      id = R.id.bannerWithoutSubscriptionTitle;
      TextView bannerWithoutSubscriptionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerWithoutSubscriptionTitle == null) {
        break missingId;
      }

      id = R.id.goToSubscriptionSettingsBtn;
      Button goToSubscriptionSettingsBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (goToSubscriptionSettingsBtn == null) {
        break missingId;
      }

      id = R.id.programs_logo;
      ImageView programsLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (programsLogo == null) {
        break missingId;
      }

      id = R.id.purchaseBtn;
      ConstraintLayout purchaseBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (purchaseBtn == null) {
        break missingId;
      }

      id = R.id.subLogo;
      ImageView subLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (subLogo == null) {
        break missingId;
      }

      id = R.id.subscription_content;
      ConstraintLayout subscriptionContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionContent == null) {
        break missingId;
      }

      id = R.id.subscriptionTitle;
      TextView subscriptionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTitle == null) {
        break missingId;
      }

      id = R.id.subscriptionsDescription;
      TextView subscriptionsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsDescription == null) {
        break missingId;
      }

      id = R.id.unsubscription_content;
      ConstraintLayout unsubscriptionContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (unsubscriptionContent == null) {
        break missingId;
      }

      id = R.id.unsubscriptionDescription;
      TextView unsubscriptionDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unsubscriptionDescription == null) {
        break missingId;
      }

      id = R.id.unsubscriptionTitle;
      TextView unsubscriptionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unsubscriptionTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root is cast only here, so a wrong
      // root type raises ClassCastException rather than the missing-view message.
      return new FragmentProfileBinding((ScrollView) rootView, bannerSubscription,
          bannerWithoutSubscriptionDescription, bannerWithoutSubscriptionPrice,
          bannerWithoutSubscriptionTitle, goToSubscriptionSettingsBtn, programsLogo, purchaseBtn,
          subLogo, subscriptionContent, subscriptionTitle, subscriptionsDescription,
          unsubscriptionContent, unsubscriptionDescription, unsubscriptionTitle);
    }
    // Converts the failed numeric ID back into its resource name, of the form package:id/entry.
    // For example, a missing purchaseBtn gives a name ending in id/purchaseBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
