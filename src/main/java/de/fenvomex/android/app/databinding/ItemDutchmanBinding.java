/*
 * Abstract binding for the dutchman item layout. It exposes the chip view and stores the bound
 * item and view model, but leaves their setters to a subclass that marks them dirty and schedules
 * a rebind. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with the item_dutchman layout id. Where the caller passes no binding component, the default one
 * is filled in.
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

import com.google.android.material.chip.Chip;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.ui.viewholders.srp.model.DutchmanItem;
import de.fenvomex.android.app.ui.viewholders.srp.model.DutchmanItemViewModel;

public abstract class ItemDutchmanBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipDutchmanItem;

  /**
   * The subclass reads this field when it rebinds the chip text and again when a close-icon click
   * is handled. getItem returns it unchanged.
   */
  @Bindable
  protected DutchmanItem mItem;

  @Bindable
  protected DutchmanItemViewModel mViewModel;

  public ItemDutchmanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipDutchmanItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipDutchmanItem = chipDutchmanItem;
  }

  /**
   * Implementations store the value and flag it dirty, so the next rebind picks it up. The
   * matching getter does nothing but return the field.
   */
  public abstract void setItem(@Nullable DutchmanItem item);

  @Nullable
  public DutchmanItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable DutchmanItemViewModel viewModel);

  @Nullable
  public DutchmanItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDutchmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDutchmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDutchmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to build
    // for it. The type argument then gives the caller that class without an explicit cast.
    return ViewDataBinding.<ItemDutchmanBinding>inflateInternal(inflater, R.layout.item_dutchman, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDutchmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDutchmanBinding>inflateInternal(inflater, R.layout.item_dutchman, null, false, component);
  }

  public static ItemDutchmanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDutchmanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDutchmanBinding)bind(component, view, R.layout.item_dutchman);
  }
}
