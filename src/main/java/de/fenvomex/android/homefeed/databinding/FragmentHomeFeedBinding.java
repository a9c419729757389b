/*
 * Declares typed view references for the fragment_home_feed layout. These are a floating action
 * button, the feed RecyclerView and its FrameLayout container, and the SwipeRefreshLayout, plus
 * the bound HomeFeedViewModel. Every static inflate and bind method passes this layout's id to
 * ViewDataBinding, using DataBindingUtil's default component when the caller gives none.
 * FragmentHomeFeedBindingImpl fills in setViewModel and the binding logic.
 */
package de.fenvomex.android.homefeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.fenvomex.android.homefeed.R;
import de.fenvomex.android.homefeed.ui.HomeFeedViewModel;
import de.fenvomex.android.ui.view.AiExtendedFloatingActionButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeFeedBinding extends ViewDataBinding {
  public final AiExtendedFloatingActionButton fabMobeeHome;

  public final RecyclerView homefeedList;

  public final FrameLayout homefeedListContainer;

  public final SwipeRefreshLayout swipeToRefreshLayout;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns it unchanged, so it
   * is null until a model is set.
   */
  protected HomeFeedViewModel mViewModel;

  /**
   * The subclass extracts the views from the inflated layout and passes them in. _localFieldCount
   * is the number of observed fields the subclass can register; FragmentHomeFeedBindingImpl passes
   * 1, for isLoading.
   */
  public FragmentHomeFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AiExtendedFloatingActionButton fabMobeeHome, RecyclerView homefeedList,
      FrameLayout homefeedListContainer, SwipeRefreshLayout swipeToRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabMobeeHome = fabMobeeHome;
    this.homefeedList = homefeedList;
    this.homefeedListContainer = homefeedListContainer;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
  }

  public abstract void setViewModel(HomeFeedViewModel viewModel);

  public HomeFeedViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static FragmentHomeFeedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentHomeFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_feed, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentHomeFeedBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentHomeFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_feed, null, false, component);
  }

  /**
   * Binds an already inflated fragment_home_feed view using the default component.
   */
  public static FragmentHomeFeedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFeedBinding bind(View view, Object component) {
    return (FragmentHomeFeedBinding)bind(component, view, R.layout.fragment_home_feed);
  }

  /**
   * This overload and the next supply the default component, so callers need not use the
   * deprecated forms. This one-argument form passes no parent and does not attach.
   */
  public static FragmentHomeFeedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeFeedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
