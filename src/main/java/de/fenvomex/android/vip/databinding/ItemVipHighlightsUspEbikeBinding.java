/*
 * Gives typed access to a highlights block: a LinearLayout root holding a title and a ChipGroup.
 * inflate builds R.layout.item_vip_highlights_usp_ebike, optionally attaches it to a parent, and
 * calls bind. bind finds both children by id and builds the instance only when both exist.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemVipHighlightsUspEbikeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ChipGroup vehicleHighlightsContainer;

  public final TextView vehicleHighlightsTitle;

  private ItemVipHighlightsUspEbikeBinding(LinearLayout rootView,
      ChipGroup vehicleHighlightsContainer,
      TextView vehicleHighlightsTitle) {
    this.rootView = rootView;
    this.vehicleHighlightsContainer = vehicleHighlightsContainer;
    this.vehicleHighlightsTitle = vehicleHighlightsTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemVipHighlightsUspEbikeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVipHighlightsUspEbikeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. It must be non-null when attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_vip_highlights_usp_ebike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVipHighlightsUspEbikeBinding bind(View rootView) {
    int id;
    missingId: {
      // The container is checked first, so if both views are missing, the error names
      // vehicleHighlightsContainer.
      id = R.id.vehicleHighlightsContainer;
      ChipGroup vehicleHighlightsContainer = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (vehicleHighlightsContainer == null) {
        break missingId;
      }

      id = R.id.vehicleHighlightsTitle;
      TextView vehicleHighlightsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vehicleHighlightsTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens after both lookups, so a wrongly typed root throws
      // ClassCastException instead of reporting a missing id.
      return new ItemVipHighlightsUspEbikeBinding((LinearLayout) rootView,
          vehicleHighlightsContainer, vehicleHighlightsTitle);
    }
    // id holds the id of whichever lookup broke out of the block. Null is returned only if
    // BindingErrors.fail returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
