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

/**
 * Typed handle onto fragment_quick_search_e_bikes; reuses the shared section bindings but swaps in
 * an e-bike technical section and a financial section without the reduced-price part.
 */
public abstract class FragmentQuickSearchEBikesBinding extends ViewDataBinding {
  @NonNull
  public final QuickSearchExpandableConditionViewBinding EBikeCondition;

  @NonNull
  public final QuickSearchExpandableFinancialPurchaseWithoutReducedPriceViewBinding EBikeFinancial;

  @NonNull
  public final QuickSearchExpandableLocationViewBinding EBikeLocation;

  @NonNull
  public final QuickSearchExpandableTechnicalEbikeViewBinding EBikeTechnical;

  @NonNull
  public final QuickSearchExpandableVehicleTypeViewBinding EBikeVehicleType;

  @NonNull
  public final QuickSearchActionBarViewBinding actionBarView;

  @NonNull
  public final QuickSearchExpandableMakeViewBinding eBikeMake;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected QuickSearchViewModel mViewModel;

  /**
   * Parameters arrive in field order, capitalised names first; a subclass must pass the bindings
   * in exactly this order.
   */
  public FragmentQuickSearchEBikesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuickSearchExpandableConditionViewBinding EBikeCondition,
      QuickSearchExpandableFinancialPurchaseWithoutReducedPriceViewBinding EBikeFinancial,
      QuickSearchExpandableLocationViewBinding EBikeLocation,
      QuickSearchExpandableTechnicalEbikeViewBinding EBikeTechnical,
      QuickSearchExpandableVehicleTypeViewBinding EBikeVehicleType,
      QuickSearchActionBarViewBinding actionBarView, QuickSearchExpandableMakeViewBinding eBikeMake,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EBikeCondition = EBikeCondition;
    this.EBikeFinancial = EBikeFinancial;
    this.EBikeLocation = EBikeLocation;
    this.EBikeTechnical = EBikeTechnical;
    this.EBikeVehicleType = EBikeVehicleType;
    this.actionBarView = actionBarView;
    this.eBikeMake = eBikeMake;
    this.scrollView = scrollView;
  }

  /**
   * Implementations store the model and request a rebind so the included sections receive it.
   */
  public abstract void setViewModel(@Nullable QuickSearchViewModel viewModel);

  /**
   * Null until a view model has been set.
   */
  @Nullable
  public QuickSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuickSearchEBikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuickSearchEBikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_quick_search_e_bikes layout, otherwise the
   * cast on the result fails.
   */
  public static FragmentQuickSearchEBikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility between
   * data binding adapters and data binding components. DO NOT use this method
   * directly or you risk facing runtime errors.
   */
  @Deprecated
  @NonNull
  public static FragmentQuickSearchEBikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which generated binding is created; it must stay the e-bikes layout
    // for the cast to hold.
    return ViewDataBinding.<FragmentQuickSearchEBikesBinding>inflateInternal(inflater, R.layout.fragment_quick_search_e_bikes, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility between
   * data binding adapters and data binding components. DO NOT use this method
   * directly or you risk facing runtime errors.
   */
  @Deprecated
  @NonNull
  public static FragmentQuickSearchEBikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller owns adding the root view.
    return ViewDataBinding.<FragmentQuickSearchEBikesBinding>inflateInternal(inflater, R.layout.fragment_quick_search_e_bikes, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility between
   * data binding adapters and data binding components. DO NOT use this method
   * directly or you risk facing runtime errors.
   */
  @Deprecated
  public static FragmentQuickSearchEBikesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this view by the e-bikes layout id before the cast.
    return (FragmentQuickSearchEBikesBinding)bind(component, view, R.layout.fragment_quick_search_e_bikes);
  }
}
