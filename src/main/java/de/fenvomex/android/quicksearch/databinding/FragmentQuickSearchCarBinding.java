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
 * Typed handle onto the views of fragment_quick_search_car; each included section keeps its own
 * binding, and all of them share one QuickSearchViewModel.
 */
public abstract class FragmentQuickSearchCarBinding extends ViewDataBinding {
  @NonNull
  public final QuickSearchActionBarViewBinding actionBarView;

  @NonNull
  public final QuickSearchExpandableConditionViewBinding carCondition;

  @NonNull
  public final QuickSearchExpandableFinancialViewBinding carFinancial;

  @NonNull
  public final QuickSearchExpandableLocationViewBinding carLocation;

  @NonNull
  public final QuickSearchExpandableMakeViewBinding carMake;

  @NonNull
  public final QuickSearchExpandableTechnicalViewBinding carTechnical;

  @NonNull
  public final QuickSearchExpandableVehicleTypeViewBinding carVehicleType;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected QuickSearchViewModel mViewModel;

  /**
   * The include bindings and scrollView are passed in already resolved from the inflated tree, so
   * the fields are final and set once here.
   */
  public FragmentQuickSearchCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuickSearchActionBarViewBinding actionBarView,
      QuickSearchExpandableConditionViewBinding carCondition,
      QuickSearchExpandableFinancialViewBinding carFinancial,
      QuickSearchExpandableLocationViewBinding carLocation,
      QuickSearchExpandableMakeViewBinding carMake,
      QuickSearchExpandableTechnicalViewBinding carTechnical,
      QuickSearchExpandableVehicleTypeViewBinding carVehicleType, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarView = actionBarView;
    this.carCondition = carCondition;
    this.carFinancial = carFinancial;
    this.carLocation = carLocation;
    this.carMake = carMake;
    this.carTechnical = carTechnical;
    this.carVehicleType = carVehicleType;
    this.scrollView = scrollView;
  }

  /**
   * Implementations store the model and schedule a rebind that pushes the same model into every
   * section binding.
   */
  public abstract void setViewModel(@Nullable QuickSearchViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, or after it was set to null.
   */
  @Nullable
  public QuickSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuickSearchCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuickSearchCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_quick_search_car; its layout id picks the
   * binding class.
   */
  public static FragmentQuickSearchCarBinding bind(@NonNull View view) {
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
  public static FragmentQuickSearchCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal creates, so the cast type and the
    // layout must change together.
    return ViewDataBinding.<FragmentQuickSearchCarBinding>inflateInternal(inflater, R.layout.fragment_quick_search_car, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility between
   * data binding adapters and data binding components. DO NOT use this method
   * directly or you risk facing runtime errors.
   */
  @Deprecated
  @NonNull
  public static FragmentQuickSearchCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so layout params from the XML root are not applied until
    // the caller adds the view.
    return ViewDataBinding.<FragmentQuickSearchCarBinding>inflateInternal(inflater, R.layout.fragment_quick_search_car, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility between
   * data binding adapters and data binding components. DO NOT use this method
   * directly or you risk facing runtime errors.
   */
  @Deprecated
  public static FragmentQuickSearchCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuickSearchCarBinding)bind(component, view, R.layout.fragment_quick_search_car);
  }
}
