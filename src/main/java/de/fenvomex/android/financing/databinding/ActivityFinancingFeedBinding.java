/*
 * Wraps the activity_financing_feed layout. inflate loads the layout without attaching it,
 * optionally adds it to a parent, and passes the root to bind. bind looks up the app bar, the
 * fragment container and the toolbar by ID and stores them in final public fields. A binding
 * object exists only when all three views are found and the root is a LinearLayout, so callers can
 * use the fields without null checks.
 */
package de.fenvomex.android.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.fenvomex.android.financing.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityFinancingFeedBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppBarLayout appBar;

  public final FragmentContainerView financingFeedFragmentContainer;

  public final MaterialToolbar toolbar;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private ActivityFinancingFeedBinding(LinearLayout rootView, AppBarLayout appBar,
      FragmentContainerView financingFeedFragmentContainer, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.financingFeedFragmentContainer = financingFeedFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFinancingFeedBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToParent false gives the inflated root no layout params taken from
    // a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityFinancingFeedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the new view itself instead of
    // the parent, so bind always gets the layout's own root; passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_financing_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFinancingFeedBinding bind(View rootView) {
    int id;
    // id always holds the ID being looked up, so a break out of this block leaves it naming the
    // first view that was not found.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.financing_feed_fragment_container;
      FragmentContainerView financingFeedFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (financingFeedFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityFinancingFeedBinding((LinearLayout) rootView, appBar, financingFeedFragmentContainer, toolbar);
    }
    // Reached only after a lookup returned null; if BindingErrors.fail returns, bind returns null.
    BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
