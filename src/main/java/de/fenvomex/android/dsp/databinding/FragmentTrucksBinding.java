/*
 * Wraps the fragment_trucks layout's CoordinatorLayout root and its criteria RecyclerView. inflate
 * inflates without attaching, optionally adds the result to the parent, and delegates to bind,
 * which finds the list by id.
 */
package de.fenvomex.android.dsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.dsp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout resource {@code fragment_trucks.xml}.
 */
public final class FragmentTrucksBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView criteriaList;

  private FragmentTrucksBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView criteriaList) {
    this.rootView = rootView;
    this.criteriaList = criteriaList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrucksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrucksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout's own root as the value handed to bind, even
    // when the result is then added to the parent.
    View root = inflater.inflate(R.layout.fragment_trucks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrucksBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, id still holds the missing view's id, which goes into the reported
    // message before null is returned.
    missingId: {
      id = R.id.criteria_list;
      RecyclerView criteriaList = ViewBindings.findChildViewById(rootView, id);
      if (criteriaList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentTrucksBinding((CoordinatorLayout) rootView, criteriaList);
    }
    BindingErrors.reportMissingView("Missing required view with ID: "
                                    + rootView.getResources().getResourceName(id));
    return null;
  }
}
