/*
 * Binds two indicator views that are inflated straight into an existing parent, so the binding's
 * root is that parent rather than a view of its own. inflate requires a parent, and bind then
 * searches the parent's children for both ids.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import de.fenvomex.android.srp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemSrpAdNewAndTopIndicatorsBinding implements ViewBinding {
  private final View rootView;

  public final View newSearchItemIndicator;

  public final ImageView topOfPage;

  private ItemSrpAdNewAndTopIndicatorsBinding(View rootView,
      View newSearchItemIndicator, ImageView topOfPage) {
    this.rootView = rootView;
    this.newSearchItemIndicator = newSearchItemIndicator;
    this.topOfPage = topOfPage;
  }

  @Override
  public View getRoot() {
    // This is the parent passed to inflate, or whatever view was given to bind.
    return rootView;
  }

  public static ItemSrpAdNewAndTopIndicatorsBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent != null) {
      // The two-argument inflate attaches the inflated views to parent, which is why bind receives
      // parent and not the return value.
      inflater.inflate(R.layout.item_srp_ad_new_and_top_indicators, parent);
      return bind(parent);
    }
    // A null parent is reported as an error, and null is returned only if BindingErrors.fail
    // returns.
    BindingErrors.fail("parent");
    return null;
  }

  public static ItemSrpAdNewAndTopIndicatorsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.new_search_item_indicator;
      // Stored as a plain View, since only its presence is required.
      View newSearchItemIndicator = ViewBindings.findChildViewById(rootView, id);
      if (newSearchItemIndicator == null) {
        break missingId;
      }

      id = R.id.top_of_page;
      ImageView topOfPage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topOfPage == null) {
        break missingId;
      }

      return new ItemSrpAdNewAndTopIndicatorsBinding(rootView, newSearchItemIndicator, topOfPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
