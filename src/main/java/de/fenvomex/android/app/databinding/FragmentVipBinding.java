/*
 * Abstract data-binding holder for the fragment_vip layout: each view in the layout that has an id
 * is exposed as a public final field, and five binding variables (view model, view lifecycle
 * owner, advertisement UI state container, gallery view model and context) are kept in protected
 * fields. A concrete subclass fills those fields through the abstract setters and turns them into
 * view updates. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.fragment_vip. The overloads without a component argument pass
 * DataBindingUtil's default component, so callers normally use those. The getters return whatever
 * the subclass setter last stored, which is null until a setter has run.
 */
package de.fenvomex.android.app.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.data.advertisement.VipAdvertisementUiStateContainer;
import de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.ui.view.ExcludedFocusRecyclerView;
import de.fenvomex.android.view.InfoBadge;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Only a subclass can be created, and it supplies the view references and the binding logic. Code
 * outside should obtain instances through the static factories rather than the constructor.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBuying;

  @NonNull
  public final MaterialButton btnLeasing;

  @NonNull
  public final MaterialButtonToggleGroup containerFinancing;

  @NonNull
  public final InfoBadge deliveryBadge;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final ExtendedFloatingActionButton fabMobee;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView makeTitle;

  @NonNull
  public final LinearLayout makeTitleContainer;

  @NonNull
  public final TextView modelTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CoordinatorLayout resultLayout;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final LinearLayout stickyPrioInfoContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppBarLayout vipAppBarLayout;

  @NonNull
  public final MaterialToolbar vipContactArea;

  @NonNull
  public final ViewPager2 vipGallery;

  @NonNull
  public final FrameLayout vipGalleryContainer;

  @NonNull
  public final TextView vipGalleryImageCount;

  @NonNull
  public final ExcludedFocusRecyclerView vipRecyclerView;

  @NonNull
  public final LinearLayout vipSplitContentContainer;

  @NonNull
  public final ScrollView vipSplitScrollContainer;

  @NonNull
  public final View vipStatusBarBackground;

  @NonNull
  public final MaterialToolbar vipToolbar;

  @NonNull
  public final ViewPager2 vpHeader;

  /**
   * The five protected variable fields are written only by the subclass setters. Reading one
   * through its getter before the matching setter has been called gives null.
   */
  protected VipViewModel mViewModel;

  protected LifecycleOwner mVipViewLifecycleOwner;

  protected VipAdvertisementUiStateContainer mAdUiStateContainer;

  protected GalleryViewModel mGalleryViewModel;

  protected Context mContext;

  /**
   * The views arrive already resolved, in the order the layout declares them. _localFieldCount
   * tells the base class how many observable slots to reserve for change tracking.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBuying, MaterialButton btnLeasing,
      MaterialButtonToggleGroup containerFinancing, InfoBadge deliveryBadge,
      RelativeLayout errorLayout, ExtendedFloatingActionButton fabMobee, ImageView infoIcon,
      TextView makeTitle, LinearLayout makeTitleContainer, TextView modelTitle,
      ProgressBar progress, CoordinatorLayout resultLayout, MaterialButton retryButton,
      LinearLayout stickyPrioInfoContainer, TabLayout tabLayout, TextView title,
      AppBarLayout vipAppBarLayout, MaterialToolbar vipContactArea, ViewPager2 vipGallery,
      FrameLayout vipGalleryContainer, TextView vipGalleryImageCount,
      ExcludedFocusRecyclerView vipRecyclerView, LinearLayout vipSplitContentContainer,
      ScrollView vipSplitScrollContainer, View vipStatusBarBackground, MaterialToolbar vipToolbar,
      ViewPager2 vpHeader) {
    // The base constructor must run first, because it ties this binding to _root before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuying = btnBuying;
    this.btnLeasing = btnLeasing;
    this.containerFinancing = containerFinancing;
    this.deliveryBadge = deliveryBadge;
    this.errorLayout = errorLayout;
    this.fabMobee = fabMobee;
    this.infoIcon = infoIcon;
    this.makeTitle = makeTitle;
    this.makeTitleContainer = makeTitleContainer;
    this.modelTitle = modelTitle;
    this.progress = progress;
    this.resultLayout = resultLayout;
    this.retryButton = retryButton;
    this.stickyPrioInfoContainer = stickyPrioInfoContainer;
    this.tabLayout = tabLayout;
    this.title = title;
    this.vipAppBarLayout = vipAppBarLayout;
    this.vipContactArea = vipContactArea;
    this.vipGallery = vipGallery;
    this.vipGalleryContainer = vipGalleryContainer;
    this.vipGalleryImageCount = vipGalleryImageCount;
    this.vipRecyclerView = vipRecyclerView;
    this.vipSplitContentContainer = vipSplitContentContainer;
    this.vipSplitScrollContainer = vipSplitScrollContainer;
    this.vipStatusBarBackground = vipStatusBarBackground;
    this.vipToolbar = vipToolbar;
    this.vpHeader = vpHeader;
  }

  /**
   * The cast assumes that the binding created for R.layout.fragment_vip is this class or a
   * subclass of it.
   */
  @Deprecated
  @NonNull
  public static FragmentVipBinding bind(@NonNull View root, @Nullable Object component) {
    return (FragmentVipBinding)ViewDataBinding.bind(component, root, R.layout.fragment_vip);
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the root receives no layout
    // params from a container.
    return (FragmentVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  /**
   * The abstract setters are left to the subclass, which stores the value and schedules a rebind
   * so the views pick it up.
   */
  public abstract void setAdUiStateContainer(
      @Nullable VipAdvertisementUiStateContainer adUiStateContainer);

  @Nullable
  public VipAdvertisementUiStateContainer getAdUiStateContainer() {
    return mAdUiStateContainer;
  }

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public GalleryViewModel getGalleryViewModel() {
    return mGalleryViewModel;
  }

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVipViewLifecycleOwner(@Nullable LifecycleOwner vipViewLifecycleOwner);

  @Nullable
  public LifecycleOwner getVipViewLifecycleOwner() {
    return mVipViewLifecycleOwner;
  }

  /**
   * Delegates to the deprecated two-argument bind and passes the process-wide default binding
   * component.
   */
  public static FragmentVipBinding bind(@NonNull View root) {
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root is used only to
    // build layout params.
    return (FragmentVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by way of the two-argument overload, again using the default
   * component.
   */
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public abstract void setGalleryViewModel(
      @Nullable GalleryViewModel galleryViewModel);

  public abstract void setViewModel(
      @Nullable VipViewModel viewModel);
}
