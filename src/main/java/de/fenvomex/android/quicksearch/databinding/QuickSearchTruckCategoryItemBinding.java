/*
 * Binds the quick_search_truck_category_item layout: a ConstraintLayout root with a category logo
 * image and a category name text view. The inflate overloads create the view tree, optionally
 * attach it to a parent, then hand the root to bind. bind is also the entry point when the view
 * already exists. It resolves both ids before the private constructor runs, so a binding never
 * holds a null child.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.quicksearch.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class QuickSearchTruckCategoryItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView truckCategoryLogo;

  public final TextView truckCategoryName;

  private QuickSearchTruckCategoryItemBinding(ConstraintLayout rootView, ImageView truckCategoryLogo,
      TextView truckCategoryName) {
    this.rootView = rootView;
    this.truckCategoryLogo = truckCategoryLogo;
    this.truckCategoryName = truckCategoryName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflated root gets no layout params from a container and stays
   * unattached.
   */
  public static QuickSearchTruckCategoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static QuickSearchTruckCategoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root rather than the parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.quick_search_truck_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuickSearchTruckCategoryItemBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run logo first, then name. If only the name is missing, id already holds
    // R.id.truckCategoryName when the block breaks, so the report names it.
    missingId: {
      id = R.id.truckCategoryLogo;
      ImageView truckCategoryLogo = ViewBindings.findChildViewById(rootView, id);
      if (truckCategoryLogo == null) {
        break missingId;
      }

      id = R.id.truckCategoryName;
      TextView truckCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (truckCategoryName == null) {
        break missingId;
      }

      return new QuickSearchTruckCategoryItemBinding((ConstraintLayout) rootView, truckCategoryLogo,
          truckCategoryName);
    }
    // Reached only through a break; reports the id that failed, then returns null if the report
    // call returns.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
