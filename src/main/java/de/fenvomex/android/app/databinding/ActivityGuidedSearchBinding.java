/*
 * Binds the activity_guided_search layout into typed fields: a LinearLayout root holding an app
 * bar, a toolbar and a fragment container. inflate builds the tree and passes it to bind, which
 * checks each required id in turn and stops at the first one it cannot find.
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
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityGuidedSearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppBarLayout appBar;

  public final MaterialToolbar toolbar;

  public final FragmentContainerView vpaContent;

  private ActivityGuidedSearchBinding(LinearLayout rootView, AppBarLayout appBar,
      MaterialToolbar toolbar, FragmentContainerView vpaContent) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.vpaContent = vpaContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityGuidedSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGuidedSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the parent's layout params while
    // the flag decides attachment. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_guided_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGuidedSearchBinding bind(View rootView) {
    int id;
    // A break leaves id on the missing view so that the message below names it. For example, a
    // layout without vpa_content gets past app_bar and toolbar and then reports vpa_content.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vpa_content;
      FragmentContainerView vpaContent = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (vpaContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root element must be one or this cast
      // throws ClassCastException.
      return new ActivityGuidedSearchBinding((LinearLayout) rootView, appBar, toolbar, vpaContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwException("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
