/*
 * Wraps the root FrameLayout of the actionbar indeterminate progress layout and exposes no child
 * views, so binding only checks the root and casts it.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import de.fenvomex.android.common.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class ActionbarIndeterminateProgressBinding implements ViewBinding {
  private final FrameLayout rootView;

  private ActionbarIndeterminateProgressBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  public static ActionbarIndeterminateProgressBinding bind(View rootView) {
    if (rootView == null) {
      // A null root is reported through BindingErrors.fail, and the caller gets null if that call
      // returns.
      BindingErrors.fail("rootView");
      return null;
    }
    return new ActionbarIndeterminateProgressBinding((FrameLayout) rootView);
  }

  public static ActionbarIndeterminateProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The layout is inflated with attachToRoot false, so the returned view is the layout root
    // itself. Attaching is then done by hand, which needs a non-null root when attachToRoot is
    // true.
    View rootView = inflater.inflate(R.layout.actionbar_indeterminate_progress, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  public static ActionbarIndeterminateProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
