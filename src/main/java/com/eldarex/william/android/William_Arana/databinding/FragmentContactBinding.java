/*
 * Holds typed references to the views of the fragment_contact layout: a ScrollView root with four
 * image buttons, three text views and one image view. Both inflate overloads inflate the layout,
 * optionally attach it to a parent and hand the root to bind. Callers that already have an
 * inflated root call bind directly. bind looks up each required view under the root and throws a
 * NullPointerException naming the first id it cannot find, so every field of a returned instance
 * is non-null and stays fixed.
 */
package com.eldarex.william.android.William_Arana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldarex.william.android.William_Arana.R;

public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton callButton;

  @NonNull
  public final TextView contactDescription;

  @NonNull
  public final TextView copyRightContact;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageButton mailButton;

  @NonNull
  public final ImageButton pbxButton;

  @NonNull
  public final ImageButton smsButton;

  @NonNull
  public final TextView titleContactList;

  private FragmentContactBinding(@NonNull ScrollView rootView, @NonNull ImageButton callButton,
      @NonNull TextView contactDescription, @NonNull TextView copyRightContact,
      @NonNull ImageView imageView3, @NonNull ImageButton mailButton,
      @NonNull ImageButton pbxButton, @NonNull ImageButton smsButton,
      @NonNull TextView titleContactList) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.contactDescription = contactDescription;
    this.copyRightContact = copyRightContact;
    this.imageView3 = imageView3;
    this.mailButton = mailButton;
    this.pbxButton = pbxButton;
    this.smsButton = smsButton;
    this.titleContactList = titleContactList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container and the caller
    // must add it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root itself, which bind
    // needs; a given parent only lends layout parameters, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.callButton;
      ImageButton callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.contactDescription;
      TextView contactDescription = ViewBindings.findChildViewById(rootView, id);
      if (contactDescription == null) {
        break missingId;
      }

      id = R.id.copyRightContact;
      TextView copyRightContact = ViewBindings.findChildViewById(rootView, id);
      if (copyRightContact == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.mailButton;
      ImageButton mailButton = ViewBindings.findChildViewById(rootView, id);
      if (mailButton == null) {
        break missingId;
      }

      id = R.id.pbxButton;
      ImageButton pbxButton = ViewBindings.findChildViewById(rootView, id);
      if (pbxButton == null) {
        break missingId;
      }

      id = R.id.smsButton;
      ImageButton smsButton = ViewBindings.findChildViewById(rootView, id);
      if (smsButton == null) {
        break missingId;
      }

      // The layout id is titleContact_list while the field is titleContactList, so a search for
      // the field name alone will not find this id.
      id = R.id.titleContact_list;
      TextView titleContactList = ViewBindings.findChildViewById(rootView, id);
      if (titleContactList == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ScrollView, for example when a child view
      // is passed in instead of the layout root.
      return new FragmentContactBinding((ScrollView) rootView, callButton, contactDescription,
          copyRightContact, imageView3, mailButton, pbxButton, smsButton, titleContactList);
    }
    // Reached only through a break, with id still holding the failed lookup. If smsButton is
    // missing, getResourceName gives a full name ending in id/smsButton, and titleContact_list,
    // searched after it, is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
