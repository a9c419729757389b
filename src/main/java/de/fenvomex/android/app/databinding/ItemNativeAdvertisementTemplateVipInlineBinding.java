/*
 * Binds the item_native_advertisement_template_vip_inline layout, rooted at a Google Mobile Ads
 * NativeAdView. Its fields expose the background, body text, call-to-action button, InfoBadge
 * disclaimer, footer area, icon, MediaView, and primary and secondary texts. inflate creates the
 * tree and calls bind, which checks the child views in a fixed order and builds the binding only
 * when all are present. Otherwise bind passes the first missing id's resource name to
 * BindingErrors.missingView. The root itself serves as nativeAdView, so no lookup is made for it,
 * and this layout needs no bottom_barrier id because there is no barrier field.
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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.view.InfoBadge;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemNativeAdvertisementTemplateVipInlineBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView body;

  @NonNull
  public final MaterialButton callToAction;

  @NonNull
  public final InfoBadge disclaimer;

  @NonNull
  public final ConstraintLayout footerArea;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MediaView mediaView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView primary;

  @NonNull
  public final TextView secondary;

  private ItemNativeAdvertisementTemplateVipInlineBinding(@NonNull NativeAdView rootView,
      @NonNull ConstraintLayout background, @NonNull TextView body,
      @NonNull MaterialButton callToAction, @NonNull InfoBadge disclaimer,
      @NonNull ConstraintLayout footerArea, @NonNull ImageView icon, @NonNull MediaView mediaView,
      @NonNull NativeAdView nativeAdView, @NonNull TextView primary, @NonNull TextView secondary) {
    this.rootView = rootView;
    this.background = background;
    this.body = body;
    this.callToAction = callToAction;
    this.disclaimer = disclaimer;
    this.footerArea = footerArea;
    this.icon = icon;
    this.mediaView = mediaView;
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
  public static ItemNativeAdvertisementTemplateVipInlineBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root is detached and lacks container layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeAdvertisementTemplateVipInlineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the NativeAdView root rather than the parent, which bind
    // requires for its casts.
    View root = inflater.inflate(R.layout.item_native_advertisement_template_vip_inline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeAdvertisementTemplateVipInlineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Nine lookups run in order; the first null jumps past the return with id naming that view, so
    // later views are not checked.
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

      id = R.id.disclaimer;
      InfoBadge disclaimer = ViewBindings.findChildViewById(rootView, id);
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

      // There is no lookup here: findChildViewById searches only beneath the root, and the root is
      // itself the NativeAdView, so the cast supplies it. A root of another type throws
      // ClassCastException instead of reaching the missing-view report.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      // id must be reassigned before this lookup; otherwise a missing primary would be reported
      // under media_view's id.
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

      // The root is passed twice, once as rootView and once as nativeAdView, after all nine
      // children were found.
      return new ItemNativeAdvertisementTemplateVipInlineBinding((NativeAdView) rootView, background,
          body, callToAction, disclaimer, footerArea, icon, mediaView, nativeAdView, primary,
          secondary);
    }
    // The full resource name, package:id/entry, makes the report name the missing view rather than
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.missingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
