/*
 * Gives typed access to the single required image view of the activity_splash layout. Inflating
 * passes the new root to bind, and bind either wraps the root and that image or throws naming the
 * missing ID.
 */
package com.eldarex.william.android.William_Arana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldarex.william.android.William_Arana.R;

/**
 * The class that represents Splash view binding.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView maintanceMode;

  /**
   * Private so that bind, which has already checked the image view, is the only way to build an
   * instance.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView maintanceMode) {
    this.rootView = rootView;
    this.maintanceMode = maintanceMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is fine only while attachToParent is false, since attaching calls addView on the
   * parent.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its ID.
    int id;
    // The labeled block lets a failed lookup skip the constructor call and fall through to the
    // exception code, with id still holding the looked-up ID.
    missingId: {
      id = R.id.maintance_mode;
      ImageView maintanceMode = ViewBindings.findChildViewById(rootView, id);
      if (maintanceMode == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, maintanceMode);
    }
    // The resource name turns the numeric ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
