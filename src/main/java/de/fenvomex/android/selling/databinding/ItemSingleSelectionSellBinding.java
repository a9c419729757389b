/*
 * Declares the binding for a selectable row with a brand logo and a radio button, driven by one
 * SelectionItem.SingleItem variable. The inflate and bind overloads obtain the concrete binding
 * for item_single_selection_sell through ViewDataBinding, using DataBindingUtil's default
 * component unless one is passed. setSelectionItem is implemented by
 * ItemSingleSelectionSellBindingImpl.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.radiobutton.MaterialRadioButton;

import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.model.SelectionItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSingleSelectionSellBinding extends ViewDataBinding {
    /**
     * Assigned only by the subclass setter; executeBindings reads the logo id, the selected and
     * disabled states and the value from it.
     */
    protected SelectionItem.SingleItem mSelectionItem;

    public final ImageView brandLogo;

    public final MaterialRadioButton radioButton;

    /**
     * The views arrive already located; ItemSingleSelectionSellBindingImpl passes the ImageView
     * and the MaterialRadioButton from binding slots 1 and 2.
     */
    public ItemSingleSelectionSellBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView brandLogo, MaterialRadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandLogo = brandLogo;
        this.radioButton = radioButton;
    }

    public abstract void setSelectionItem(@Nullable SelectionItem.SingleItem SelectionItem);

    @Nullable
    public SelectionItem.SingleItem getSelectionItem() {
        return mSelectionItem;
    }

    @NonNull
    public static ItemSingleSelectionSellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The convenience overloads supply DataBindingUtil.getDefaultComponent() and delegate to
        // the deprecated overloads that take a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSingleSelectionSellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSingleSelectionSellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        return (ItemSingleSelectionSellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_single_selection_sell, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemSingleSelectionSellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return (ItemSingleSelectionSellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_single_selection_sell, null, false, _bindingComponent);
    }

    public static ItemSingleSelectionSellBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSingleSelectionSellBinding bind(android.view.View view,
            @Nullable Object _bindingComponent) {
        // bind assumes the view was inflated from item_single_selection_sell, and the result is
        // cast to this type.
        return (ItemSingleSelectionSellBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_single_selection_sell);
    }
}
