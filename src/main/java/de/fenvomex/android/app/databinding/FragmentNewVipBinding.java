/*
 * Exposes the views of the fragment_new_vip layout as final fields and declares the seven
 * variables that the layout's binding expressions read. Callers get an instance from one of the
 * inflate or bind factories, which pass the layout resource to ViewDataBinding so that a concrete
 * subclass can locate the views and hand them to the constructor. The setters for the variables
 * are abstract, so storing a value and refreshing the views is left to that subclass. The getters
 * here only return the protected field the subclass wrote.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.tabs.TabLayout;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.data.advertisement.VipAdvertisementUiStateContainer;
import de.fenvomex.android.app.screens.vip.ui.components.VipFragmentBaseObservable;
import de.fenvomex.android.app.screens.vip.ui.list.VipCardsListBaseObservable;
import de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.app.ui.views.AdvertBannerFrameLayout;
import de.fenvomex.android.ui.view.ExcludedFocusRecyclerView;

/**
 * Every view field is final and set once in the constructor, so a binding always points at the
 * views of the one layout instance it was built from.
 */
public abstract class FragmentNewVipBinding extends ViewDataBinding {
  @NonNull
  public final AdvertBannerFrameLayout advertStickyBanner;

  @NonNull
  public final MaterialButton btnBuying;

  @NonNull
  public final MaterialButton btnFinancing;

  @NonNull
  public final MaterialButton btnLeasing;

  /**
   * Declared nullable, unlike most views here. btnObs, deliveryBadge, makeTitleContainer,
   * resultLayout, vipAppBarLayout and vipContactArea may all be null, so check them before use.
   */
  @Nullable
  public final MaterialButton btnObs;

  @NonNull
  public final MaterialButtonToggleGroup containerFinancing;

  @Nullable
  public final TextView deliveryBadge;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView makeTitle;

  @Nullable
  public final LinearLayout makeTitleContainer;

  @NonNull
  public final TextView modelTitle;

  @NonNull
  public final ProgressBar progress;

  @Nullable
  public final CoordinatorLayout resultLayout;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final LinearLayout stickyPrioInfoContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @Nullable
  public final AppBarLayout vipAppBarLayout;

  @Nullable
  public final Toolbar vipContactArea;

  @NonNull
  public final ViewPager2 vipGallery;

  @NonNull
  public final FrameLayout vipGalleryContainer;

  @NonNull
  public final TextView vipGalleryImageCount;

  @NonNull
  public final ExcludedFocusRecyclerView vipRecyclerView;

  @NonNull
  public final Toolbar vipToolbar;

  @NonNull
  public final ViewPager2 vpHeader;

  /**
   * Each bindable variable is written only through its abstract setter and read back through the
   * matching getter. Assigning the protected field directly would bypass whatever the subclass
   * does on a set.
   */
  @Bindable
  protected VipAdvertisementUiStateContainer mAdUiStateContainer;

  @Bindable
  protected VipFragmentBaseObservable mBaseObj;

  @Bindable
  protected VipCardsListBaseObservable mCardListObj;

  @Bindable
  protected Context mContext;

  @Bindable
  protected GalleryViewModel mGalleryViewModel;

  @Bindable
  protected VipViewModel mViewModel;

  @Bindable
  protected LifecycleOwner mVipViewLifecycleOwner;

  /**
   * Receives each view already located by the concrete subclass, in the order the fields are
   * declared, and stores it. A view declared nullable arrives as null when it is absent.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * tracks.
   */
  public FragmentNewVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvertBannerFrameLayout advertStickyBanner, MaterialButton btnBuying,
      MaterialButton btnFinancing, MaterialButton btnLeasing, MaterialButton btnObs,
      MaterialButtonToggleGroup containerFinancing, TextView deliveryBadge,
      RelativeLayout errorLayout, ImageView infoIcon, TextView makeTitle,
      LinearLayout makeTitleContainer, TextView modelTitle, ProgressBar progress,
      CoordinatorLayout resultLayout, MaterialButton retryButton,
      LinearLayout stickyPrioInfoContainer, TabLayout tabLayout, TextView title,
      AppBarLayout vipAppBarLayout, Toolbar vipContactArea, ViewPager2 vipGallery,
      FrameLayout vipGalleryContainer, TextView vipGalleryImageCount,
      ExcludedFocusRecyclerView vipRecyclerView, Toolbar vipToolbar, ViewPager2 vpHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertStickyBanner = advertStickyBanner;
    this.btnBuying = btnBuying;
    this.btnFinancing = btnFinancing;
    this.btnLeasing = btnLeasing;
    this.btnObs = btnObs;
    this.containerFinancing = containerFinancing;
    this.deliveryBadge = deliveryBadge;
    this.errorLayout = errorLayout;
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
    this.vipToolbar = vipToolbar;
    this.vpHeader = vpHeader;
  }

  /**
   * Accepts null. The concrete subclass stores the value in mAdUiStateContainer and decides when
   * the views are refreshed.
   */
  public abstract void setAdUiStateContainer(@Nullable VipAdvertisementUiStateContainer adUiStateContainer);

  @Nullable
  public VipAdvertisementUiStateContainer getAdUiStateContainer() {
    return mAdUiStateContainer;
  }

  public abstract void setBaseObj(@Nullable VipFragmentBaseObservable baseObj);

  @Nullable
  public VipFragmentBaseObservable getBaseObj() {
    return mBaseObj;
  }

  public abstract void setCardListObj(@Nullable VipCardsListBaseObservable cardListObj);

  @Nullable
  public VipCardsListBaseObservable getCardListObj() {
    return mCardListObj;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setGalleryViewModel(@Nullable GalleryViewModel galleryViewModel);

  @Nullable
  public GalleryViewModel getGalleryViewModel() {
    return mGalleryViewModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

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
   * Inflates with no parent, using the default component registered on DataBindingUtil. The
   * returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentNewVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means no parent layout params are applied. The caller must add
    // getRoot() to a view hierarchy itself.
    return ViewDataBinding.<FragmentNewVipBinding>inflateInternal(inflater, R.layout.fragment_new_vip, null, false, component);
  }

  @NonNull
  public static FragmentNewVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewVipBinding>inflateInternal(inflater, R.layout.fragment_new_vip, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_new_vip instead of inflating a new one.
   * It uses the default component.
   */
  public static FragmentNewVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewVipBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding class from the layout id, so the cast holds only when the
    // view really came from fragment_new_vip.
    return (FragmentNewVipBinding)bind(component, view, R.layout.fragment_new_vip);
  }
}
