/*
 * Declares the typed handle for the search pager layout. It exposes three public views (a
 * constraint container, the tab strip and the view pager) and a SearchPagerViewModel slot that
 * subclasses fill through setViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_search_pager layout. The shorter forms
 * supply DataBindingUtil's default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.detailedsearches.ui.SearchPagerViewModel;

public abstract class FragmentSearchPagerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout qsContainer;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;
  /**
   * Only subclasses write this field, in setViewModel. getViewModel returns it, and it stays null
   * until a model is set.
   */
  protected SearchPagerViewModel mViewModel;

  /**
   * The subclass resolves the views before calling. _localFieldCount tells the base class how many
   * observable fields it will track.
   */
  public FragmentSearchPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout qsContainer, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qsContainer = qsContainer;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SearchPagerViewModel viewModel);

  @Nullable
  public SearchPagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the views are not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPagerBinding>inflateInternal(inflater, R.layout.fragment_search_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so the top view gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentSearchPagerBinding>inflateInternal(inflater, R.layout.fragment_search_pager, null, false, component);
  }

  public static FragmentSearchPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the fragment_search_pager
    // layout.
    return (FragmentSearchPagerBinding)bind(component, view, R.layout.fragment_search_pager);
  }
}
