/*
 * Binds the component_dealer_info_enriched_compact layout. It has the same five child ids and view
 * types as the bigger-image binding: name, address, a ShapeableImageView logo, an SVGRatingBar and
 * a ratings count under a ConstraintLayout root. inflate produces the view tree and bind resolves
 * each child once, so the binding's fields stay fixed for the life of that tree.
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

public final class ComponentDealerInfoEnrichedCompactBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that bind received, cast to ConstraintLayout.
   */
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

  private ComponentDealerInfoEnrichedCompactBinding(@NonNull ConstraintLayout rootView,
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
  public static ComponentDealerInfoEnrichedCompactBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDealerInfoEnrichedCompactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout root. With
    // true, inflate would return the parent, and bind would receive the parent instead of the
    // layout root.
    View root = inflater.inflate(R.layout.component_dealer_info_enriched_compact, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the layout params the parent generated. A null parent here
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A lookup yields null when no descendant of rootView has the id, or when rootView is not a
   * ViewGroup. The first such id, in declaration order, ends the block.
   */
  @NonNull
  public static ComponentDealerInfoEnrichedCompactBinding bind(@NonNull View rootView) {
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

      // Reached only when all five children exist. Argument order must match the constructor's
      // parameter order; the compiler checks that only by type, and three of the arguments are
      // TextViews.
      return new ComponentDealerInfoEnrichedCompactBinding((ConstraintLayout) rootView,
          dealerAddressEnriched, dealerLogoEnriched, dealerNameEnriched, ratingEnriched,
          ratingsCountEnriched);
    }
    // id still holds the value of the failed lookup, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
