/*
 * Base class of the data binding for a guided-search vehicle category item, exposing its image
 * view and two bindable variables, category and viewModel. Setters are abstract and left to the
 * implementing class, while the getters return the protected fields that the implementation
 * writes. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass the item_guided_search_category layout id to
 * ViewDataBinding. The library then chooses the concrete binding from that layout id, and the
 * casts expect it to be this type.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.guidedsearch.GuidedSearchVehicleCategory;
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel;

public abstract class ItemGuidedSearchCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView typeImage;

  /**
   * Written by the setter in the implementing class; read by the getters and by the binding code
   * when it updates views.
   */
  @Bindable
  protected GuidedSearchVehicleCategory mCategory;

  @Bindable
  protected GuidedSearchViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the binding watches; the
   * implementing class passes 0.
   */
  public ItemGuidedSearchCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView typeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeImage = typeImage;
  }

  public abstract void setCategory(@Nullable GuidedSearchVehicleCategory category);

  @Nullable
  public GuidedSearchVehicleCategory getCategory() {
    return mCategory;
  }

  public abstract void setViewModel(@Nullable GuidedSearchViewModel viewModel);

  @Nullable
  public GuidedSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGuidedSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component instead of duplicating the
    // inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuidedSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a generic ViewDataBinding; the cast holds only if this layout maps
    // to a subclass of this type.
    return (ItemGuidedSearchCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_guided_search_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuidedSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuidedSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, matching the standalone case.
    return (ItemGuidedSearchCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_guided_search_category, null, false, component);
  }

  public static ItemGuidedSearchCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuidedSearchCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the layout id tells ViewDataBinding which binding class to
    // create.
    return (ItemGuidedSearchCategoryBinding)ViewDataBinding.bind(component, view, R.layout.item_guided_search_category);
  }
}
