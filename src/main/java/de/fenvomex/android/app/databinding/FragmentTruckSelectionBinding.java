/*
 * Holds direct references to the truck selection layout's root CoordinatorLayout and to its
 * criteria card, criteria list and scroll view, with no data binding or observation. inflate
 * creates the layout and hands it to bind. bind looks up each required child by id in turn and
 * builds the holder only when all three are found; otherwise it reports the first missing id by
 * resource name.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.app.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("unused")
public final class FragmentTruckSelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout criteriaCard;

  @NonNull
  public final RecyclerView criteriaList;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentTruckSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout criteriaCard, @NonNull RecyclerView criteriaList,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.criteriaCard = criteriaCard;
    this.criteriaList = criteriaList;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTruckSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTruckSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the parent only supplies layout parameters, then
    // attaches explicitly; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_truck_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTruckSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still holding the id
    // that was not found. For example, if criteria_card is found but criteria_list is not, the
    // message names criteria_list.
    missingId: {
      id = R.id.criteria_card;
      FrameLayout criteriaCard = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (criteriaCard == null) {
        break missingId;
      }

      id = R.id.criteria_list;
      RecyclerView criteriaList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (criteriaList == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentTruckSelectionBinding((CoordinatorLayout) rootView, criteriaCard,
          criteriaList, scrollView);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
