/*
 * Declares the typed binding for the leasing contract duration row. It holds the duration option
 * and the view model that a subclass binds, and it leaves both setters abstract. Its static
 * inflate and bind methods are all tied to layout item_guided_search_leasing_contract_duration.
 * The overloads without a component fetch DataBindingUtil's default component and forward to the
 * forms that take one. Those forms call inflateInternal, or the base bind, with this layout id.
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
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel;
import de.fenvomex.android.guidedsearch.LeasingContractDurationOption;

public abstract class ItemGuidedSearchLeasingContractDurationBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setters and read during binding and click handling. It is null
   * until set.
   */
  protected LeasingContractDurationOption mLeasingContractDurationOption;

  protected GuidedSearchViewModel mViewModel;

  public ItemGuidedSearchLeasingContractDurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLeasingContractDurationOption(
      @Nullable LeasingContractDurationOption leasingContractDurationOption);

  public LeasingContractDurationOption getLeasingContractDurationOption() {
    return mLeasingContractDurationOption;
  }

  public abstract void setViewModel(@Nullable GuidedSearchViewModel viewModel);

  public GuidedSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGuidedSearchLeasingContractDurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuidedSearchLeasingContractDurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuidedSearchLeasingContractDurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout through the base class and returns the binding typed to this row.
    return ViewDataBinding.<ItemGuidedSearchLeasingContractDurationBinding>inflateInternal(inflater, R.layout.item_guided_search_leasing_contract_duration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGuidedSearchLeasingContractDurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root receives no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemGuidedSearchLeasingContractDurationBinding>inflateInternal(inflater, R.layout.item_guided_search_leasing_contract_duration, null, false, component);
  }

  public static ItemGuidedSearchLeasingContractDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuidedSearchLeasingContractDurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the binding the base method returns for this layout id is of this
    // type.
    return (ItemGuidedSearchLeasingContractDurationBinding)bind(component, view, R.layout.item_guided_search_leasing_contract_duration);
  }
}
