/*
 * Base type for the vehicle-category card binding. It exposes the ev icon, title group and type
 * image views, and it holds two bindable variables, category and viewModel, whose setters a
 * subclass must implement. The static inflate and bind methods all go through ViewDataBinding
 * using layout item_guided_search_vehicle_type. When no component is passed, they use
 * DataBindingUtil's default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.guidedsearch.GuidedSearchCategoryBody;
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel;

public abstract class ItemGuidedSearchVehicleTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView evIcon;

  @NonNull
  public final LinearLayout titleGroup;

  @NonNull
  public final ImageView typeImage;

  /**
   * Read back by getCategory. It is written only by the subclass setter, which also schedules the
   * view update.
   */
  @Bindable
  protected GuidedSearchCategoryBody mCategory;

  /**
   * Held so that a click can reach the view model; getViewModel returns it unchanged.
   */
  @Bindable
  protected GuidedSearchViewModel mViewModel;

  /**
   * The subclass supplies the three views it finds during mapping, plus its count of observed
   * local fields.
   */
  public ItemGuidedSearchVehicleTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView evIcon, LinearLayout titleGroup, ImageView typeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evIcon = evIcon;
    this.titleGroup = titleGroup;
    this.typeImage = typeImage;
  }

  public abstract void setCategory(@Nullable GuidedSearchCategoryBody category);

  @Nullable
  public GuidedSearchCategoryBody getCategory() {
    return mCategory;
  }

  public abstract void setViewModel(@Nullable GuidedSearchViewModel viewModel);

  @Nullable
  public GuidedSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component through, so callers need not supply one.
   */
  @NonNull
  public static ItemGuidedSearchVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuidedSearchVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds when the layout resource resolves to this binding type; otherwise it throws
    // ClassCastException.
    return (ItemGuidedSearchVehicleTypeBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_guided_search_vehicle_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuidedSearchVehicleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuidedSearchVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and not attached, so the caller adds the root later.
    return (ItemGuidedSearchVehicleTypeBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_guided_search_vehicle_type, null, false, component);
  }

  public static ItemGuidedSearchVehicleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuidedSearchVehicleTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout, instead of inflating a new one.
    return (ItemGuidedSearchVehicleTypeBinding)bind(component, view, R.layout.item_guided_search_vehicle_type);
  }
}
