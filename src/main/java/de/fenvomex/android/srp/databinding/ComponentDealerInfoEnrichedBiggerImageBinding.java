/*
 * Binds the component_dealer_info_enriched_bigger_image layout. The layout has a ConstraintLayout
 * root holding dealer name and address text, a ShapeableImageView logo, an SVGRatingBar and a
 * ratings-count text. Both inflate overloads end in bind, which resolves each child by id once and
 * passes them to the private constructor. Callers then read final fields instead of calling
 * findViewById.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.srp.R;
import de.fenvomex.android.view.SVGRatingBar;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ComponentDealerInfoEnrichedBiggerImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dealerAddressEnriched;

  @NonNull
  public final ShapeableImageView dealerLogoEnriched;

  @NonNull
  public final TextView dealerNameEnriched;

  @NonNull
  public final SVGRatingBar ratingEnriched;

  @NonNull
  public final TextView ratingsCountEnriched;

  private ComponentDealerInfoEnrichedBiggerImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dealerAddressEnriched, @NonNull ShapeableImageView dealerLogoEnriched,
      @NonNull TextView dealerNameEnriched, @NonNull SVGRatingBar ratingEnriched,
      @NonNull TextView ratingsCountEnriched) {
    this.rootView = rootView;
    this.dealerAddressEnriched = dealerAddressEnriched;
    this.dealerLogoEnriched = dealerLogoEnriched;
    this.dealerNameEnriched = dealerNameEnriched;
    this.ratingEnriched = ratingEnriched;
    this.ratingsCountEnriched = ratingsCountEnriched;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDealerInfoEnrichedBiggerImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_ attributes are not turned into layout params, so
    // the caller must supply params or a parent when it adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDealerInfoEnrichedBiggerImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can build layout params from the root's layout_ attributes.
    // attachToRoot stays false so inflate returns the layout root itself rather than the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.component_dealer_info_enriched_bigger_image, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the order address, logo, name, rating, count. If the logo and the
   * rating bar were both absent, only the logo's id would be reported.
   */
  @NonNull
  public static ComponentDealerInfoEnrichedBiggerImageBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.dealerAddressEnriched;
      TextView dealerAddressEnriched = ViewBindings.findChildViewById(rootView, id);
      if (dealerAddressEnriched == null) {
        break missingId;
      }

      id = R.id.dealerLogoEnriched;
      ShapeableImageView dealerLogoEnriched = ViewBindings.findChildViewById(rootView, id);
      if (dealerLogoEnriched == null) {
        break missingId;
      }

      id = R.id.dealerNameEnriched;
      TextView dealerNameEnriched = ViewBindings.findChildViewById(rootView, id);
      if (dealerNameEnriched == null) {
        break missingId;
      }

      id = R.id.ratingEnriched;
      SVGRatingBar ratingEnriched = ViewBindings.findChildViewById(rootView, id);
      if (ratingEnriched == null) {
        break missingId;
      }

      id = R.id.ratingsCountEnriched;
      TextView ratingsCountEnriched = ViewBindings.findChildViewById(rootView, id);
      if (ratingsCountEnriched == null) {
        break missingId;
      }

      // All five lookups succeeded, but the cast still throws ClassCastException if the inflated
      // root is not a ConstraintLayout.
      return new ComponentDealerInfoEnrichedBiggerImageBinding((ConstraintLayout) rootView,
          dealerAddressEnriched, dealerLogoEnriched, dealerNameEnriched, ratingEnriched,
          ratingsCountEnriched);
    }
    // Converts the numeric id into its full resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
