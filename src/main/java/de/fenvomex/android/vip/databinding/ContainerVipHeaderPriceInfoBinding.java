/*
 * Binds the container_vip_header_price_info layout: a ConstraintLayout root holding seventeen
 * required views, among them a Barrier, TextViews, ImageViews, LinearLayouts, a ContentBox and a
 * PriceRatingBar. inflate creates the tree and hands it to bind. ContainerVipHeaderPricingBinding
 * also calls bind directly on its buyingPricingInfo child. bind checks the ids in alphabetical
 * field order and builds the holder only when none is missing, so every public field of a returned
 * instance refers to a found view.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.ui.ratingbar.PriceRatingBar;
import de.fenvomex.android.view.ContentBox;
import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContainerVipHeaderPriceInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a View subclass, so bind requires it like any other child; removing it from the
   * layout makes bind fail.
   */
  public final Barrier barrierPriceSection;

  public final TextView batteryV1;

  public final TextView btnHeadlineFinancing;

  public final TextView dealBadge;

  public final ImageView deliveryInfoIcon;

  /**
   * bind casts the found view straight to ContentBox, as it does for PriceRatingBar below. A view
   * of another class under this id throws ClassCastException instead of producing the missing-id
   * message.
   */
  public final ContentBox flFinancingMonthlyRateContainer;

  public final TextView fullPriceRate;

  public final LinearLayout leasingRatePriceMileageDurationInfoV1;

  public final TextView monthlyRate;

  public final TextView oldPrice;

  public final TextView parkedPriceV1;

  public final TextView price;

  public final LinearLayout priceHeaderContainer;

  public final LinearLayout priceRatingContainer;

  public final ImageView priceRatingInfo;

  public final PriceRatingBar priceRatingV1;

  public final TextView priceTypeV1;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private ContainerVipHeaderPriceInfoBinding(ConstraintLayout rootView,
      Barrier barrierPriceSection, TextView batteryV1,
      TextView btnHeadlineFinancing, TextView dealBadge,
      ImageView deliveryInfoIcon,
      ContentBox flFinancingMonthlyRateContainer, TextView fullPriceRate,
      LinearLayout leasingRatePriceMileageDurationInfoV1, TextView monthlyRate,
      TextView oldPrice, TextView parkedPriceV1, TextView price,
      LinearLayout priceHeaderContainer, LinearLayout priceRatingContainer,
      ImageView priceRatingInfo, PriceRatingBar priceRatingV1,
      TextView priceTypeV1) {
    this.rootView = rootView;
    this.barrierPriceSection = barrierPriceSection;
    this.batteryV1 = batteryV1;
    this.btnHeadlineFinancing = btnHeadlineFinancing;
    this.dealBadge = dealBadge;
    this.deliveryInfoIcon = deliveryInfoIcon;
    this.flFinancingMonthlyRateContainer = flFinancingMonthlyRateContainer;
    this.fullPriceRate = fullPriceRate;
    this.leasingRatePriceMileageDurationInfoV1 = leasingRatePriceMileageDurationInfoV1;
    this.monthlyRate = monthlyRate;
    this.oldPrice = oldPrice;
    this.parkedPriceV1 = parkedPriceV1;
    this.price = price;
    this.priceHeaderContainer = priceHeaderContainer;
    this.priceRatingContainer = priceRatingContainer;
    this.priceRatingInfo = priceRatingInfo;
    this.priceRatingV1 = priceRatingV1;
    this.priceTypeV1 = priceTypeV1;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ContainerVipHeaderPriceInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContainerVipHeaderPriceInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false and the view is attached by hand afterwards. Inflating
    // with true would return parent, and bind must receive this layout's own root.
    View root = inflater.inflate(R.layout.container_vip_header_price_info, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById returns null when no view below rootView has the id. Each null
   * result ends the lookups at once, so later ids are not checked.
   */
  public static ContainerVipHeaderPriceInfoBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor call and fall to the error
    // path, with id still holding the id that was not found.
    missingId: {
      id = R.id.barrierPriceSection;
      Barrier barrierPriceSection = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierPriceSection == null) {
        break missingId;
      }

      id = R.id.batteryV1;
      TextView batteryV1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (batteryV1 == null) {
        break missingId;
      }

      id = R.id.btnHeadlineFinancing;
      TextView btnHeadlineFinancing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnHeadlineFinancing == null) {
        break missingId;
      }

      id = R.id.dealBadge;
      TextView dealBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealBadge == null) {
        break missingId;
      }

      id = R.id.deliveryInfoIcon;
      ImageView deliveryInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoIcon == null) {
        break missingId;
      }

      id = R.id.flFinancingMonthlyRateContainer;
      ContentBox flFinancingMonthlyRateContainer = (ContentBox) ViewBindings.findChildViewById(rootView, id);
      if (flFinancingMonthlyRateContainer == null) {
        break missingId;
      }

      id = R.id.fullPriceRate;
      TextView fullPriceRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fullPriceRate == null) {
        break missingId;
      }

      id = R.id.leasingRatePriceMileageDurationInfoV1;
      LinearLayout leasingRatePriceMileageDurationInfoV1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leasingRatePriceMileageDurationInfoV1 == null) {
        break missingId;
      }

      id = R.id.monthlyRate;
      TextView monthlyRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (monthlyRate == null) {
        break missingId;
      }

      id = R.id.oldPrice;
      TextView oldPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.parkedPriceV1;
      TextView parkedPriceV1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkedPriceV1 == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceHeaderContainer;
      LinearLayout priceHeaderContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceHeaderContainer == null) {
        break missingId;
      }

      id = R.id.priceRatingContainer;
      LinearLayout priceRatingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceRatingContainer == null) {
        break missingId;
      }

      id = R.id.priceRatingInfo;
      ImageView priceRatingInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (priceRatingInfo == null) {
        break missingId;
      }

      id = R.id.priceRatingV1;
      PriceRatingBar priceRatingV1 = (PriceRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (priceRatingV1 == null) {
        break missingId;
      }

      id = R.id.priceTypeV1;
      TextView priceTypeV1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceTypeV1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seventeen lookups succeed. A root of
      // another class therefore throws ClassCastException even when every child is present.
      return new ContainerVipHeaderPriceInfoBinding((ConstraintLayout) rootView,
          barrierPriceSection, batteryV1, btnHeadlineFinancing, dealBadge, deliveryInfoIcon,
          flFinancingMonthlyRateContainer, fullPriceRate, leasingRatePriceMileageDurationInfoV1,
          monthlyRate, oldPrice, parkedPriceV1, price, priceHeaderContainer, priceRatingContainer,
          priceRatingInfo, priceRatingV1, priceTypeV1);
    }
    // If dealBadge and price were both absent, id would hold R.id.dealBadge because dealBadge is
    // checked first. The reported name would then end in :id/dealBadge.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only when BindingErrors.fail returns instead of throwing; the caller then gets null.
    return null;
  }
}
