/*
 * Binds the program layout, R.layout.fragment_program, to typed references. inflate builds the
 * tree, and bind resolves thirty-nine child views by ID, casting each to its field type before
 * passing them in a fixed order to the private constructor. Thirty-six of those views form four
 * parallel sets, suffixed DailyDose, Descargas, Exitos and Solas. Each set has a CardView, a
 * bottom ConstraintLayout, an image, a text view, an EditText, and calendar and time image/text
 * pairs. bind stops at the first missing ID and throws with that ID's resource name, so a returned
 * binding always has every field set.
 */
package com.eldarex.william.android.William_Arana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldarex.william.android.William_Arana.R;

/**
 * Field names follow the layout IDs with underscores removed and the next letter capitalised, so
 * R.id.titleContact_list becomes titleContactList and R.id.programs_logo becomes programsLogo. An
 * ID that starts with a capital, such as DescriptionTimeDailyDose, keeps that capital in the
 * field.
 */
public final class FragmentProgramBinding implements ViewBinding {
  /**
   * bind casts the root to ScrollView, so the layout's outermost element must be a ScrollView or
   * binding ends in ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The first of four per-set time TextViews. Their IDs begin with a capital D, unlike the
   * calendar descriptions below, and the fields copy that spelling exactly.
   */
  @NonNull
  public final TextView DescriptionTimeDailyDose;

  @NonNull
  public final TextView DescriptionTimeDescargas;

  @NonNull
  public final TextView DescriptionTimeExitos;

  @NonNull
  public final TextView DescriptionTimeSolas;

  @NonNull
  public final TextView descriptionCalendarDailyDose;

  @NonNull
  public final TextView descriptionCalendarDescargas;

  @NonNull
  public final TextView descriptionCalendarExitos;

  @NonNull
  public final TextView descriptionCalendarSolas;

  /**
   * Declared as EditText, so these four are editable. The cast in bind fails with
   * ClassCastException if the layout uses a plain TextView for any of these IDs.
   */
  @NonNull
  public final EditText editTextDailyDose;

  @NonNull
  public final EditText editTextDescargas;

  @NonNull
  public final EditText editTextExitos;

  @NonNull
  public final EditText editTextSolas;

  @NonNull
  public final ImageView imageCalendarDailyDose;

  @NonNull
  public final ImageView imageCalendarDescargas;

  @NonNull
  public final ImageView imageCalendarExitos;

  @NonNull
  public final ImageView imageCalendarSolas;

  /**
   * The only time image without a set suffix. Code that addresses the time images by suffix has to
   * handle this one by its bare ID, R.id.imageTime.
   */
  @NonNull
  public final ImageView imageTime;

  @NonNull
  public final ImageView imageTimeDescargas;

  @NonNull
  public final ImageView imageTimeExitos;

  @NonNull
  public final ImageView imageTimeSolas;

  @NonNull
  public final ImageView imageViewDailyDose;

  @NonNull
  public final ImageView imageViewDescargas;

  @NonNull
  public final ImageView imageViewExitos;

  @NonNull
  public final ImageView imageViewSolas;

  @NonNull
  public final ConstraintLayout programBottomDailyDose;

  @NonNull
  public final ConstraintLayout programBottomDescargas;

  @NonNull
  public final ConstraintLayout programBottomExitos;

  @NonNull
  public final ConstraintLayout programBottomSolas;

  /**
   * These are androidx CardView instances, so the layout must use that class or a subclass for
   * these four IDs, or the cast in bind fails.
   */
  @NonNull
  public final CardView programDailyDose;

  @NonNull
  public final CardView programDescargas;

  @NonNull
  public final CardView programExitos;

  @NonNull
  public final CardView programSolas;

  @NonNull
  public final TextView programsDescription;

  /**
   * Shares the programs_logo ID with the profile layout. Each binding searches only its own root,
   * so both resolve to their own ImageView.
   */
  @NonNull
  public final ImageView programsLogo;

  @NonNull
  public final TextView textViewDailyDose;

  @NonNull
  public final TextView textViewDescargas;

  @NonNull
  public final TextView textViewExitos;

  @NonNull
  public final TextView textViewSolas;

