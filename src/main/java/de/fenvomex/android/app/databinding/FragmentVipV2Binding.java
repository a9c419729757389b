/*
 * Declares the data-binding base for the fragment_vip_v2 layout. It holds typed references to the
 * gallery, toolbars, recycler list, sticky banner, progress and error views, plus three bindable
 * variables for a fragment observable, a card-list observable and a Context. Instances come from
 * the static inflate and bind methods, which all route into ViewDataBinding with layout
 * fragment_vip_v2, using DataBindingUtil's default component unless one is supplied. The getters
 * return the protected fields, while writing them goes through abstract setters that a concrete
 * subclass must implement.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.ui.components.VipFragmentBaseObservable;
import de.fenvomex.android.app.screens.vip.ui.list.VipCardsListBaseObservable;
import de.fenvomex.android.app.ui.views.AdvertBannerFrameLayout;
import de.fenvomex.android.app.ui.views.BugfixedViewPager;
import de.fenvomex.android.app.ui.views.ExcludedFocusRecyclerView;

public abstract class FragmentVipV2Binding extends ViewDataBinding {
  @NonNull
  public final AdvertBannerFrameLayout advertStickyBanner;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ProgressBar progress;

  /**
   * This field is nullable, like vipAppBarLayout and vipContactArea, so callers must null-check it
   * before use; the other view fields are marked non-null.
   */
  @Nullable
  public final CoordinatorLayout resultLayout;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final LinearLayout stickyPrioInfoContainer;

  @NonNull
  public final TextView title;

  @Nullable
  public final AppBarLayout vipAppBarLayout;

  @Nullable
  public final Toolbar vipContactArea;

  @NonNull
  public final FrameLayout vipGalleryContainer;

  @NonNull
  public final TextView vipGalleryImageCount;

  @NonNull
  public final BugfixedViewPager vipImageViewPager;

  @NonNull
  public final ExcludedFocusRecyclerView vipRecyclerView;

  @NonNull
  public final Toolbar vipToolbar;

  @Bindable
  protected VipFragmentBaseObservable mBaseObj;

  @Bindable
  protected VipCardsListBaseObservable mCardListObj;

  @Bindable
  protected Context mContext;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, and the view
   * arguments are stored unchanged in the final fields.
   */
  protected FragmentVipV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvertBannerFrameLayout advertStickyBanner, RelativeLayout errorLayout, ImageView infoIcon,
      ProgressBar progress, CoordinatorLayout resultLayout, MaterialButton retryButton,
      LinearLayout stickyPrioInfoContainer, TextView title, AppBarLayout vipAppBarLayout,
      Toolbar vipContactArea, FrameLayout vipGalleryContainer, TextView vipGalleryImageCount,
      BugfixedViewPager vipImageViewPager, ExcludedFocusRecyclerView vipRecyclerView,
      Toolbar vipToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertStickyBanner = advertStickyBanner;
    this.errorLayout = errorLayout;
    this.infoIcon = infoIcon;
    this.progress = progress;
    this.resultLayout = resultLayout;
    this.retryButton = retryButton;
    this.stickyPrioInfoContainer = stickyPrioInfoContainer;
    this.title = title;
    this.vipAppBarLayout = vipAppBarLayout;
    this.vipContactArea = vipContactArea;
    this.vipGalleryContainer = vipGalleryContainer;
    this.vipGalleryImageCount = vipGalleryImageCount;
    this.vipImageViewPager = vipImageViewPager;
    this.vipRecyclerView = vipRecyclerView;
    this.vipToolbar = vipToolbar;
  }

  /**
   * The setter is abstract, so calling it runs the subclass implementation; getBaseObj only
   * reports mBaseObj.
   */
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

  @NonNull
  public static FragmentVipV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This convenience overload forwards to the deprecated four-argument form with
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_vip_v2 into root, attaching it when attachToRoot is true,
    // and returns its binding typed as FragmentVipV2Binding.
    return ViewDataBinding.<FragmentVipV2Binding>inflateInternal(inflater, R.layout.fragment_vip_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVipV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves like the four-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentVipV2Binding>inflateInternal(inflater, R.layout.fragment_vip_v2, null, false, component);
  }

  public static FragmentVipV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipV2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for view and fragment_vip_v2. The cast throws
    // ClassCastException if that binding is not a FragmentVipV2Binding.
    return (FragmentVipV2Binding)bind(component, view, R.layout.fragment_vip_v2);
  }
}
