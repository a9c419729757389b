/*
 * Wraps a layout whose top-level view is a FragmentContainerView with no children to look up.
 * inflate loads the layout and calls bind, which checks the view for null and casts it.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import de.fenvomex.android.app.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class ActivityVipDeliveryOptionBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * This is the same object as rootView, because the layout's root is the container itself.
   */
  @NonNull
  public final FragmentContainerView vipDeliveryOptionMoreInfoFragmentContainer;

  private ActivityVipDeliveryOptionBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView vipDeliveryOptionMoreInfoFragmentContainer) {
    this.rootView = rootView;
    this.vipDeliveryOptionMoreInfoFragmentContainer = vipDeliveryOptionMoreInfoFragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip_delivery_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipDeliveryOptionBinding bind(@NonNull View rootView) {
    // bind has no child lookups, so a null root is the only failure it checks; the null return is
    // reached only if BindingErrors.fail returns.
    if (rootView == null) {
      BindingErrors.fail("rootView");
      return null;
    }
    // A root of any other type throws ClassCastException here.
    FragmentContainerView vipDeliveryOptionMoreInfoFragmentContainer = (FragmentContainerView) rootView;
    return new ActivityVipDeliveryOptionBinding((FragmentContainerView) rootView, vipDeliveryOptionMoreInfoFragmentContainer);
  }
}
