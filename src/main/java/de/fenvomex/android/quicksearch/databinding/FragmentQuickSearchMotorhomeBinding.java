/*
 * Binds the motorhome quick-search layout to a QuickSearchViewModel. It holds the bindings of the
 * included sections (action bar, make, vehicle type, condition, financial, technical and location)
 * and the scroll view, and keeps the model in mViewModel. Callers get an instance through the
 * inflate or bind overloads, which all resolve to the fragment_quick_search_motorhome layout, and
 * then call setViewModel. The concrete subclass decides how the model reaches the included
 * bindings.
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

public abstract class FragmentQuickSearchMotorhomeBinding extends ViewDataBinding {
  @NonNull
  public final QuickSearchActionBarViewBinding actionBarView;

  @NonNull
  public final QuickSearchExpandableConditionViewBinding motorHomeCondition;

  @NonNull
  public final QuickSearchExpandableFinancialPurchaseWithReducedPriceViewBinding motorHomeFinancial;

  @NonNull
  public final QuickSearchExpandableLocationViewBinding motorHomeLocation;

  @NonNull
  public final QuickSearchExpandableMakeViewBinding motorHomeMake;

  @NonNull
  public final QuickSearchExpandableTechnicalViewBinding motorHomeTechnical;

  @NonNull
  public final QuickSearchExpandableVehicleTypeViewBinding motorHomeVehicleType;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected QuickSearchViewModel mViewModel;

  /**
   * Only stores the child bindings and views it is given; _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  public FragmentQuickSearchMotorhomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuickSearchActionBarViewBinding actionBarView,
      QuickSearchExpandableConditionViewBinding motorHomeCondition,
      QuickSearchExpandableFinancialPurchaseWithReducedPriceViewBinding motorHomeFinancial,
      QuickSearchExpandableLocationViewBinding motorHomeLocation,
      QuickSearchExpandableMakeViewBinding motorHomeMake,
      QuickSearchExpandableTechnicalViewBinding motorHomeTechnical,
      QuickSearchExpandableVehicleTypeViewBinding motorHomeVehicleType, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarView = actionBarView;
    this.motorHomeCondition = motorHomeCondition;
    this.motorHomeFinancial = motorHomeFinancial;
    this.motorHomeLocation = motorHomeLocation;
    this.motorHomeMake = motorHomeMake;
    this.motorHomeTechnical = motorHomeTechnical;
    this.motorHomeVehicleType = motorHomeVehicleType;
    this.scrollView = scrollView;
  }

  /**
   * Abstract so the concrete binding can mark its state dirty and schedule a rebind whenever the
   * model is replaced.
   */
  public abstract void setViewModel(@Nullable QuickSearchViewModel viewModel);

  @Nullable
  public QuickSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuickSearchMotorhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, the parent only supplies layout
    // params and the root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuickSearchMotorhomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickSearchMotorhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating fragment_quick_search_motorhome and returning
    // its binding.
    return ViewDataBinding.<FragmentQuickSearchMotorhomeBinding>inflateInternal(inflater, R.layout.fragment_quick_search_motorhome, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuickSearchMotorhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickSearchMotorhomeBinding>inflateInternal(inflater, R.layout.fragment_quick_search_motorhome, null, false, component);
  }

  public static FragmentQuickSearchMotorhomeBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one; the view must come from
    // fragment_quick_search_motorhome.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickSearchMotorhomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns a general binding, hence the
    // cast.
    return (FragmentQuickSearchMotorhomeBinding)bind(component, view, R.layout.fragment_quick_search_motorhome);
  }
}
