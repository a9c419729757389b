/*
 * Declares the motorbike quick-search fragment binding: public typed references to the action bar,
 * six expandable sections and the scroll view, plus a bindable QuickSearchViewModel. All the
 * static inflate and bind factories resolve to the fragment_quick_search_motorbikes layout, using
 * either the default binding component or one passed in. A concrete subclass supplies the field
 * values through the constructor and implements setViewModel.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.quicksearch.R;
import de.fenvomex.android.quicksearch.ui.QuickSearchViewModel;

public abstract class FragmentQuickSearchMotorbikesBinding extends ViewDataBinding {
  @NonNull
  public final QuickSearchActionBarViewBinding actionBarView;

  @NonNull
  public final QuickSearchExpandableConditionViewBinding motorBikeCondition;

  @NonNull
  public final QuickSearchExpandableFinancialPurchaseWithReducedPriceViewBinding motorBikeFinancial;

  @NonNull
  public final QuickSearchExpandableLocationViewBinding motorBikeLocation;

  @NonNull
  public final QuickSearchExpandableMakeViewBinding motorBikeMake;

  @NonNull
  public final QuickSearchExpandableTechnicalViewBinding motorBikeTechnical;

  @NonNull
  public final QuickSearchExpandableVehicleTypeViewBinding motorBikeVehicleType;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Holds the model last stored by the subclass's setViewModel; getViewModel returns it, and it
   * stays null until a model is set.
   */
  @Bindable
  protected QuickSearchViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class as the number of observable local fields the
   * subclass tracks. The remaining arguments become the final public fields, unchanged.
   */
  public FragmentQuickSearchMotorbikesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuickSearchActionBarViewBinding actionBarView,
      QuickSearchExpandableConditionViewBinding motorBikeCondition,
      QuickSearchExpandableFinancialPurchaseWithReducedPriceViewBinding motorBikeFinancial,
      QuickSearchExpandableLocationViewBinding motorBikeLocation,
      QuickSearchExpandableMakeViewBinding motorBikeMake,
      QuickSearchExpandableTechnicalViewBinding motorBikeTechnical,
      QuickSearchExpandableVehicleTypeViewBinding motorBikeVehicleType, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarView = actionBarView;
    this.motorBikeCondition = motorBikeCondition;
    this.motorBikeFinancial = motorBikeFinancial;
    this.motorBikeLocation = motorBikeLocation;
    this.motorBikeMake = motorBikeMake;
    this.motorBikeTechnical = motorBikeTechnical;
    this.motorBikeVehicleType = motorBikeVehicleType;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable QuickSearchViewModel viewModel);

  @Nullable
  public QuickSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuickSearchMotorbikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the inflated view is not added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuickSearchMotorbikesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot set to false, so the returned root view starts
    // out detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuickSearchMotorbikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickSearchMotorbikesBinding>inflateInternal(inflater, R.layout.fragment_quick_search_motorbikes, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentQuickSearchMotorbikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuickSearchMotorbikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickSearchMotorbikesBinding>inflateInternal(inflater, R.layout.fragment_quick_search_motorbikes, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentQuickSearchMotorbikesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from the motorbike fragment
    // layout.
    return (FragmentQuickSearchMotorbikesBinding)bind(component, view, R.layout.fragment_quick_search_motorbikes);
  }
}
