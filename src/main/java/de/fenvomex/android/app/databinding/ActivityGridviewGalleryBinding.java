/*
 * Declares the binding type for the grid gallery layout. It holds the layout's views as public
 * final fields, plus two bindable view models, a CtaViewModel and a GalleryViewModel, whose
 * setters the implementation supplies. Every static inflate and bind method ends in one of the
 * deprecated overloads, which pass R.layout.activity_gridview_gallery to ViewDataBinding to build
 * the matching binding.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.cta.CtaViewModel;
import de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel;
import de.fenvomex.android.view.ContentBox;

public abstract class ActivityGridviewGalleryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomAppBar;

  @NonNull
  public final MaterialButton callButton;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final MaterialButton emailButton;

  @NonNull
  public final ConstraintLayout financingLayout;

  @NonNull
  public final ContentBox flFinancingMonthlyRateContainer;

  @NonNull
  public final RecyclerView galleryRecyclerView;

  @NonNull
  public final FragmentContainerView overlayContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Read by getCtaViewModel; it stays null until an implementation stores a model here.
   */
  @Bindable
  protected CtaViewModel mCtaViewModel;

  @Bindable
  protected GalleryViewModel mViewModel;

  /**
   * Only stores the views that the implementation passes in. _localFieldCount is the number of
   * observed fields that the implementation reserves.
   */
  public ActivityGridviewGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout bottomAppBar, MaterialButton callButton,
      CoordinatorLayout content, MaterialButton emailButton, ConstraintLayout financingLayout,
      ContentBox flFinancingMonthlyRateContainer, RecyclerView galleryRecyclerView,
      FragmentContainerView overlayContainer, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomAppBar = bottomAppBar;
    this.callButton = callButton;
    this.content = content;
    this.emailButton = emailButton;
    this.financingLayout = financingLayout;
    this.flFinancingMonthlyRateContainer = flFinancingMonthlyRateContainer;
    this.galleryRecyclerView = galleryRecyclerView;
    this.overlayContainer = overlayContainer;
    this.toolbar = toolbar;
  }

  /**
   * getCtaViewModel below returns whatever the implementation stored in mCtaViewModel; the same
   * holds for setViewModel and getViewModel.
   */
  public abstract void setCtaViewModel(@Nullable CtaViewModel ctaViewModel);

  public CtaViewModel getCtaViewModel() {
    return mCtaViewModel;
  }

  public abstract void setViewModel(@Nullable GalleryViewModel viewModel);

  public GalleryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; when attachToRoot is true, the
   * inflated layout is added to root.
   */
  @NonNull
  public static ActivityGridviewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityGridviewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from activity_gridview_gallery, using the default
   * component.
   */
  @NonNull
  public static ActivityGridviewGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here; component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityGridviewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_gridview_gallery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGridviewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGridviewGalleryBinding>inflateInternal(inflater, R.layout.activity_gridview_gallery, null, false, component);
  }

  /**
   * Casts the result of the base bind for the activity_gridview_gallery layout to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityGridviewGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGridviewGalleryBinding)bind(component, view, R.layout.activity_gridview_gallery);
  }
}