  /**
   * Its ID mixes camel case with an underscore (titleContact_list). A search of the layout XML for
   * the field name will not find it.
   */
  @NonNull
  public final TextView titleContactList;

  /**
   * Private, with bind as its only caller, which passes the thirty-nine views in exactly this
   * order. Most neighbouring parameters share a type, so a reorder here that is not mirrored in
   * bind still compiles but assigns views to the wrong fields.
   */
  private FragmentProgramBinding(@NonNull ScrollView rootView,
      @NonNull TextView DescriptionTimeDailyDose, @NonNull TextView DescriptionTimeDescargas,
      @NonNull TextView DescriptionTimeExitos, @NonNull TextView DescriptionTimeSolas,
      @NonNull TextView descriptionCalendarDailyDose, @NonNull TextView descriptionCalendarDescargas,
      @NonNull TextView descriptionCalendarExitos, @NonNull TextView descriptionCalendarSolas,
      @NonNull EditText editTextDailyDose, @NonNull EditText editTextDescargas,
      @NonNull EditText editTextExitos, @NonNull EditText editTextSolas,
      @NonNull ImageView imageCalendarDailyDose, @NonNull ImageView imageCalendarDescargas,
      @NonNull ImageView imageCalendarExitos, @NonNull ImageView imageCalendarSolas,
      @NonNull ImageView imageTime, @NonNull ImageView imageTimeDescargas,
      @NonNull ImageView imageTimeExitos, @NonNull ImageView imageTimeSolas,
      @NonNull ImageView imageViewDailyDose, @NonNull ImageView imageViewDescargas,
      @NonNull ImageView imageViewExitos, @NonNull ImageView imageViewSolas,
      @NonNull ConstraintLayout programBottomDailyDose,
      @NonNull ConstraintLayout programBottomDescargas,
      @NonNull ConstraintLayout programBottomExitos,
      @NonNull ConstraintLayout programBottomSolas, @NonNull CardView programDailyDose,
      @NonNull CardView programDescargas, @NonNull CardView programExitos,
      @NonNull CardView programSolas, @NonNull TextView programsDescription,
      @NonNull ImageView programsLogo, @NonNull TextView textViewDailyDose,
      @NonNull TextView textViewDescargas, @NonNull TextView textViewExitos,
      @NonNull TextView textViewSolas, @NonNull TextView titleContactList) {
    this.rootView = rootView;
    this.DescriptionTimeDailyDose = DescriptionTimeDailyDose;
    this.DescriptionTimeDescargas = DescriptionTimeDescargas;
    this.DescriptionTimeExitos = DescriptionTimeExitos;
    this.DescriptionTimeSolas = DescriptionTimeSolas;
    this.descriptionCalendarDailyDose = descriptionCalendarDailyDose;
    this.descriptionCalendarDescargas = descriptionCalendarDescargas;
    this.descriptionCalendarExitos = descriptionCalendarExitos;
    this.descriptionCalendarSolas = descriptionCalendarSolas;
    this.editTextDailyDose = editTextDailyDose;
    this.editTextDescargas = editTextDescargas;
    this.editTextExitos = editTextExitos;
    this.editTextSolas = editTextSolas;
    this.imageCalendarDailyDose = imageCalendarDailyDose;
    this.imageCalendarDescargas = imageCalendarDescargas;
    this.imageCalendarExitos = imageCalendarExitos;
    this.imageCalendarSolas = imageCalendarSolas;
    this.imageTime = imageTime;
    this.imageTimeDescargas = imageTimeDescargas;
    this.imageTimeExitos = imageTimeExitos;
    this.imageTimeSolas = imageTimeSolas;
    this.imageViewDailyDose = imageViewDailyDose;
    this.imageViewDescargas = imageViewDescargas;
    this.imageViewExitos = imageViewExitos;
    this.imageViewSolas = imageViewSolas;
    this.programBottomDailyDose = programBottomDailyDose;
    this.programBottomDescargas = programBottomDescargas;
    this.programBottomExitos = programBottomExitos;
    this.programBottomSolas = programBottomSolas;
    this.programDailyDose = programDailyDose;
    this.programDescargas = programDescargas;
    this.programExitos = programExitos;
    this.programSolas = programSolas;
    this.programsDescription = programsDescription;
    this.programsLogo = programsLogo;
    this.textViewDailyDose = textViewDailyDose;
    this.textViewDescargas = textViewDescargas;
    this.textViewExitos = textViewExitos;
    this.textViewSolas = textViewSolas;
    this.titleContactList = titleContactList;
  }

