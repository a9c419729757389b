/*
 * Binds a targeted-offer notification whose root is an InlineNotification. The notification holds
 * two action buttons, a collapse button, a title, a subtitle, a Group of expanded views and a
 * barrier. inflate always ends in bind. bind needs all seven child views, and it exposes the root
 * both through getRoot and as offerContentContainer. On the first missing child it reports the
 * ID's resource name through BindingErrors and returns null.
 */
package de.fenvomex.android.parkedlistings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.parkedlistings.R;
import de.fenvomex.android.view.InlineNotification;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemParkedListingTargetedOfferBinding implements ViewBinding {
  @NonNull
  private final InlineNotification rootView;

  @NonNull
  public final MaterialButton btnNotInterested;

  @NonNull
  public final MaterialButton btnSeeOffer;

  @NonNull
  public final Group expandedViews;

  @NonNull
  public final Barrier iconBottomBarrier;

  /**
   * This is the same object as the root, not a separate child.
   */
  @NonNull
  public final InlineNotification offerContentContainer;

  @NonNull
  public final MaterialButton offerOpenCollapsed;

  @NonNull
  public final TextView offerSubtitle;

  @NonNull
  public final TextView offerTitle;

  private ItemParkedListingTargetedOfferBinding(@NonNull InlineNotification rootView,
      @NonNull MaterialButton btnNotInterested, @NonNull MaterialButton btnSeeOffer,
      @NonNull Group expandedViews, @NonNull Barrier iconBottomBarrier,
      @NonNull InlineNotification offerContentContainer,
      @NonNull MaterialButton offerOpenCollapsed, @NonNull TextView offerSubtitle,
      @NonNull TextView offerTitle) {
    this.rootView = rootView;
    this.btnNotInterested = btnNotInterested;
    this.btnSeeOffer = btnSeeOffer;
    this.expandedViews = expandedViews;
    this.iconBottomBarrier = iconBottomBarrier;
    this.offerContentContainer = offerContentContainer;
    this.offerOpenCollapsed = offerOpenCollapsed;
    this.offerSubtitle = offerSubtitle;
    this.offerTitle = offerTitle;
  }

  @Override
  @NonNull
  public InlineNotification getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkedListingTargetedOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkedListingTargetedOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true the view is added
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_parked_listing_targeted_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkedListingTargetedOfferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_not_interested;
      MaterialButton btnNotInterested = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNotInterested == null) {
        break missingId;
      }

      id = R.id.btn_see_offer;
      MaterialButton btnSeeOffer = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSeeOffer == null) {
        break missingId;
      }

      // A ConstraintLayout Group is a helper and not a drawn view, but it is still found by ID
      // like the other children and is required all the same.
      id = R.id.expanded_views;
      Group expandedViews = (Group) ViewBindings.findChildViewById(rootView, id);
      if (expandedViews == null) {
        break missingId;
      }

      id = R.id.icon_bottom_barrier;
      Barrier iconBottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (iconBottomBarrier == null) {
        break missingId;
      }

      // This is taken from the root by a cast and has no ID check, because findChildViewById
      // searches only below rootView. id is left unchanged, so a later miss still reports the
      // correct ID.
      InlineNotification offerContentContainer = (InlineNotification) rootView;

      id = R.id.offer_open_collapsed;
      MaterialButton offerOpenCollapsed = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (offerOpenCollapsed == null) {
        break missingId;
      }

      id = R.id.offer_subtitle;
      TextView offerSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offerSubtitle == null) {
        break missingId;
      }

      id = R.id.offer_title;
      TextView offerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      // Both the first argument and offerContentContainer come from the same rootView cast, so the
      // two fields always point to one object.
      return new ItemParkedListingTargetedOfferBinding((InlineNotification) rootView,
          btnNotInterested, btnSeeOffer, expandedViews, iconBottomBarrier, offerContentContainer,
          offerOpenCollapsed, offerSubtitle, offerTitle);
    }
    // Reached only after a break, so id names the first of the seven child views found missing.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
