/*
 * Wraps the offer card layout, rooted in a MaterialCardView, in an object holding direct
 * references to its views. Its children include constraint helpers (barriers, a group, a space),
 * and four of them are roots of included layouts that get their own bindings. bind checks the ids
 * in alphabetical order. For each included layout it first finds the include's root by id, then
 * calls the inner binding's bind on that root, so the fields expose typed child bindings rather
 * than bare views. A missing view at either level stops binding, and the first missing id is
 * reported.
 */
package de.fenvomex.android.leadad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.leadad.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class IncludeLeadAdOfferBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so getRoot gives callers card-specific API without a cast; bind
   * casts the inflated root to this type.
   */
  private final MaterialCardView rootView;

  public final ImageView carImageView;

  public final MaterialDivider divider;

  /**
   * Barriers and the Group are ConstraintLayout helper views; they are found and stored like
   * ordinary views, so a layout that drops one fails binding.
   */
  public final Barrier dividerTopBarrier;

  public final ImageView expandCardImageView;

  /**
   * Kept as a plain View: bind applies no cast, so the layout may declare any view class for this
   * id.
   */
  public final View expandClickableAreaOverlay;

  public final Space featuresBottomSpace;

  public final Group featuresGroup;

  public final Barrier firstRowFeaturesBottomBarrier;

  /**
   * The three feature fields share one binding type, each wrapping a separate include of the
   * feature layout with its own image, title and subtitle.
   */
  public final IncludeLeadAdFeatureViewBinding fuelTypeFeatureView;

  public final IncludeLeadAdFeatureViewBinding gearboxFeatureView;

  public final Barrier imageSubtitleBottomBarrier;

  public final TextView offerDescriptionTextView;

  public final TextView offerSubtitleTextView;

  public final TextView offerTitleTextView;

  public final IncludeLeadAdFeatureViewBinding performanceFeatureView;

  /**
   * A nested binding for the voucher include; its root is the InlineNotification that the voucher
   * binding exposes.
   */
  public final IncludeVoucherViewBinding voucherView;

  private IncludeLeadAdOfferBinding(MaterialCardView rootView, ImageView carImageView,
      MaterialDivider divider, Barrier dividerTopBarrier, ImageView expandCardImageView,
      View expandClickableAreaOverlay, Space featuresBottomSpace, Group featuresGroup,
      Barrier firstRowFeaturesBottomBarrier, IncludeLeadAdFeatureViewBinding fuelTypeFeatureView,
      IncludeLeadAdFeatureViewBinding gearboxFeatureView, Barrier imageSubtitleBottomBarrier,
      TextView offerDescriptionTextView, TextView offerSubtitleTextView,
      TextView offerTitleTextView, IncludeLeadAdFeatureViewBinding performanceFeatureView,
      IncludeVoucherViewBinding voucherView) {
    this.rootView = rootView;
    this.carImageView = carImageView;
    this.divider = divider;
    this.dividerTopBarrier = dividerTopBarrier;
    this.expandCardImageView = expandCardImageView;
    this.expandClickableAreaOverlay = expandClickableAreaOverlay;
    this.featuresBottomSpace = featuresBottomSpace;
    this.featuresGroup = featuresGroup;
    this.firstRowFeaturesBottomBarrier = firstRowFeaturesBottomBarrier;
    this.fuelTypeFeatureView = fuelTypeFeatureView;
    this.gearboxFeatureView = gearboxFeatureView;
    this.imageSubtitleBottomBarrier = imageSubtitleBottomBarrier;
    this.offerDescriptionTextView = offerDescriptionTextView;
    this.offerSubtitleTextView = offerSubtitleTextView;
    this.offerTitleTextView = offerTitleTextView;
    this.performanceFeatureView = performanceFeatureView;
    this.voucherView = voucherView;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static IncludeLeadAdOfferBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attachment, the root's layout_ attributes get no LayoutParams
    // built from a parent.
    return inflate(inflater, null, false);
  }

  public static IncludeLeadAdOfferBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so the parent only supplies LayoutParams; attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_lead_ad_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeLeadAdOfferBinding bind(View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the failed id. If
    // gearbox_feature_view is missing, the nine lookups before it succeed (including the fuel type
    // include and its inner bind), and gearbox_feature_view is reported.
    missingId: {
      id = R.id.car_image_view;
      ImageView carImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (carImageView == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_top_barrier;
      Barrier dividerTopBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (dividerTopBarrier == null) {
        break missingId;
      }

      id = R.id.expand_card_image_view;
      ImageView expandCardImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (expandCardImageView == null) {
        break missingId;
      }

      id = R.id.expand_clickable_area_overlay;
      // There is no cast here, matching the plain View field type.
      View expandClickableAreaOverlay = ViewBindings.findChildViewById(rootView, id);
      if (expandClickableAreaOverlay == null) {
        break missingId;
      }

      id = R.id.features_bottom_space;
      Space featuresBottomSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (featuresBottomSpace == null) {
        break missingId;
      }

      id = R.id.features_group;
      Group featuresGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (featuresGroup == null) {
        break missingId;
      }

      id = R.id.first_row_features_bottom_barrier;
      Barrier firstRowFeaturesBottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (firstRowFeaturesBottomBarrier == null) {
        break missingId;
      }

      id = R.id.fuel_type_feature_view;
      // The id belongs to the include tag, which the included layout's root carries after
      // inflation; the lookup therefore returns the feature layout's ConstraintLayout root.
      View fuelTypeFeatureView = ViewBindings.findChildViewById(rootView, id);
      if (fuelTypeFeatureView == null) {
        break missingId;
      }
      // The inner bind checks the feature layout's own three children. If one of them is missing,
      // the inner bind reports that id, not the include id.
      IncludeLeadAdFeatureViewBinding binding_fuelTypeFeatureView = IncludeLeadAdFeatureViewBinding.bind(fuelTypeFeatureView);

      id = R.id.gearbox_feature_view;
      View gearboxFeatureView = ViewBindings.findChildViewById(rootView, id);
      if (gearboxFeatureView == null) {
        break missingId;
      }
      IncludeLeadAdFeatureViewBinding binding_gearboxFeatureView = IncludeLeadAdFeatureViewBinding.bind(gearboxFeatureView);

      id = R.id.image_subtitle_bottom_barrier;
      Barrier imageSubtitleBottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (imageSubtitleBottomBarrier == null) {
        break missingId;
      }

      id = R.id.offer_description_text_view;
      TextView offerDescriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offerDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.offer_subtitle_text_view;
      TextView offerSubtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offerSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.offer_title_text_view;
      TextView offerTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offerTitleTextView == null) {
        break missingId;
      }

      id = R.id.performance_feature_view;
      View performanceFeatureView = ViewBindings.findChildViewById(rootView, id);
      if (performanceFeatureView == null) {
        break missingId;
      }
      IncludeLeadAdFeatureViewBinding binding_performanceFeatureView = IncludeLeadAdFeatureViewBinding.bind(performanceFeatureView);

      id = R.id.voucher_view;
      View voucherView = ViewBindings.findChildViewById(rootView, id);
      if (voucherView == null) {
        break missingId;
      }
      // The voucher binding casts this root to InlineNotification, so the include must resolve to
      // that view class.
      IncludeVoucherViewBinding binding_voucherView = IncludeVoucherViewBinding.bind(voucherView);

      // Reached only after all sixteen lookups and the four inner binds have completed. The root
      // cast requires the layout root to be a MaterialCardView.
      return new IncludeLeadAdOfferBinding((MaterialCardView) rootView, carImageView, divider,
          dividerTopBarrier, expandCardImageView, expandClickableAreaOverlay, featuresBottomSpace,
          featuresGroup, firstRowFeaturesBottomBarrier, binding_fuelTypeFeatureView,
          binding_gearboxFeatureView, imageSubtitleBottomBarrier, offerDescriptionTextView,
          offerSubtitleTextView, offerTitleTextView, binding_performanceFeatureView,
          binding_voucherView);
    }
    // getResourceName gives the package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
