/*
 * Binds a bottom sheet of actions for one parked listing: a drag handle, several text buttons, an
 * icon and a compare-insurance row. As in the other bindings, inflate always ends in bind, and
 * bind needs all ten views. It checks them in the order of their fields and stops at the first one
 * it cannot find. That miss is reported by resource name through BindingErrors, and bind returns
 * null. The LinearLayout root is kept privately and returned from getRoot.
 */
package de.fenvomex.android.parkedlistings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import de.fenvomex.android.parkedlistings.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemParkedListingBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  @NonNull
  public final TextView parkedListingItemAddToParkButton;

  @NonNull
  public final ImageView parkedListingItemCheck24Icon1;

  @NonNull
  public final TextView parkedListingItemChecklistButton;

  @NonNull
  public final LinearLayout parkedListingItemCompareInsurance;

  @NonNull
  public final TextView parkedListingItemDeleteButton;

  @NonNull
  public final TextView parkedListingItemFinancingButton;

  @NonNull
  public final TextView parkedListingItemFollowDealerButton;

  @NonNull
  public final TextView parkedListingItemMapButton;

  @NonNull
  public final TextView parkedListingItemShareButton;

  /**
   * Argument order matches the field order. The only caller is bind, which passes views it has
   * already checked for null.
   */
  private ItemParkedListingBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetDragHandleView dragHandle,
      @NonNull TextView parkedListingItemAddToParkButton,
      @NonNull ImageView parkedListingItemCheck24Icon1,
      @NonNull TextView parkedListingItemChecklistButton,
      @NonNull LinearLayout parkedListingItemCompareInsurance,
      @NonNull TextView parkedListingItemDeleteButton,
      @NonNull TextView parkedListingItemFinancingButton,
      @NonNull TextView parkedListingItemFollowDealerButton,
      @NonNull TextView parkedListingItemMapButton, @NonNull TextView parkedListingItemShareButton) {
    this.rootView = rootView;
    this.dragHandle = dragHandle;
    this.parkedListingItemAddToParkButton = parkedListingItemAddToParkButton;
    this.parkedListingItemCheck24Icon1 = parkedListingItemCheck24Icon1;
    this.parkedListingItemChecklistButton = parkedListingItemChecklistButton;
    this.parkedListingItemCompareInsurance = parkedListingItemCompareInsurance;
    this.parkedListingItemDeleteButton = parkedListingItemDeleteButton;
    this.parkedListingItemFinancingButton = parkedListingItemFinancingButton;
    this.parkedListingItemFollowDealerButton = parkedListingItemFollowDealerButton;
    this.parkedListingItemMapButton = parkedListingItemMapButton;
    this.parkedListingItemShareButton = parkedListingItemShareButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkedListingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkedListingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params; the view is added below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_parked_listing_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkedListingBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Every required lookup follows the same pattern: set id, search below rootView, and break on
    // null. After a break, id names the first missing view.
    missingId: {
      id = R.id.dragHandle;
      BottomSheetDragHandleView dragHandle = (BottomSheetDragHandleView) ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.parked_listing_item_add_to_park_button;
      TextView parkedListingItemAddToParkButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkedListingItemAddToParkButton == null) {
        break missingId;
      }

      id = R.id.parked_listing_item_check_24_icon1;
      ImageView parkedListingItemCheck24Icon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (parkedListingItemCheck24Icon1 == null) {
        break missingId;
      }

      id = R.id.parked_listing_item_checklist_button;
      TextView parkedListingItemChecklistButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkedListingItemChecklistButton == null) {
        break missingId;
      }

      // This entry is a LinearLayout, not a TextView like most of the others. If the layout
      // declares it as a different view type, the cast fails here with a ClassCastException
      // instead of reporting it as missing.
      id = R.id.parked_listing_item_compare_insurance;
      LinearLayout parkedListingItemCompareInsurance = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parkedListingItemCompareInsurance == null) {
        break missingId;
      }

      id = R.id.parked_listing_item_delete_button;
      TextView parkedListingItemDeleteButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkedListingItemDeleteButton == null) {
        break missingId;
      }

      id = R.id.parked_listing_item_financing_button;
      TextView parkedListingItemFinancingButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkedListingItemFinancingButton == null) {
        break missingId;
      }

      id = R.id.parked_listing_item_follow_dealer_button;
      TextView parkedListingItemFollowDealerButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkedListingItemFollowDealerButton == null) {
        break missingId;
      }

      id = R.id.parked_listing_item_map_button;
      TextView parkedListingItemMapButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkedListingItemMapButton == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return below means all ten views were
      // found.
      id = R.id.parked_listing_item_share_button;
      TextView parkedListingItemShareButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkedListingItemShareButton == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ItemParkedListingBottomSheetBinding((LinearLayout) rootView, dragHandle,
          parkedListingItemAddToParkButton, parkedListingItemCheck24Icon1,
          parkedListingItemChecklistButton, parkedListingItemCompareInsurance,
          parkedListingItemDeleteButton, parkedListingItemFinancingButton,
          parkedListingItemFollowDealerButton, parkedListingItemMapButton,
          parkedListingItemShareButton);
    }
    // Turns the failed numeric ID into a readable resource name for the report.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
