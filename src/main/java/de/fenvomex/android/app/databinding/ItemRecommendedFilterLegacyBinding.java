/*
 * Abstract base binding for the legacy recommended-filter layout. It holds the chip view, the
 * bindable item and click handler with plain getters, and static inflate and bind factories. The
 * setters are abstract; ItemRecommendedFilterLegacyBindingImpl implements them and marks the
 * binding dirty. The short factories pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work against R.layout.item_recommended_filter_legacy.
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

import com.google.android.material.chip.Chip;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler;
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteria;

public abstract class ItemRecommendedFilterLegacyBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipRecommendedItem;

  @Bindable
  public SearchCriteria mItem;

  @Bindable
  public CriteriaClickHandler mClickHandler;

  public ItemRecommendedFilterLegacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip chipRecommendedItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the chip that the subclass binds text and clicks to is fixed for the lifetime of
    // the binding.
    this.chipRecommendedItem = chipRecommendedItem;
  }

  public abstract void setItem(@Nullable SearchCriteria item);

  @Nullable
  public SearchCriteria getItem() {
    return mItem;
  }

  public abstract void setClickHandler(@Nullable CriteriaClickHandler clickHandler);

  @Nullable
  public CriteriaClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemRecommendedFilterLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendedFilterLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendedFilterLegacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedFilterLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the legacy layout under root. The result is added to root only when attachToRoot is
    // true; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemRecommendedFilterLegacyBinding>inflateInternal(inflater, R.layout.item_recommended_filter_legacy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedFilterLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendedFilterLegacyBinding>inflateInternal(inflater, R.layout.item_recommended_filter_legacy, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemRecommendedFilterLegacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the legacy layout and casts the resulting binding to this
    // type.
    return (ItemRecommendedFilterLegacyBinding)bind(component, view, R.layout.item_recommended_filter_legacy);
  }
}
