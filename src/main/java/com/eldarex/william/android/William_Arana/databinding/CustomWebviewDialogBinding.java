/*
 * Gives typed access to the custom_webview_dialog layout: a ConstraintLayout root holding a close
 * button and a WebView. Inflating passes the new root to bind, which looks up the two required
 * children in order. It builds an instance only when both are present, and otherwise throws naming
 * the first missing ID.
 */
package com.eldarex.william.android.William_Arana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldarex.william.android.William_Arana.R;

/**
 * The class that represents the dialog with a WebView and a close button.
 */
public final class CustomWebviewDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final WebView dialogWebView;

  /**
   * Private so that instances come only from bind, after both child views have been found.
   */
  private CustomWebviewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button closeButton, @NonNull WebView dialogWebView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dialogWebView = dialogWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWebviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout params to the detached root; attachToParent true calls addView and so
   * needs a non-null parent.
   */
  @NonNull
  public static CustomWebviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_webview_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomWebviewDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its ID.
    int id;
    // The button is looked up before the WebView, so if both are missing the exception names only
    // closeButton.
    missingId: {
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // id is updated before this search, so a null result here is reported as dialogWebView and
      // not as the button.
      id = R.id.dialogWebView;
      WebView dialogWebView = ViewBindings.findChildViewById(rootView, id);
      if (dialogWebView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CustomWebviewDialogBinding((ConstraintLayout) rootView, closeButton,
          dialogWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
