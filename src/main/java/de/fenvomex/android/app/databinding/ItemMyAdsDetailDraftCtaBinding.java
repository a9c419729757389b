/*
 * Exposes the draft item's two call-to-action buttons and a view model slot, and offers static
 * inflate and bind factories that all end in ViewDataBinding's inflateInternal or bind with the
 * layout id item_my_ads_detail_draft_cta. The short overloads fill in DataBindingUtil's default
 * component and delegate to the overloads that take a component. The concrete subclass supplies
 * setViewModel and the click wiring, and callers get an instance through these factories rather
 * than the constructor.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel;

/**
 * ItemMyAdsDetailDraftCtaBinding
 * desc: ItemMyAdsDetailDraftCtaBinding is a ViewDataBinding class that is
 *       used to bind the views in the item_my_ads_detail_draft_cta.xml layout.
 *       It provides a way to bind the views in the layout to the data model.
 */
public abstract class ItemMyAdsDetailDraftCtaBinding extends ViewDataBinding {
  /**
   * Edit button; final, and assigned once in the constructor from the view the subclass maps.
   */
  @NonNull
  public final MaterialButton myAdsDetailDraftCtaEditButton;

  @NonNull
  public final MaterialButton myAdsDetailDraftCtaPublishButton;

  /**
   * Written only by the subclass setViewModel; it stays null until a view model is set, so readers
   * must handle null.
   */
  @Bindable
  protected MyListingDetailsViewModel mViewModel;

  /**
   * The local field count is passed straight to ViewDataBinding; the subclass passes 0 because
   * this layout observes no LiveData.
   */
  public ItemMyAdsDetailDraftCtaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton myAdsDetailDraftCtaEditButton,
      MaterialButton myAdsDetailDraftCtaPublishButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAdsDetailDraftCtaEditButton = myAdsDetailDraftCtaEditButton;
    this.myAdsDetailDraftCtaPublishButton = myAdsDetailDraftCtaPublishButton;
  }

  public abstract void setViewModel(@Nullable MyListingDetailsViewModel viewModel);

  @Nullable
  public MyListingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyAdsDetailDraftCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyAdsDetailDraftCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAdsDetailDraftCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyAdsDetailDraftCtaBinding>inflateInternal(inflater, R.layout.item_my_ads_detail_draft_cta, root, attachToRoot, component);
  }

  /**
   * Inflates detached, since root is null and attachToRoot is false, so the caller must add the
   * view to a parent itself.
   */
  @NonNull
  @Deprecated
  public static ItemMyAdsDetailDraftCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyAdsDetailDraftCtaBinding>inflateInternal(inflater, R.layout.item_my_ads_detail_draft_cta, null, false, component);
  }

  public static ItemMyAdsDetailDraftCtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for this layout id; the view is expected to have been inflated from
   * item_my_ads_detail_draft_cta.
   */
  @Deprecated
  public static ItemMyAdsDetailDraftCtaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyAdsDetailDraftCtaBinding)bind(component, view, R.layout.item_my_ads_detail_draft_cta);
  }
}
