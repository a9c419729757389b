/*
 * Declares the data-binding contract for the item_similar_ad layout. It exposes public handles to
 * the headline binding, financing button, image and image container, plus two bindable variables:
 * a SimilarAdsData model and a VipViewModel. The setters are abstract, so a subclass decides how a
 * change reaches the views; the getters only return the stored fields. Every static inflate and
 * bind overload routes to ViewDataBinding with this layout id, using the default binding component
 * when none is given.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class ItemSimilarAdBinding extends ViewDataBinding {
  @NonNull
  public final ItemSimilarAdHeadlineBinding adHeadlineAndPrice;

  @NonNull
  public final MaterialButton btnSimilarItemFinancing;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageContainer;

  /**
   * Returned by getModel; null until a model is set.
   */
  @Bindable
  protected SimilarAdsData mModel;

  @Bindable
  protected VipViewModel mViewModel;

  public ItemSimilarAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSimilarAdHeadlineBinding adHeadlineAndPrice, MaterialButton btnSimilarItemFinancing,
      ImageView image, CardView imageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adHeadlineAndPrice = adHeadlineAndPrice;
    this.btnSimilarItemFinancing = btnSimilarItemFinancing;
    this.image = image;
    this.imageContainer = imageContainer;
  }

  public abstract void setModel(@Nullable SimilarAdsData model);

  @Nullable
  public SimilarAdsData getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSimilarAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, through the deprecated overload, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimilarAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSimilarAdBinding>inflateInternal(inflater, R.layout.item_similar_ad, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSimilarAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the detached form, but a non-null root supplies layout parameters and, with
    // attachToRoot true, receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimilarAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSimilarAdBinding>inflateInternal(inflater, R.layout.item_similar_ad, root, attachToRoot, bindingComponent);
  }

  public static ItemSimilarAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimilarAdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Calls the three-argument ViewDataBinding.bind with this layout id and casts the result to
    // this type.
    return (ItemSimilarAdBinding)bind(bindingComponent, view, R.layout.item_similar_ad);
  }
}
