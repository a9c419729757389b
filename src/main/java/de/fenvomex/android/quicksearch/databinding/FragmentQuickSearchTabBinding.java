/*
 * Binds the fragment_quick_search_tab layout, a ConstraintLayout root holding two RecyclerViews
 * and a MaterialCardView, to final typed fields. Inflation goes through bind, which resolves the
 * three children in declaration order and reports the first missing ID through BindingErrors.fail.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.quicksearch.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentQuickSearchTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView quickSearchList;

  @NonNull
  public final RecyclerView truckCategories;

  @NonNull
  public final MaterialCardView truckCategoryList;

  @SuppressLint("ClickableViewAccessibility")
  private FragmentQuickSearchTabBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final RecyclerView quickSearchList, @NonNull final RecyclerView truckCategories,
      @NonNull final MaterialCardView truckCategoryList) {
    this.rootView = rootView;
    this.quickSearchList = quickSearchList;
    this.truckCategories = truckCategories;
    this.truckCategoryList = truckCategoryList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickSearchTabBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickSearchTabBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens afterwards, so a null parent
    // with attachToParent true fails at addView.
    final View root = inflater.inflate(R.layout.fragment_quick_search_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickSearchTabBinding bind(@NonNull final View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // The block is left at the first missing view. Example: if quickSearchList is found but
    // truckCategories is not, id holds R.id.truckCategories, that name is reported, and
    // truckCategoryList is never looked up.
    missingId: {
      id = R.id.quickSearchList;
      final RecyclerView quickSearchList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (quickSearchList == null) {
        break missingId;
      }

      id = R.id.truckCategories;
      final RecyclerView truckCategories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (truckCategories == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches below the root, so the card and the
      // truckCategories list are both found however they are nested in the layout.
      id = R.id.truckCategoryList;
      final MaterialCardView truckCategoryList = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (truckCategoryList == null) {
        break missingId;
      }

      return new FragmentQuickSearchTabBinding((ConstraintLayout) rootView, quickSearchList,
          truckCategories, truckCategoryList);
    }
    // The failing ID is turned into its resource name so the message names the view that is
    // actually absent.
    final String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
