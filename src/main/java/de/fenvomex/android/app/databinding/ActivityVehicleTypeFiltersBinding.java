/*
 * Binds a LinearLayout screen made of an app bar, a toolbar and a FragmentContainerView. inflate
 * loads the layout and hands it to bind. bind looks up app_bar, toolbar and
 * vehicle_type_filter_container in that order and builds the binding only when all three are
 * present.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.fenvomex.android.app.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityVehicleTypeFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FragmentContainerView vehicleTypeFilterContainer;

  private ActivityVehicleTypeFiltersBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialToolbar toolbar,
      @NonNull FragmentContainerView vehicleTypeFilterContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.vehicleTypeFilterContainer = vehicleTypeFilterContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleTypeFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleTypeFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; attachToParent adds it afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_vehicle_type_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleTypeFiltersBinding bind(@NonNull View rootView) {
    int id;
    // If app_bar is found but toolbar is not, the break leaves id set to R.id.toolbar, so the
    // error names the toolbar and vehicle_type_filter_container is never searched.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById returns null when rootView is not a ViewGroup, so such a root is
      // reported as missing app_bar.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vehicle_type_filter_container;
      FragmentContainerView vehicleTypeFilterContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (vehicleTypeFilterContainer == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top-level view is a LinearLayout.
      return new ActivityVehicleTypeFiltersBinding((LinearLayout) rootView, appBar, toolbar,
          vehicleTypeFilterContainer);
    }
    // Runs only after a break, turning the failed ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
