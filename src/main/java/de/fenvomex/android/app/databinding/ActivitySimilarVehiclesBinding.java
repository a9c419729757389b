/*
 * Wraps a layout whose root is a LinearLayout and exposes its app bar, fragment container and
 * toolbar as typed fields. Callers get an instance from inflate, which inflates the layout
 * resource and hands the view to bind, or by calling bind on a view they already have. bind looks
 * up each required child by ID in a fixed order. It builds the binding only when all three are
 * found, and otherwise reports the first missing ID through BindingErrors.fail.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.fenvomex.android.app.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

/** The binding class for the "activity_similar_vehicles.xml" layout file. */
public final class ActivitySimilarVehiclesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so a root of any other type
   * fails there with a ClassCastException.
   */
  private final LinearLayout rootView;
  public final AppBarLayout appBar;
  public final FragmentContainerView fragmentContainer;
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances only come from bind, after all three children were found non-null.
   */
  private ActivitySimilarVehiclesBinding(LinearLayout rootView, AppBarLayout appBar,
      FragmentContainerView fragmentContainer, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySimilarVehiclesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySimilarVehiclesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand only when asked, so bind
    // receives the inflated root itself in both cases.
    View view = inflater.inflate(R.layout.activity_similar_vehicles, parent, false);
    // The one-argument inflate passes null and false; passing true with a null parent would throw
    // at addView.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ActivitySimilarVehiclesBinding bind(View rootView) {
    int id;
    // id always holds the last looked-up ID, so after a break it names the first missing view for
    // the exception.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer =
          (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySimilarVehiclesBinding((LinearLayout) rootView, appBar, fragmentContainer,
          toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Not reached: a layout lacking any of the three IDs throws above.
    return null;
  }
}
