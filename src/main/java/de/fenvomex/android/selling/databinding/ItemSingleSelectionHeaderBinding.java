/*
 * Declares the header row's binding: one label TextView and a title string variable. The static
 * inflate and bind overloads either pass DataBindingUtil's default component or take one
 * explicitly, then obtain the concrete binding for the item_single_selection_header layout through
 * ViewDataBinding. setTitle is implemented by ItemSingleSelectionHeaderBindingImpl, which stores
 * the value and schedules the label update.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.selling.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSingleSelectionHeaderBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setter; getTitle returns it even before the label has been
     * rebound.
     */
    protected String mTitle;

    public final TextView label;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ItemSingleSelectionHeaderBindingImpl passes 0.
     */
    public ItemSingleSelectionHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemSingleSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component delegate to the deprecated ones with
        // DataBindingUtil.getDefaultComponent(), so both paths end in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSingleSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSingleSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        return (ItemSingleSelectionHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_single_selection_header, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemSingleSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return (ItemSingleSelectionHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_single_selection_header, null, false, _bindingComponent);
    }

    public static ItemSingleSelectionHeaderBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSingleSelectionHeaderBinding bind(android.view.View view,
            @Nullable Object _bindingComponent) {
        // bind wraps a view that is already inflated; the cast assumes that view came from the
        // item_single_selection_header layout.
        return (ItemSingleSelectionHeaderBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_single_selection_header);
    }
}
