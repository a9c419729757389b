/*
 * Holds the views of a dealer info block under a ConstraintLayout root: name and address texts, a
 * logo image with the card around it, and a rating bar and count with the layout around them. Both
 * inflate overloads funnel into bind. bind looks up the seven children in a fixed order and either
 * returns an instance with every field set or throws naming the first missing view.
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

import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.view.SVGRatingBar;

@SuppressWarnings("unchecked")
public final class ContainerSrpItemDealerInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dealerAddress;

  @NonNull
  public final ImageView dealerLogo;

  /**
   * The card around dealerLogo; the card and the logo are looked up separately, each under its own
   * id.
   */
  @NonNull
  public final MaterialCardView dealerLogoContainer;

  @NonNull
  public final TextView dealerName;

  /**
   * Layout around rating and ratingsCount; those two are still found directly, since
   * findChildViewById searches every descendant below the root.
   */
  @NonNull
  public final ConstraintLayout dealerRatingContainer;

  @NonNull
  public final SVGRatingBar rating;

  @NonNull
  public final TextView ratingsCount;

  private ContainerSrpItemDealerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dealerAddress, @NonNull ImageView dealerLogo,
      @NonNull MaterialCardView dealerLogoContainer, @NonNull TextView dealerName,
      @NonNull ConstraintLayout dealerRatingContainer, @NonNull SVGRatingBar rating,
      @NonNull TextView ratingsCount) {
    this.rootView = rootView;
    this.dealerAddress = dealerAddress;
    this.dealerLogo = dealerLogo;
    this.dealerLogoContainer = dealerLogoContainer;
    this.dealerName = dealerName;
    this.dealerRatingContainer = dealerRatingContainer;
    this.rating = rating;
    this.ratingsCount = ratingsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerSrpItemDealerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerSrpItemDealerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives correct layout params while keeping
    // the layout root as the return value; the manual addView then attaches it on request.
    View root = inflater.inflate(R.layout.container_srp_item_dealer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerSrpItemDealerInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the same order as the constructor's parameters. The first null ends the
    // block, so only one missing view is reported even when several are absent.
    missingId: {
      id = R.id.dealer_address;
      TextView dealerAddress = ViewBindings.findChildViewById(rootView, id);
      if (dealerAddress == null) {
        break missingId;
      }

      id = R.id.dealer_logo;
      ImageView dealerLogo = ViewBindings.findChildViewById(rootView, id);
      if (dealerLogo == null) {
        break missingId;
      }

      id = R.id.dealer_logo_container;
      MaterialCardView dealerLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (dealerLogoContainer == null) {
        break missingId;
      }

      id = R.id.dealer_name;
      TextView dealerName = ViewBindings.findChildViewById(rootView, id);
      if (dealerName == null) {
        break missingId;
      }

      id = R.id.dealer_rating_container;
      ConstraintLayout dealerRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (dealerRatingContainer == null) {
        break missingId;
      }

      id = R.id.rating;
      SVGRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.ratings_count;
      TextView ratingsCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingsCount == null) {
        break missingId;
      }

      // All seven views exist here; a root of any type other than ConstraintLayout makes this cast
      // throw ClassCastException.
      return new ContainerSrpItemDealerInfoBinding((ConstraintLayout) rootView, dealerAddress,
          dealerLogo, dealerLogoContainer, dealerName, dealerRatingContainer, rating, ratingsCount);
    }
    // For example, if dealer_logo is absent, id was last set to R.id.dealer_logo before the break,
    // so getResourceName turns that id into the entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
