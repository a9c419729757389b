/*
 * Binds the seller route row for e-bike listings: a ConstraintLayout root holding dealer link and
 * name texts, a rating bar, its container and count text, and a route image. Both inflate
 * overloads send the inflated root to bind. bind resolves the six ids in order and constructs the
 * binding only when all are present. Otherwise it reports the first missing id by name.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.view.SVGRatingBar;
import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemVipSellerRouteUspEbikeBinding implements ViewBinding {

  /**
   * Unlike the LinearLayout-rooted rows, this root is a ConstraintLayout, and both getRoot and the
   * cast in bind depend on that.
   */
  private final ConstraintLayout rootView;

  public final TextView dealerLink;

  public final TextView dealerName;

  public final SVGRatingBar dealerRating;

  /**
   * Declared as a LinearLayout, so the view under this id must be a LinearLayout or a subclass of
   * it, or bind throws at the cast.
   */
  public final LinearLayout dealerRatingContainer;

  public final TextView dealerRatingCountText;

  public final ImageView routeImage;

  private ItemVipSellerRouteUspEbikeBinding(ConstraintLayout rootView,
      TextView dealerLink, TextView dealerName, SVGRatingBar dealerRating,
      LinearLayout dealerRatingContainer, TextView dealerRatingCountText,
      ImageView routeImage) {
    this.rootView = rootView;
    this.dealerLink = dealerLink;
    this.dealerName = dealerName;
    this.dealerRating = dealerRating;
    this.dealerRatingContainer = dealerRatingContainer;
    this.dealerRatingCountText = dealerRatingCountText;
    this.routeImage = routeImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemVipSellerRouteUspEbikeBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVipSellerRouteUspEbikeBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_seller_route_usp_ebike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order runs link, name, rating, rating container, count text, then route image. That
   * order decides which id is named when several are missing; for example, with both dealerRating
   * and routeImage absent, the message names dealerRating.
   */
  public static ItemVipSellerRouteUspEbikeBinding bind(View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.dealerLink;
      TextView dealerLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealerLink == null) {
        break missingId;
      }

      id = R.id.dealerName;
      TextView dealerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealerName == null) {
        break missingId;
      }

      id = R.id.dealerRating;
      SVGRatingBar dealerRating = (SVGRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (dealerRating == null) {
        break missingId;
      }

      id = R.id.dealerRatingContainer;
      LinearLayout dealerRatingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dealerRatingContainer == null) {
        break missingId;
      }

      id = R.id.dealerRatingCountText;
      TextView dealerRatingCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealerRatingCountText == null) {
        break missingId;
      }

      id = R.id.routeImage;
      ImageView routeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (routeImage == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views. The root cast fails with
      // ClassCastException if the layout's outer element is not a ConstraintLayout.
      return new ItemVipSellerRouteUspEbikeBinding((ConstraintLayout) rootView, dealerLink,
          dealerName, dealerRating, dealerRatingContainer, dealerRatingCountText, routeImage);
    }
    // The id variable still holds the value from the last lookup attempt, which is the one that
    // returned null.
    BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
