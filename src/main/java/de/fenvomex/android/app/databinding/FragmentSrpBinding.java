/*
 * Holds direct references to the views of the search results layout, whose root is a LinearLayout.
 * It creates them either by inflating that layout or by looking them up in an existing view tree.
 * Both inflate overloads end in bind, which resolves each child by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import de.fenvomex.android.app.R;

public final class FragmentSrpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton chipFilter;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final FrameLayout notificationTopBar;

  @NonNull
  public final ProgressBar progressContainer;

  @NonNull
  public final SwipeRefreshLayout ptrLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  /**
   * Private, so instances come from bind, which has already checked that every view is present.
   */
  private FragmentSrpBinding(@NonNull LinearLayout rootView,
      @NonNull ExtendedFloatingActionButton chipFilter, @NonNull LinearLayout filterContainer,
      @NonNull FrameLayout notificationTopBar, @NonNull ProgressBar progressContainer,
      @NonNull SwipeRefreshLayout ptrLayout, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView searchFilterRecyclerView) {
    this.rootView = rootView;
    this.chipFilter = chipFilter;
    this.filterContainer = filterContainer;
    this.notificationTopBar = notificationTopBar;
    this.progressContainer = progressContainer;
    this.ptrLayout = ptrLayout;
    this.recyclerView = recyclerView;
    this.searchFilterRecyclerView = searchFilterRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSrpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the layout's root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSrpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root, and
    // then attaches it by hand. The parent must therefore be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_srp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSrpBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so when a view is missing, the labeled break
    // leaves id at that view. For example, a layout without R.id.ptr_layout stops at the fifth
    // lookup and reports that id.
    missingId: {
      id = R.id.chip_filter;
      ExtendedFloatingActionButton chipFilter = ViewBindings.findChildViewById(rootView, id);
      if (chipFilter == null) {
        break missingId;
      }

      id = R.id.filter_container;
      LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.notification_top_bar;
      FrameLayout notificationTopBar = ViewBindings.findChildViewById(rootView, id);
      if (notificationTopBar == null) {
        break missingId;
      }

      id = R.id.progress_container;
      ProgressBar progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      SwipeRefreshLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_filter_recycler_view;
      RecyclerView searchFilterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterRecyclerView == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout.
      return new FragmentSrpBinding((LinearLayout) rootView, chipFilter, filterContainer,
          notificationTopBar, progressContainer, ptrLayout, recyclerView, searchFilterRecyclerView);
    }
    // Turns the numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