  /**
   * Returns the ScrollView passed to bind. The return type is narrowed from View, so callers can
   * use ScrollView methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root has no parent-derived layout params until it is added somewhere.
   */
  @NonNull
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own ScrollView rather than
    // parent. parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_program, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so both inflate overloads fail in the same way as a direct bind
    // call when an ID is missing.
    return bind(root);
  }

  @NonNull
  public static FragmentProgramBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it holds the ID of the view that was not
    // found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw. The
    // String named missingId below doesn't clash with the label, since Java keeps labels in a
    // separate namespace.
    missingId: {
      // Lookups follow the field order and the first missing ID ends the search. If
      // DescriptionTimeExitos and titleContact_list are both absent, only DescriptionTimeExitos is
      // reported.
      id = R.id.DescriptionTimeDailyDose;
      TextView DescriptionTimeDailyDose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (DescriptionTimeDailyDose == null) {
        break missingId;
      }

      id = R.id.DescriptionTimeDescargas;
      TextView DescriptionTimeDescargas = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (DescriptionTimeDescargas == null) {
        break missingId;
      }

      id = R.id.DescriptionTimeExitos;
      TextView DescriptionTimeExitos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (DescriptionTimeExitos == null) {
        break missingId;
      }

      id = R.id.DescriptionTimeSolas;
      TextView DescriptionTimeSolas = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (DescriptionTimeSolas == null) {
        break missingId;
      }

      id = R.id.descriptionCalendarDailyDose;
      TextView descriptionCalendarDailyDose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionCalendarDailyDose == null) {
        break missingId;
      }

      id = R.id.descriptionCalendarDescargas;
      TextView descriptionCalendarDescargas = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionCalendarDescargas == null) {
        break missingId;
      }

      id = R.id.descriptionCalendarExitos;
      TextView descriptionCalendarExitos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionCalendarExitos == null) {
        break missingId;
      }

      id = R.id.descriptionCalendarSolas;
      TextView descriptionCalendarSolas = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionCalendarSolas == null) {
        break missingId;
      }

      // Each cast must match the element class in the layout. A TextView where EditText is
      // expected throws ClassCastException here, not the missing-view exception, because the
      // lookup itself succeeded.
      id = R.id.editTextDailyDose;
      EditText editTextDailyDose = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextDailyDose == null) {
        break missingId;
      }

      id = R.id.editTextDescargas;
      EditText editTextDescargas = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextDescargas == null) {
        break missingId;
      }

      id = R.id.editTextExitos;
      EditText editTextExitos = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextExitos == null) {
        break missingId;
      }

      id = R.id.editTextSolas;
      EditText editTextSolas = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextSolas == null) {
        break missingId;
      }

      id = R.id.imageCalendarDailyDose;
      ImageView imageCalendarDailyDose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCalendarDailyDose == null) {
        break missingId;
      }

      id = R.id.imageCalendarDescargas;
      ImageView imageCalendarDescargas = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCalendarDescargas == null) {
        break missingId;
      }

      id = R.id.imageCalendarExitos;
      ImageView imageCalendarExitos = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCalendarExitos == null) {
        break missingId;
      }

      id = R.id.imageCalendarSolas;
      ImageView imageCalendarSolas = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCalendarSolas == null) {
        break missingId;
      }

      // Looked up by the bare ID imageTime, whereas the next three time-image lookups use IDs with
      // a set suffix.
      id = R.id.imageTime;
      ImageView imageTime = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTime == null) {
        break missingId;
      }

      id = R.id.imageTimeDescargas;
      ImageView imageTimeDescargas = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTimeDescargas == null) {
        break missingId;
      }

      id = R.id.imageTimeExitos;
      ImageView imageTimeExitos = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTimeExitos == null) {
        break missingId;
      }

      id = R.id.imageTimeSolas;
      ImageView imageTimeSolas = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTimeSolas == null) {
        break missingId;
      }

      id = R.id.imageViewDailyDose;
      ImageView imageViewDailyDose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewDailyDose == null) {
        break missingId;
      }

      id = R.id.imageViewDescargas;
      ImageView imageViewDescargas = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewDescargas == null) {
        break missingId;
      }

      id = R.id.imageViewExitos;
      ImageView imageViewExitos = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewExitos == null) {
        break missingId;
      }

      id = R.id.imageViewSolas;
      ImageView imageViewSolas = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewSolas == null) {
        break missingId;
      }

      id = R.id.programBottomDailyDose;
      ConstraintLayout programBottomDailyDose = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (programBottomDailyDose == null) {
        break missingId;
      }

      id = R.id.programBottomDescargas;
      ConstraintLayout programBottomDescargas = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (programBottomDescargas == null) {
        break missingId;
      }

      id = R.id.programBottomExitos;
      ConstraintLayout programBottomExitos = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (programBottomExitos == null) {
        break missingId;
      }

      id = R.id.programBottomSolas;
      ConstraintLayout programBottomSolas = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (programBottomSolas == null) {
        break missingId;
      }

      // Cards are fetched after the bottom containers. This order only decides which ID is
      // reported when several are missing; it does not change the result of a successful bind.
      id = R.id.programDailyDose;
      CardView programDailyDose = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (programDailyDose == null) {
        break missingId;
      }

      id = R.id.programDescargas;
      CardView programDescargas = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (programDescargas == null) {
        break missingId;
      }

      id = R.id.programExitos;
      CardView programExitos = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (programExitos == null) {
        break missingId;
      }

      id = R.id.programSolas;
      CardView programSolas = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (programSolas == null) {
        break missingId;
      }

      id = R.id.programsDescription;
      TextView programsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programsDescription == null) {
        break missingId;
      }

      // Same ID as in the profile layout. findChildViewById searches under this rootView only, so
      // a view belonging to the other layout is never returned.
      id = R.id.programs_logo;
      ImageView programsLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (programsLogo == null) {
        break missingId;
      }

      id = R.id.textViewDailyDose;
      TextView textViewDailyDose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDailyDose == null) {
        break missingId;
      }

      id = R.id.textViewDescargas;
      TextView textViewDescargas = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDescargas == null) {
        break missingId;
      }

      id = R.id.textViewExitos;
      TextView textViewExitos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewExitos == null) {
        break missingId;
      }

      id = R.id.textViewSolas;
      TextView textViewSolas = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSolas == null) {
        break missingId;
      }

      // The last lookup. The underscore in titleContact_list is why the field is named
      // titleContactList.
      id = R.id.titleContact_list;
      TextView titleContactList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleContactList == null) {
        break missingId;
      }

      // Reached only after all thirty-nine lookups returned non-null. rootView is cast to
      // ScrollView only here, so a different root type throws ClassCastException rather than the
      // missing-view error.
      return new FragmentProgramBinding((ScrollView) rootView, DescriptionTimeDailyDose,
          DescriptionTimeDescargas, DescriptionTimeExitos, DescriptionTimeSolas,
          descriptionCalendarDailyDose, descriptionCalendarDescargas, descriptionCalendarExitos,
          descriptionCalendarSolas, editTextDailyDose, editTextDescargas, editTextExitos,
          editTextSolas, imageCalendarDailyDose, imageCalendarDescargas, imageCalendarExitos,
          imageCalendarSolas, imageTime, imageTimeDescargas, imageTimeExitos, imageTimeSolas,
          imageViewDailyDose, imageViewDescargas, imageViewExitos, imageViewSolas,
          programBottomDailyDose, programBottomDescargas, programBottomExitos, programBottomSolas,
          programDailyDose, programDescargas, programExitos, programSolas, programsDescription,
          programsLogo, textViewDailyDose, textViewDescargas, textViewExitos, textViewSolas,
          titleContactList);
    }
    // Converts the failed numeric ID back into its resource name, of the form package:id/entry; a
    // missing editTextSolas, for example, yields a name ending in id/editTextSolas.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying that name, so the caller learns which of the
    // thirty-nine views the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
