/*
 * Declares the typed binding for a leasing option row. It holds a GuidedSearchLeasingOption and a
 * GuidedSearchViewModel whose setters a subclass supplies. The static methods inflate or bind
 * layout item_guided_search_leasing_option. The overloads without a component use
 * DataBindingUtil's default component and delegate to the forms that take one. Those forms call
 * inflateInternal, or the base bind, with the layout id.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.guidedsearch.GuidedSearchLeasingOption;
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel;

public abstract class ItemGuidedSearchLeasingOptionBinding extends ViewDataBinding {
  /**
   * The option shown by the row. It is assigned only through the subclass setter and is null until
   * then.
   */
  protected GuidedSearchLeasingOption mLeasingOption;

  /**
   * The model that a click reports to. It is null until setViewModel runs.
   */
  protected GuidedSearchViewModel mViewModel;

  public ItemGuidedSearchLeasingOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLeasingOption(@Nullable GuidedSearchLeasingOption leasingOption);

  public GuidedSearchLeasingOption getLeasingOption() {
    return mLeasingOption;
  }

  public abstract void setViewModel(@Nullable GuidedSearchViewModel viewModel);

  public GuidedSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGuidedSearchLeasingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuidedSearchLeasingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuidedSearchLeasingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent and attach flag through the base class.
    return ViewDataBinding.<ItemGuidedSearchLeasingOptionBinding>inflateInternal(inflater, R.layout.item_guided_search_leasing_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGuidedSearchLeasingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the result.
    return ViewDataBinding.<ItemGuidedSearchLeasingOptionBinding>inflateInternal(inflater, R.layout.item_guided_search_leasing_option, null, false, component);
  }

  public static ItemGuidedSearchLeasingOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuidedSearchLeasingOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds when the base bind returns a binding of this class for this layout
    // id.
    return (ItemGuidedSearchLeasingOptionBinding)bind(component, view, R.layout.item_guided_search_leasing_option);
  }
}
