/*
 * Binds the item_srp_ad_new_and_top_indicators layout, which is inflated straight into a parent
 * supplied by the caller instead of under a root of its own. Its only inflate overload requires
 * that parent, and the binding's root is the parent itself, which bind searches for the two
 * indicator views.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class ItemSrpAdNewAndTopIndicatorsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View newSearchItemIndicator;

  @NonNull
  public final ImageView topOfPage;

  private ItemSrpAdNewAndTopIndicatorsBinding(@NonNull View rootView,
      @NonNull View newSearchItemIndicator, @NonNull ImageView topOfPage) {
    this.rootView = rootView;
    this.newSearchItemIndicator = newSearchItemIndicator;
    this.topOfPage = topOfPage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSrpAdNewAndTopIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not checked at run time, so a null parent is rejected here before
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind then
    // searches parent for them.
    inflater.inflate(R.layout.item_srp_ad_new_and_top_indicators, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemSrpAdNewAndTopIndicatorsBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.new_search_item_indicator;
      View newSearchItemIndicator = ViewBindings.findChildViewById(rootView, id);
      if (newSearchItemIndicator == null) {
        break missingId;
      }

      id = R.id.top_of_page;
      ImageView topOfPage = ViewBindings.findChildViewById(rootView, id);
      if (topOfPage == null) {
        break missingId;
      }

      // rootView is stored without a cast, since any View may serve as the container.
      return new ItemSrpAdNewAndTopIndicatorsBinding(rootView, newSearchItemIndicator, topOfPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
