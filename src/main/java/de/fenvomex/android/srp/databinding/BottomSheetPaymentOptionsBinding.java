/*
 * Binds the bottom_sheet_payment_options layout, a ConstraintLayout root with views for additional
 * info, a drag handle, a chevron, a LinearLayout container, price, price rating and a primary
 * option block. inflate builds the tree and passes it to bind. bind resolves all seven children by
 * ID and constructs the binding only when every one of them is present.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import de.fenvomex.android.srp.R;
import de.fenvomex.android.ui.ratingbar.PriceRatingBar;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BottomSheetPaymentOptionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is also the view that every lookup in bind searches beneath.
   */
  private final ConstraintLayout rootView;

  public final TextView additionalInfo;

  public final BottomSheetDragHandleView dragHandle;

  public final ImageView paymentOptionChevron;

  public final LinearLayout paymentOptionsContainer;

  public final TextView price;

  public final PriceRatingBar priceRating;

  public final ConstraintLayout primaryPaymentOption;

  private BottomSheetPaymentOptionsBinding(ConstraintLayout rootView,
      TextView additionalInfo, BottomSheetDragHandleView dragHandle,
      ImageView paymentOptionChevron, LinearLayout paymentOptionsContainer,
      TextView price, PriceRatingBar priceRating,
      ConstraintLayout primaryPaymentOption) {
    this.rootView = rootView;
    this.additionalInfo = additionalInfo;
    this.dragHandle = dragHandle;
    this.paymentOptionChevron = paymentOptionChevron;
    this.paymentOptionsContainer = paymentOptionsContainer;
    this.price = price;
    this.priceRating = priceRating;
    this.primaryPaymentOption = primaryPaymentOption;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomSheetPaymentOptionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the parent only informs inflation; with true, parent must be
   * non-null and receives the root through addView.
   */
  public static BottomSheetPaymentOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_payment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A child whose ID matches but whose class differs from the cast type causes a
   * ClassCastException instead of a missing-view report.
   */
  public static BottomSheetPaymentOptionsBinding bind(View rootView) {
    int id;
    // id is assigned before each findChildViewById call, so after a break it holds the ID that
    // failed. For example, if price_rating is absent while additional_info, dragHandle,
    // payment_option_chevron, payment_options_container and price exist, the message names
    // price_rating.
    missingId:
    {
      id = R.id.additional_info;
      TextView additionalInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (additionalInfo == null) {
        break missingId;
      }

      id = R.id.dragHandle;
      BottomSheetDragHandleView dragHandle = (BottomSheetDragHandleView) ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.payment_option_chevron;
      ImageView paymentOptionChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionChevron == null) {
        break missingId;
      }

      id = R.id.payment_options_container;
      LinearLayout paymentOptionsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionsContainer == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_rating;
      PriceRatingBar priceRating = (PriceRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (priceRating == null) {
        break missingId;
      }

      id = R.id.primary_payment_option;
      ConstraintLayout primaryPaymentOption = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (primaryPaymentOption == null) {
        break missingId;
      }

      return new BottomSheetPaymentOptionsBinding((ConstraintLayout) rootView, additionalInfo,
          dragHandle, paymentOptionChevron, paymentOptionsContainer, price, priceRating,
          primaryPaymentOption);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    // Reached only after reportMissingView returns; callers then get null instead of a binding.
    return null;
  }
}
