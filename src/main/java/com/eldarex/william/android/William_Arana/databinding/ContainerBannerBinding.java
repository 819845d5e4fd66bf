/*
 * Gives typed access to every view of the container_banner layout: the root FrameLayout, its
 * nested containers, images and text views. Inflating hands the new root to bind, which looks up
 * each required child in a fixed order and stops at the first one that is absent. Only when all of
 * them are found does bind call the private constructor, so every public field of a built instance
 * refers to a real view.
 */
package com.eldarex.william.android.William_Arana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldarex.william.android.William_Arana.R;

/**
 * View binding for the dose of the day banner.
 */
public final class ContainerBannerBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as containerBanner.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a child lookup: bind fills it by casting the root, so it and rootView are one view.
   */
  @NonNull
  public final FrameLayout containerBanner;

  @NonNull
  public final ImageView containerClipPathGroup;

  @NonNull
  public final FrameLayout containerDosisDia;

  @NonNull
  public final FrameLayout containerFecha;

  @NonNull
  public final FrameLayout containerFoto;

  @NonNull
  public final FrameLayout containerGratis;

  @NonNull
  public final FrameLayout containerGroupReproducir;

  @NonNull
  public final FrameLayout containerIconoReproducir;

  @NonNull
  public final FrameLayout containerNombre;

  @NonNull
  public final FrameLayout containerReproduceComparte;

  /**
   * The only LinearLayout among the containers; the other containers are FrameLayouts apart from
   * containerClipPathGroup, which is an ImageView.
   */
  @NonNull
  public final LinearLayout containerTexto;

  @NonNull
  public final FrameLayout containerTextoInformativo;

  @NonNull
  public final ImageView imageFondo;

  @NonNull
  public final ImageView imageGroup;

  @NonNull
  public final ImageView imageLineaBlanca;

  @NonNull
  public final ImageView imageLineasAmarillas;

  @NonNull
  public final ImageView imageLogoDosis;

  @NonNull
  public final ImageView imageVector;

  @NonNull
  public final TextView textDosisDia;

  @NonNull
  public final TextView textGratis;

  @NonNull
  public final TextView textReproduceEscarga;

  @NonNull
  public final TextView textReproducir;

  @NonNull
  public final TextView textSinMirarAtras;

  @NonNull
  public final TextView textViernesEnero;

  @NonNull
  public final TextView textYComparte;

  /**
   * Private so that bind is the only way to build an instance; many parameters share a type, so
   * arguments are matched by position alone.
   */
  private ContainerBannerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerBanner, @NonNull ImageView containerClipPathGroup,
      @NonNull FrameLayout containerDosisDia, @NonNull FrameLayout containerFecha,
      @NonNull FrameLayout containerFoto, @NonNull FrameLayout containerGratis,
      @NonNull FrameLayout containerGroupReproducir, @NonNull FrameLayout containerIconoReproducir,
      @NonNull FrameLayout containerNombre, @NonNull FrameLayout containerReproduceComparte,
      @NonNull LinearLayout containerTexto, @NonNull FrameLayout containerTextoInformativo,
      @NonNull ImageView imageFondo, @NonNull ImageView imageGroup,
      @NonNull ImageView imageLineaBlanca, @NonNull ImageView imageLineasAmarillas,
      @NonNull ImageView imageLogoDosis, @NonNull ImageView imageVector,
      @NonNull TextView textDosisDia, @NonNull TextView textGratis,
      @NonNull TextView textReproduceEscarga, @NonNull TextView textReproducir,
      @NonNull TextView textSinMirarAtras, @NonNull TextView textViernesEnero,
      @NonNull TextView textYComparte) {
    this.rootView = rootView;
    this.containerBanner = containerBanner;
    this.containerClipPathGroup = containerClipPathGroup;
    this.containerDosisDia = containerDosisDia;
    this.containerFecha = containerFecha;
    this.containerFoto = containerFoto;
    this.containerGratis = containerGratis;
    this.containerGroupReproducir = containerGroupReproducir;
    this.containerIconoReproducir = containerIconoReproducir;
    this.containerNombre = containerNombre;
    this.containerReproduceComparte = containerReproduceComparte;
    this.containerTexto = containerTexto;
    this.containerTextoInformativo = containerTextoInformativo;
    this.imageFondo = imageFondo;
    this.imageGroup = imageGroup;
    this.imageLineaBlanca = imageLineaBlanca;
    this.imageLineasAmarillas = imageLineasAmarillas;
    this.imageLogoDosis = imageLogoDosis;
    this.imageVector = imageVector;
    this.textDosisDia = textDosisDia;
    this.textGratis = textGratis;
    this.textReproduceEscarga = textReproduceEscarga;
    this.textReproducir = textReproducir;
    this.textSinMirarAtras = textSinMirarAtras;
    this.textViernesEnero = textViernesEnero;
    this.textYComparte = textYComparte;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater without attaching so it can shape the root's layout
   * params; attachToParent true then calls addView, which needs a non-null parent.
   */
  @NonNull
  public static ContainerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.container_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerBannerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its ID.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and reach the throwing
    // code with id still naming the view that was not found.
    missingId: {
      // Taken from the root before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any missing child can be reported.
      FrameLayout containerBanner = (FrameLayout) rootView;

      // Each step stores the ID in id before searching, which is what lets the code after the
      // block report the right name.
      id = R.id.container_clip_path_group;
      ImageView containerClipPathGroup = ViewBindings.findChildViewById(rootView, id);
      if (containerClipPathGroup == null) {
        break missingId;
      }

      id = R.id.container_dosis_dia;
      FrameLayout containerDosisDia = ViewBindings.findChildViewById(rootView, id);
      if (containerDosisDia == null) {
        break missingId;
      }

      id = R.id.container_fecha;
      FrameLayout containerFecha = ViewBindings.findChildViewById(rootView, id);
      if (containerFecha == null) {
        break missingId;
      }

      id = R.id.container_foto;
      FrameLayout containerFoto = ViewBindings.findChildViewById(rootView, id);
      if (containerFoto == null) {
        break missingId;
      }

      id = R.id.container_gratis;
      FrameLayout containerGratis = ViewBindings.findChildViewById(rootView, id);
      if (containerGratis == null) {
        break missingId;
      }

      id = R.id.container_group_reproducir;
      FrameLayout containerGroupReproducir = ViewBindings.findChildViewById(rootView, id);
      if (containerGroupReproducir == null) {
        break missingId;
      }

      id = R.id.container_icono_reproducir;
      FrameLayout containerIconoReproducir = ViewBindings.findChildViewById(rootView, id);
      if (containerIconoReproducir == null) {
        break missingId;
      }

      id = R.id.container_nombre;
      FrameLayout containerNombre = ViewBindings.findChildViewById(rootView, id);
      if (containerNombre == null) {
        break missingId;
      }

      id = R.id.container_reproduce_comparte;
      FrameLayout containerReproduceComparte = ViewBindings.findChildViewById(rootView, id);
      if (containerReproduceComparte == null) {
        break missingId;
      }

      // Found with the LinearLayout type; if the layout declares a different view under this ID,
      // the mismatch shows up as a ClassCastException rather than as a missing ID.
      id = R.id.container_texto;
      LinearLayout containerTexto = ViewBindings.findChildViewById(rootView, id);
      if (containerTexto == null) {
        break missingId;
      }

      id = R.id.container_texto_informativo;
      FrameLayout containerTextoInformativo = ViewBindings.findChildViewById(rootView, id);
      if (containerTextoInformativo == null) {
        break missingId;
      }

      id = R.id.image_fondo;
      ImageView imageFondo = ViewBindings.findChildViewById(rootView, id);
      if (imageFondo == null) {
        break missingId;
      }

      id = R.id.image_group;
      ImageView imageGroup = ViewBindings.findChildViewById(rootView, id);
      if (imageGroup == null) {
        break missingId;
      }

      id = R.id.image_linea_blanca;
      ImageView imageLineaBlanca = ViewBindings.findChildViewById(rootView, id);
      if (imageLineaBlanca == null) {
        break missingId;
      }

      id = R.id.image_lineas_amarillas;
      ImageView imageLineasAmarillas = ViewBindings.findChildViewById(rootView, id);
      if (imageLineasAmarillas == null) {
        break missingId;
      }

      id = R.id.image_logo_dosis;
      ImageView imageLogoDosis = ViewBindings.findChildViewById(rootView, id);
      if (imageLogoDosis == null) {
        break missingId;
      }

      id = R.id.image_vector;
      ImageView imageVector = ViewBindings.findChildViewById(rootView, id);
      if (imageVector == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are absent only the first is reported;
      // for example, if both text_gratis and text_y_comparte are missing, the message names
      // text_gratis.
      id = R.id.text_dosis_dia;
      TextView textDosisDia = ViewBindings.findChildViewById(rootView, id);
      if (textDosisDia == null) {
        break missingId;
      }

      id = R.id.text_gratis;
      TextView textGratis = ViewBindings.findChildViewById(rootView, id);
      if (textGratis == null) {
        break missingId;
      }

      id = R.id.text_reproduce_escarga;
      TextView textReproduceEscarga = ViewBindings.findChildViewById(rootView, id);
      if (textReproduceEscarga == null) {
        break missingId;
      }

      id = R.id.text_reproducir;
      TextView textReproducir = ViewBindings.findChildViewById(rootView, id);
      if (textReproducir == null) {
        break missingId;
      }

      id = R.id.text_sin_mirar_atras;
      TextView textSinMirarAtras = ViewBindings.findChildViewById(rootView, id);
      if (textSinMirarAtras == null) {
        break missingId;
      }

      id = R.id.text_viernes_enero;
      TextView textViernesEnero = ViewBindings.findChildViewById(rootView, id);
      if (textViernesEnero == null) {
        break missingId;
      }

      id = R.id.text_y_comparte;
      TextView textYComparte = ViewBindings.findChildViewById(rootView, id);
      if (textYComparte == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameter order exactly; since many
      // arguments share a type, a swapped pair would still compile but would attach views to the
      // wrong fields.
      return new ContainerBannerBinding((FrameLayout) rootView, containerBanner,
          containerClipPathGroup, containerDosisDia, containerFecha, containerFoto, containerGratis,
          containerGroupReproducir, containerIconoReproducir, containerNombre,
          containerReproduceComparte, containerTexto, containerTextoInformativo, imageFondo,
          imageGroup, imageLineaBlanca, imageLineasAmarillas, imageLogoDosis, imageVector,
          textDosisDia, textGratis, textReproduceEscarga, textReproducir, textSinMirarAtras,
          textViernesEnero, textYComparte);
    }
    // Reached only through a break, so id is always the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
