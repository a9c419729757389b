/*
 * Abstract binding for the item_recommended_filter layout. It exposes the inflated Chip and holds
 * the click handler and SearchCriteria item that a concrete subclass binds through setClickHandler
 * and setItem. The static inflate and bind methods that take no component fill in
 * DataBindingUtil's default component. They then delegate to the deprecated overloads, which
 * inflate or bind R.layout.item_recommended_filter.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

public abstract class ItemRecommendedFilterBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.chip.Chip chipRecommendedItem;
    /**
     * The getters read these fields directly, so a subclass setter must store into them for the
     * values to be visible.
     */
    @Bindable
    public de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler mClickHandler;
    @Bindable
    public de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteria mItem;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots
     * the subclass can register.
     */
    public ItemRecommendedFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.chip.Chip chipRecommendedItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipRecommendedItem = chipRecommendedItem;
    }
    /**
     * getClickHandler returns mClickHandler, so the implementation is expected to assign that
     * field.
     */
    public abstract void setClickHandler(@Nullable de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler ClickHandler);
    @Nullable
    public de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler getClickHandler() {
        return mClickHandler;
    }
    /**
     * getItem returns mItem, so the implementation is expected to assign that field.
     */
    public abstract void setItem(@Nullable de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteria Item);
    @Nullable
    public de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteria getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRecommendedFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecommendedFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecommendedFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Shared target of the default-component inflate overload. With attachToRoot false, the new
     * view is not added to root.
     */
    @Deprecated @NonNull
    public static ItemRecommendedFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendedFilterBinding>inflateInternal(inflater, R.layout.item_recommended_filter, root, attachToRoot, component);
    }
    @Deprecated @NonNull
    public static ItemRecommendedFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is attached nowhere.
        return ViewDataBinding.<ItemRecommendedFilterBinding>inflateInternal(inflater, R.layout.item_recommended_filter, null, false, component);
    }
    @Deprecated
    public static ItemRecommendedFilterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated, looked up by this layout id, and casts the result
        // to this type.
        return (ItemRecommendedFilterBinding)ViewDataBinding.bind(component, view, R.layout.item_recommended_filter);
    }
}
