/*
 * Binds the report listing layout to a toolbar, an app bar and a fragment container below a
 * ConstraintLayout root. The inflate overloads build the tree and forward it to bind. bind
 * resolves the three ids one after another. If all three are present, bind wraps them in a new
 * instance. Otherwise it reports the first missing id through BindingErrors.fail.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

/**
 * An instance is created only through bind, since the constructor is private.
 */
public final class ActivityReportListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The container that holds the report listing. The binding references only the view, not its
   * content.
   */
  @NonNull
  public final FragmentContainerView reportListingFragmentContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityReportListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull FragmentContainerView reportListingFragmentContainer,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.reportListingFragmentContainer = reportListingFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportListingBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that parent without
    // adding it yet.
    View root = inflater.inflate(R.layout.activity_report_listing, parent, false);
    if (attachToParent) {
      // Attaching afterwards keeps the return of inflater.inflate equal to the layout root, which
      // bind needs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportListingBinding bind(@NonNull View rootView) {
    // The first required child view that is missing leaves the block and is reported by its id.
    int id;
    // Three lookups run in order: appBar, then the fragment container, then toolbar.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.reportListingFragmentContainer;
      // This id differs from the fragmentContainer id used by the similar-vehicles binding, so the
      // two layouts are not interchangeable.
      FragmentContainerView reportListingFragmentContainer = (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reportListingFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached with all three views non-null.
      return new ActivityReportListingBinding((ConstraintLayout) rootView, appBar,
          reportListingFragmentContainer, toolbar);
    }
    // Resolves the id of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
