/*
 * Binds the fragment_doses layout, a ConstraintLayout root holding a JcPlayerView and a
 * RecyclerView, to two typed fields. Both inflate overloads end in bind, which finds each view
 * under the root and throws a NullPointerException naming the first missing id, so a returned
 * instance has both fields set.
 */
package com.eldarex.william.android.William_Arana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.eldarex.william.android.William_Arana.R;

public final class FragmentDosesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JcPlayerView jcplayer;

  @NonNull
  public final RecyclerView listDoses;

  private FragmentDosesBinding(@NonNull ConstraintLayout rootView, @NonNull JcPlayerView jcplayer,
      @NonNull RecyclerView listDoses) {
    this.rootView = rootView;
    this.jcplayer = jcplayer;
    this.listDoses = listDoses;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDosesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDosesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; a given parent only supplies
    // layout parameters, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_doses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDosesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      // Searched before listDoses, so when both are absent only jcplayer is named in the
      // exception.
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

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentDosesBinding((ConstraintLayout) rootView, jcplayer, listDoses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
