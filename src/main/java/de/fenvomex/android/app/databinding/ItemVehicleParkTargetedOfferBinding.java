/*
 * Wraps the inflated targeted-offer item layout in typed references to its views, so callers need
 * no id lookups of their own. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, and then call bind. bind looks up each required child by id in
 * a fixed order and throws on the first one that is missing. The root view is stored twice, as the
 * binding root and as offerContentContainer, so both fields point to the same object.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;

public final class ItemVehicleParkTargetedOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNotInterested;

  @NonNull
  public final MaterialButton btnSeeOffer;

  @NonNull
  public final Group expandedViews;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Barrier iconBottomBarrier;

  @NonNull
  public final ConstraintLayout offerContentContainer;

  @NonNull
  public final MaterialButton offerOpenCollapsed;

  @NonNull
  public final TextView offerSubtitle;

  @NonNull
  public final TextView offerTitle;

  private ItemVehicleParkTargetedOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNotInterested, @NonNull MaterialButton btnSeeOffer,
      @NonNull Group expandedViews, @NonNull ImageView icon, @NonNull Barrier iconBottomBarrier,
      @NonNull ConstraintLayout offerContentContainer, @NonNull MaterialButton offerOpenCollapsed,
      @NonNull TextView offerSubtitle, @NonNull TextView offerTitle) {
    this.rootView = rootView;
    this.btnNotInterested = btnNotInterested;
    this.btnSeeOffer = btnSeeOffer;
    this.expandedViews = expandedViews;
    this.icon = icon;
    this.iconBottomBarrier = iconBottomBarrier;
    this.offerContentContainer = offerContentContainer;
    this.offerOpenCollapsed = offerOpenCollapsed;
    this.offerSubtitle = offerSubtitle;
    this.offerTitle = offerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleParkTargetedOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_* attributes against,
    // so those attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleParkTargetedOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards, so the root view
    // itself is what gets passed to bind. A caller passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.item_vehicle_park_targeted_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleParkTargetedOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Before each lookup, id is set to the view being sought, so a break leaves id naming the
    // first view that was not found. The checks run in field order: if both btn_see_offer and
    // offer_title are missing, the error names btn_see_offer.
    missingId: {
      id = R.id.btn_not_interested;
      MaterialButton btnNotInterested = ViewBindings.findChildViewById(rootView, id);
      if (btnNotInterested == null) {
        break missingId;
      }

      id = R.id.btn_see_offer;
      MaterialButton btnSeeOffer = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeOffer == null) {
        break missingId;
      }

      id = R.id.expanded_views;
      Group expandedViews = ViewBindings.findChildViewById(rootView, id);
      if (expandedViews == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_bottom_barrier;
      Barrier iconBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (iconBottomBarrier == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type fails here with a
      // ClassCastException rather than through the missing-view path.
      ConstraintLayout offerContentContainer = (ConstraintLayout) rootView;

      id = R.id.offer_open_collapsed;
      MaterialButton offerOpenCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (offerOpenCollapsed == null) {
        break missingId;
      }

      id = R.id.offer_subtitle;
      TextView offerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (offerSubtitle == null) {
        break missingId;
      }

      id = R.id.offer_title;
      TextView offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      return new ItemVehicleParkTargetedOfferBinding(((ConstraintLayout) rootView), btnNotInterested,
          btnSeeOffer, expandedViews, icon, iconBottomBarrier, offerContentContainer,
          offerOpenCollapsed, offerSubtitle, offerTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
