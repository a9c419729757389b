/*
 * Binds the component_dealer_info_bigger_image layout, whose ConstraintLayout root holds three
 * TextViews, an ImageView and an SVGRatingBar. inflate builds the tree from that resource and
 * hands it to bind. bind looks up each ID in order and either returns a fully populated binding or
 * reports the first missing view.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.srp.R;
import de.fenvomex.android.view.SVGRatingBar;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ComponentDealerInfoBiggerImageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView dealerAddress;

  public final TextView dealerName;

  public final ImageView imgLocation;

  /**
   * Cast to SVGRatingBar in bind, so the layout must declare that view class under R.id.rating.
   */
  public final SVGRatingBar rating;

  public final TextView ratingsCount;

  private ComponentDealerInfoBiggerImageBinding(ConstraintLayout rootView,
      TextView dealerAddress, TextView dealerName,
      ImageView imgLocation, SVGRatingBar rating,
      TextView ratingsCount) {
    this.rootView = rootView;
    this.dealerAddress = dealerAddress;
    this.dealerName = dealerName;
    this.imgLocation = imgLocation;
    this.rating = rating;
    this.ratingsCount = ratingsCount;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ComponentDealerInfoBiggerImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then attaches through addView if asked, so parent must not be null when
   * attachToParent is true.
   */
  public static ComponentDealerInfoBiggerImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_dealer_info_bigger_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComponentDealerInfoBiggerImageBinding bind(View rootView) {
    int id;
    // Every lookup writes its ID to id first, so the break carries the failing ID to the error
    // path below.
    missingId:
    {
      id = R.id.dealer_address;
      TextView dealerAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealerAddress == null) {
        break missingId;
      }

      id = R.id.dealer_name;
      TextView dealerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealerName == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.rating;
      SVGRatingBar rating = (SVGRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.ratings_count;
      TextView ratingsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingsCount == null) {
        break missingId;
      }

      return new ComponentDealerInfoBiggerImageBinding((ConstraintLayout) rootView, dealerAddress,
          dealerName, imgLocation, rating, ratingsCount);
    }
    // For example, if only ratings_count is absent, the four earlier lookups succeed, id ends as
    // R.id.ratings_count and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    // Null is the result whenever reportMissingView returns, so callers of bind or inflate cannot
    // assume a non-null binding.
    return null;
  }
}
