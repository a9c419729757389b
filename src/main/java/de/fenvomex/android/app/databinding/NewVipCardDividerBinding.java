/*
 * Declares the data-binding holder for the new_vip_card_divider layout, which carries a single
 * nullable Boolean variable, shouldShow. The abstract setter is implemented by
 * NewVipCardDividerBindingImpl, which stores the value in mShouldShow and schedules a rebind. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads hand the layout id to ViewDataBinding.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

public abstract class NewVipCardDividerBinding extends ViewDataBinding {
  public NewVipCardDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected Boolean mShouldShow;

  public abstract void setShouldShow(@Nullable Boolean shouldShow);

  @Nullable
  public Boolean getShouldShow() {
    // Returns the last value given to setShouldShow, which may be null.
    return mShouldShow;
  }

  @NonNull
  public static NewVipCardDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)} for default binding component.
   */
  @Deprecated
  @NonNull
  public static NewVipCardDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding created for it. The type
    // argument only fixes the static type of the result.
    return ViewDataBinding.<NewVipCardDividerBinding>inflateInternal(inflater, R.layout.new_vip_card_divider, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewVipCardDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for default binding component.
   */
  @Deprecated
  @NonNull
  public static NewVipCardDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and no attaching, the result is detached, and its layout params come from
    // the layout file alone.
    return ViewDataBinding.<NewVipCardDividerBinding>inflateInternal(inflater, R.layout.new_vip_card_divider, null, false, bindingComponent);
  }

  public static NewVipCardDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for default binding component.
   */
  @Deprecated
  public static NewVipCardDividerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding's static bind resolves the binding for this layout id, and the result is
    // cast to this type.
    return (NewVipCardDividerBinding)bind(bindingComponent, view, R.layout.new_vip_card_divider);
  }
}
