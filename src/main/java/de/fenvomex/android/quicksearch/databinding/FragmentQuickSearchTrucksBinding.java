/*
 * Binds the truck quick-search layout to a QuickSearchViewModel. It holds the bindings of the
 * included sections, a RecyclerView of truck categories and two scroll views. Besides the full
 * condition section it keeps a short condition binding, so the layout carries both condition
 * variants. Instances come from the inflate and bind overloads, all of which resolve to
 * fragment_quick_search_trucks. How setViewModel forwards the model into the sections is left to
 * the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.quicksearch.R;
import de.fenvomex.android.quicksearch.ui.QuickSearchViewModel;

public abstract class FragmentQuickSearchTrucksBinding extends ViewDataBinding {
  @NonNull
  public final QuickSearchActionBarViewBinding actionBarView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * The adapter and layout manager are not set in this class, so the caller has to supply both
   * before any category appears.
   */
  @NonNull
  public final RecyclerView truckCategories;

  @NonNull
  public final QuickSearchExpandableConditionViewBinding truckCondition;

  @NonNull
  public final QuickSearchExpandableShortConditionViewBinding truckConditionShort;

  @NonNull
  public final QuickSearchExpandableFinancialPurchaseWithReducedPriceViewBinding truckFinancial;

  @NonNull
  public final QuickSearchExpandableLocationViewBinding truckLocation;

  @NonNull
  public final QuickSearchExpandableMakeViewBinding truckMake;

  @NonNull
  public final QuickSearchExpandableTechnicalViewBinding truckTechnical;

  @NonNull
  public final QuickSearchExpandableVehicleTypeViewBinding truckVehicleType;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected QuickSearchViewModel mViewModel;

  /**
   * Only stores the references it is given; _localFieldCount tells the base class how many
   * observable fields the subclass tracks, and the argument order must match the subclass's super
   * call.
   */
  public FragmentQuickSearchTrucksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuickSearchActionBarViewBinding actionBarView, ScrollView scrollView,
      ScrollView scrollView1, RecyclerView truckCategories,
      QuickSearchExpandableConditionViewBinding truckCondition,
      QuickSearchExpandableShortConditionViewBinding truckConditionShort,
      QuickSearchExpandableFinancialPurchaseWithReducedPriceViewBinding truckFinancial,
      QuickSearchExpandableLocationViewBinding truckLocation,
      QuickSearchExpandableMakeViewBinding truckMake,
      QuickSearchExpandableTechnicalViewBinding truckTechnical,
      QuickSearchExpandableVehicleTypeViewBinding truckVehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarView = actionBarView;
    this.scrollView = scrollView;
    this.scrollView1 = scrollView1;
    this.truckCategories = truckCategories;
    this.truckCondition = truckCondition;
    this.truckConditionShort = truckConditionShort;
    this.truckFinancial = truckFinancial;
    this.truckLocation = truckLocation;
    this.truckMake = truckMake;
    this.truckTechnical = truckTechnical;
    this.truckVehicleType = truckVehicleType;
  }

  /**
   * Abstract, so the implementing binding decides how the model reaches the included sections and
   * when to rebind.
   */
  public abstract void setViewModel(@Nullable QuickSearchViewModel viewModel);

  @Nullable
  public QuickSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuickSearchTrucksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuickSearchTrucksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickSearchTrucksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, inflating fragment_quick_search_trucks and returning its
    // binding.
    return ViewDataBinding.<FragmentQuickSearchTrucksBinding>inflateInternal(inflater, R.layout.fragment_quick_search_trucks, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuickSearchTrucksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickSearchTrucksBinding>inflateInternal(inflater, R.layout.fragment_quick_search_trucks, null, false, component);
  }

  public static FragmentQuickSearchTrucksBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_quick_search_trucks, binding it with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickSearchTrucksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding by layout id and returns a general binding, so the result is
    // cast.
    return (FragmentQuickSearchTrucksBinding)bind(component, view, R.layout.fragment_quick_search_trucks);
  }
}
