/*
 * Declares the search screen's binding: eight view references plus a bindable
 * SearchCriteriaViewModel. The subclass that implements setSearchCriteriaViewModel performs the
 * actual binding. The static inflate and bind methods all end in ViewDataBinding.inflateInternal
 * or bind for R.layout.fragment_search. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.detailedsearches.viewmodel.SearchCriteriaViewModel;
import de.fenvomex.android.app.ui.views.QSSmartBanner;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * A nested binding for the results button's own layout. It is exposed so its views can be
   * reached through this binding.
   */
  @NonNull
  public final ButtonShowResultsBinding containerButtonResults;

  @NonNull
  public final RecyclerView criteriaList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View searchAnchor;

  @NonNull
  public final LinearLayout searchBottomSheet;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final View searchFiller;

  @NonNull
  public final QSSmartBanner smartBanner;

  @Bindable
  protected SearchCriteriaViewModel mSearchCriteriaViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The
   * subclass's constructor passes in every view reference.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonShowResultsBinding containerButtonResults, RecyclerView criteriaList,
      NestedScrollView scrollView, View searchAnchor, LinearLayout searchBottomSheet,
      LinearLayout searchContainer, View searchFiller, QSSmartBanner smartBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerButtonResults = containerButtonResults;
    this.criteriaList = criteriaList;
    this.scrollView = scrollView;
    this.searchAnchor = searchAnchor;
    this.searchBottomSheet = searchBottomSheet;
    this.searchContainer = searchContainer;
    this.searchFiller = searchFiller;
    this.smartBanner = smartBanner;
  }

  public abstract void setSearchCriteriaViewModel(
      @Nullable SearchCriteriaViewModel searchCriteriaViewModel);

  /**
   * Returns whatever was last set, or null if the setter has not run yet.
   */
  @Nullable
  public SearchCriteriaViewModel getSearchCriteriaViewModel() {
    return mSearchCriteriaViewModel;
  }

  /**
   * Inflates without a parent, the same as inflate(inflater, null, false), using the default
   * component.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, attaching it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, de.fenvomex.android.app.R.layout.fragment_search, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * Binds an already inflated fragment_search view using the default component.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, since the layout id selects the binding
    // class.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
