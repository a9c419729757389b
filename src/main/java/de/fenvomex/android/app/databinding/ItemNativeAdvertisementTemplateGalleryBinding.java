/*
 * View-binding holder for the item_native_advertisement_template_gallery layout, whose root is a
 * NativeAdView from the Google Mobile Ads SDK containing constraint layouts, text views, an icon,
 * a MediaView and a call-to-action button. inflate creates the tree detached and passes its root
 * to bind. bind finds eleven child views by id in a fixed order and wraps them, exposing the root
 * twice: as rootView through getRoot and as the public nativeAdView field. A missing child stops
 * binding with a NullPointerException that names its id.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;

public final class ItemNativeAdvertisementTemplateGalleryBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView body;

  @NonNull
  public final MaterialButton callToAction;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final ConstraintLayout footerArea;

  @NonNull
  public final ImageView icon;

  /**
   * The ads SDK's own media view, so this lookup fails if the layout uses a plain view with that
   * id.
   */
  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final ConstraintLayout middle;

  /**
   * Same instance as rootView, kept as a public NativeAdView so callers can reach ad-view methods
   * without calling getRoot.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView primary;

  @NonNull
  public final TextView secondary;

  private ItemNativeAdvertisementTemplateGalleryBinding(@NonNull NativeAdView rootView,
      @NonNull ConstraintLayout background, @NonNull TextView body,
      @NonNull MaterialButton callToAction, @NonNull ConstraintLayout content,
      @NonNull TextView disclaimer, @NonNull ConstraintLayout footerArea, @NonNull ImageView icon,
      @NonNull MediaView mediaView, @NonNull ConstraintLayout middle,
      @NonNull NativeAdView nativeAdView, @NonNull TextView primary, @NonNull TextView secondary) {
    this.rootView = rootView;
    this.background = background;
    this.body = body;
    this.callToAction = callToAction;
    this.content = content;
    this.disclaimer = disclaimer;
    this.footerArea = footerArea;
    this.icon = icon;
    this.mediaView = mediaView;
    this.middle = middle;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeAdvertisementTemplateGalleryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeAdvertisementTemplateGalleryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built unattached so that bind receives this layout's root and not the parent.
    View root = inflater.inflate(R.layout.item_native_advertisement_template_gallery, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeAdvertisementTemplateGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and the first one returning null exits the block with its
    // id still in id. Example: with body and icon both absent, the body lookup fails first, so the
    // message names the body id and icon is never searched.
    missingId: {
      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.call_to_action;
      MaterialButton callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.footer_area;
      ConstraintLayout footerArea = ViewBindings.findChildViewById(rootView, id);
      if (footerArea == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.middle;
      ConstraintLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      // This cast changes nothing in id; if the root is not a NativeAdView it throws
      // ClassCastException before primary and secondary are looked up.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      id = R.id.primary;
      TextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.secondary;
      TextView secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      // rootView is passed twice, once for getRoot and once for the nativeAdView field.
      return new ItemNativeAdvertisementTemplateGalleryBinding((NativeAdView) rootView, background,
          body, callToAction, content, disclaimer, footerArea, icon, mediaView, middle,
          (NativeAdView) rootView, primary, secondary);
    }
    // Reached only through a break, so id is the last id assigned, which is the one whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
