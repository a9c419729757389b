/*
 * View binding for the component_price_detail_card_large layout, whose root is a FrameLayout and
 * whose child views are not exposed. The inflate overloads load the layout and hand the root to
 * bind, which wraps it.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import de.fenvomex.android.srp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class ComponentPriceDetailCardLargeBinding implements ViewBinding {
  private final FrameLayout rootView;

  private ComponentPriceDetailCardLargeBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ComponentPriceDetailCardLargeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComponentPriceDetailCardLargeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets fitting layout params; attaching happens below,
    // so with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.component_price_detail_card_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComponentPriceDetailCardLargeBinding bind(View rootView) {
    // A null root is reported through BindingErrors.fail; null comes back only if that call
    // returns.
    if (rootView == null) {
      BindingErrors.fail("rootView");
      return null;
    }
    // The cast fails with ClassCastException if the view passed in is not a FrameLayout.
    return new ComponentPriceDetailCardLargeBinding((FrameLayout) rootView);
  }
}
