/*
 * Binds the voucher-details bottom sheet, a NestedScrollView containing a drag handle and nine
 * text views for the title, intro, offer, bonus, price overview, transfer, validity and the text
 * view named upe. Callers get a holder from inflate, which inflates the layout and passes it to
 * bind, or from bind directly on an existing view. bind resolves every id below the root one at a
 * time, in the order the fields are declared. It constructs the holder only when all ten views are
 * present. A missing view makes it stop and report that view's resource name through
 * BindingErrors.reportMissingView.
 */
package de.fenvomex.android.leadad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import de.fenvomex.android.leadad.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BottomsheetLeadAdVoucherDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView bonusTextView;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  @NonNull
  public final TextView introTextView;

  @NonNull
  public final TextView offerTextView;

  @NonNull
  public final TextView priceOverviewTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView transferTextView;

  @NonNull
  public final TextView upeTextView;

  @NonNull
  public final TextView validityTextView;

  @NonNull
  public final TextView validityTitleTextView;

  /**
   * Nine of the ten child arguments share the TextView type, so the compiler cannot catch two of
   * them being swapped. The argument order here must match the single call at the end of bind.
   */
  private BottomsheetLeadAdVoucherDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView bonusTextView, @NonNull BottomSheetDragHandleView dragHandle,
      @NonNull TextView introTextView, @NonNull TextView offerTextView,
      @NonNull TextView priceOverviewTextView, @NonNull TextView titleTextView,
      @NonNull TextView transferTextView, @NonNull TextView upeTextView,
      @NonNull TextView validityTextView, @NonNull TextView validityTitleTextView) {
    this.rootView = rootView;
    this.bonusTextView = bonusTextView;
    this.dragHandle = dragHandle;
    this.introTextView = introTextView;
    this.offerTextView = offerTextView;
    this.priceOverviewTextView = priceOverviewTextView;
    this.titleTextView = titleTextView;
    this.transferTextView = transferTextView;
    this.upeTextView = upeTextView;
    this.validityTextView = validityTextView;
    this.validityTitleTextView = validityTitleTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetLeadAdVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no container layout params until it is added to
    // some parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetLeadAdVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. It must be
    // non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.bottomsheet_lead_ad_voucher_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetLeadAdVoucherDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each step sets id before searching, so a break leaves id naming the failed view. Example: if
    // upe_text_view and validity_text_view are both missing, the search stops at upe_text_view,
    // which comes first, and only that one is reported.
    missingId: {
      id = R.id.bonus_text_view;
      TextView bonusTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusTextView == null) {
        break missingId;
      }

      // drag_handle also appears in the country-code selector binding. The search covers only this
      // root's subtree, so the shared id resolves to this sheet's own handle.
      id = R.id.drag_handle;
      BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.intro_text_view;
      TextView introTextView = ViewBindings.findChildViewById(rootView, id);
      if (introTextView == null) {
        break missingId;
      }

      id = R.id.offer_text_view;
      TextView offerTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerTextView == null) {
        break missingId;
      }

      id = R.id.price_overview_text_view;
      TextView priceOverviewTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceOverviewTextView == null) {
        break missingId;
      }

      // title_text_view is likewise shared with the country-code selector. It stays unambiguous
      // because the lookup is scoped to this root.
      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.transfer_text_view;
      TextView transferTextView = ViewBindings.findChildViewById(rootView, id);
      if (transferTextView == null) {
        break missingId;
      }

      id = R.id.upe_text_view;
      TextView upeTextView = ViewBindings.findChildViewById(rootView, id);
      if (upeTextView == null) {
        break missingId;
      }

      id = R.id.validity_text_view;
      TextView validityTextView = ViewBindings.findChildViewById(rootView, id);
      if (validityTextView == null) {
        break missingId;
      }

      id = R.id.validity_title_text_view;
      TextView validityTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (validityTitleTextView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a NestedScrollView, otherwise ClassCastException is
      // thrown.
      return new BottomsheetLeadAdVoucherDetailsBinding((NestedScrollView) rootView, bonusTextView,
          dragHandle, introTextView, offerTextView, priceOverviewTextView, titleTextView,
          transferTextView, upeTextView, validityTextView, validityTitleTextView);
    }
    // Only reached by a break; getResourceName converts the failing id into a package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
