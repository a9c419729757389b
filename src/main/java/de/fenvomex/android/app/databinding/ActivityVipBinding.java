/*
 * Binds a layout whose root is a ConstraintLayout containing one required fragment container.
 * inflate inflates the layout and passes the view to bind, which looks up the container by ID and
 * fails through BindingErrors.fail with the resource name when it is absent. No child lookup
 * stands behind contentContainer: it is the root view itself.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import de.fenvomex.android.app.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

/** The binding class for the "activity_vip.xml" layout file. */
public final class ActivityVipBinding implements ViewBinding {
  /**
   * Holds the same object as contentContainer once bind has run.
   */
  private final ConstraintLayout rootView;
  public final FragmentContainerView adDetailOverview;
  public final ConstraintLayout contentContainer;

  private ActivityVipBinding(ConstraintLayout rootView, FragmentContainerView adDetailOverview,
      ConstraintLayout contentContainer) {
    this.rootView = rootView;
    this.adDetailOverview = adDetailOverview;
    this.contentContainer = contentContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityVipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVipBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and adds the view only when attachToParent is true, which then requires a
    // non-null parent.
    View view = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ActivityVipBinding bind(View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path, with id still naming
    // the view that was not found.
    missingId: {
      id = R.id.ad_detail_overview;
      FragmentContainerView adDetailOverview =
          (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (adDetailOverview == null) {
        break missingId;
      }

      // The root view itself is the content container
      ConstraintLayout contentContainer = (ConstraintLayout) rootView;

      return new ActivityVipBinding((ConstraintLayout) rootView, adDetailOverview, contentContainer
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Not reached: an absent ad_detail_overview throws above, naming its resource.
    return null;
  }
}
