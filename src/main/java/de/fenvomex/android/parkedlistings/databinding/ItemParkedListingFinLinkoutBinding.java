/*
 * Binds the item_parked_listing_fin_linkout layout, a FrameLayout root holding one MaterialButton.
 * inflate inflates the layout and delegates to bind, which finds the button by ID and wraps both
 * views; getRoot and btnCalculateFinancing then expose them.
 */
package de.fenvomex.android.parkedlistings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.parkedlistings.R;

public final class ItemParkedListingFinLinkoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnCalculateFinancing;

  private ItemParkedListingFinLinkoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnCalculateFinancing) {
    this.rootView = rootView;
    this.btnCalculateFinancing = btnCalculateFinancing;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkedListingFinLinkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkedListingFinLinkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root the parent's layout params without
    // attaching it. Attaching, if requested, happens through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_parked_listing_fin_linkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkedListingFinLinkoutBinding bind(@NonNull View rootView) {
    // id holds the required view that is missing, for the error message below.
    int id;
    missingId: {
      id = R.id.btn_calculate_financing;
      // findChildViewById searches below the root. A null result jumps to the error path, which
      // then names btn_calculate_financing.
      MaterialButton btnCalculateFinancing = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculateFinancing == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a FrameLayout, even when
      // the button was found.
      return new ItemParkedListingFinLinkoutBinding((FrameLayout) rootView, btnCalculateFinancing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
