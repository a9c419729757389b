/*
 * Binds the component_dealer_info_standard layout, whose children all sit under a ConstraintLayout
 * root. They are text views for the dealer name and address, an ImageView logo, a MaterialCardView
 * container, a ConstraintLayout container, an SVGRatingBar and a ratings-count text. Unlike the
 * enriched bindings it also exposes the two container views, and its snake_case ids map to
 * camelCase fields. inflate builds the tree, bind resolves the seven children in one pass, and the
 * private constructor stores them.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.srp.R;
import de.fenvomex.android.view.SVGRatingBar;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ComponentDealerInfoStandardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dealerAddress;

  @NonNull
  public final ImageView dealerLogo;

  @NonNull
  public final MaterialCardView dealerLogoContainer;

  @NonNull
  public final TextView dealerName;

  /**
   * A second ConstraintLayout, distinct from rootView; it is found by id among the descendants,
   * not taken from the root.
   */
  @NonNull
  public final ConstraintLayout dealerRatingContainer;

  @NonNull
  public final SVGRatingBar rating;

  @NonNull
  public final TextView ratingsCount;

  private ComponentDealerInfoStandardBinding(@NonNull ConstraintLayout rootView,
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
  public static ComponentDealerInfoStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDealerInfoStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done separately so that bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.component_dealer_info_standard, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order follows the field order, so if dealer_name and ratings_count are both absent, the
   * reported id is dealer_name.
   */
  @NonNull
  public static ComponentDealerInfoStandardBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is then reported.
    int id;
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
      // The type comes from the generic return of findChildViewById. If the view with this id is
      // of another type, the assignment throws ClassCastException rather than yielding null.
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

      // The root is cast without a check; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ComponentDealerInfoStandardBinding((ConstraintLayout) rootView, dealerAddress,
          dealerLogo, dealerLogoContainer, dealerName, dealerRatingContainer, rating, ratingsCount);
    }
    // getResourceName gives the package-qualified name of the id that broke out of the block, and
    // that name goes into the failure message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
