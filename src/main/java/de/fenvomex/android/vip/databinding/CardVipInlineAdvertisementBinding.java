/*
 * Binds the card_vip_inline_advertisement layout, which has a FrameLayout root containing a
 * placeholder image, a disclaimer text and a DefaultVipInlineAdvertisementViewContainer. inflate
 * creates the layout and calls bind. bind finds those three children by id in order and builds the
 * binding only when all exist. If one is missing, its resource name goes into the message reported
 * through BindingErrors and null comes back.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.details.advertisement.DefaultVipInlineAdvertisementViewContainer;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CardVipInlineAdvertisementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView advertisementPlaceholder;

  @NonNull
  public final TextView inlineAdvertisingDisclaimer;

  /**
   * Typed as the project's container class, so the layout element with this id must be that class
   * for the cast in bind to succeed.
   */
  @NonNull
  public final DefaultVipInlineAdvertisementViewContainer vipAdvertisementContainer;

  private CardVipInlineAdvertisementBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView advertisementPlaceholder,
      @NonNull TextView inlineAdvertisingDisclaimer,
      @NonNull DefaultVipInlineAdvertisementViewContainer vipAdvertisementContainer) {
    this.rootView = rootView;
    this.advertisementPlaceholder = advertisementPlaceholder;
    this.inlineAdvertisingDisclaimer = inlineAdvertisingDisclaimer;
    this.vipAdvertisementContainer = vipAdvertisementContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardVipInlineAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardVipInlineAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the FrameLayout root, which is what bind casts;
    // passing true would return parent instead.
    View root = inflater.inflate(R.layout.card_vip_inline_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static CardVipInlineAdvertisementBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Checks advertisementPlaceholder first, then the disclaimer, then the container. id keeps the
    // last id tried, so after a break it names the view that was missing.
    missingId: {
      id = R.id.advertisementPlaceholder;
      ImageView advertisementPlaceholder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (advertisementPlaceholder == null) {
        break missingId;
      }

      id = R.id.inlineAdvertisingDisclaimer;
      TextView inlineAdvertisingDisclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inlineAdvertisingDisclaimer == null) {
        break missingId;
      }

      id = R.id.vipAdvertisementContainer;
      DefaultVipInlineAdvertisementViewContainer vipAdvertisementContainer = (DefaultVipInlineAdvertisementViewContainer) ViewBindings.findChildViewById(rootView, id);
      if (vipAdvertisementContainer == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; any other root type fails this cast.
      return new CardVipInlineAdvertisementBinding((FrameLayout) rootView, advertisementPlaceholder,
          inlineAdvertisingDisclaimer, vipAdvertisementContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
