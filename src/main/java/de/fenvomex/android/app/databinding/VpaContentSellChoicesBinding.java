/*
 * Declares the binding type for the vpa_content_sell_choices layout. Every static inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout ID.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * object returned carries one bindable value, the sale interactor, which a concrete subclass
 * stores and reacts to through setInteractor.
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

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.vpa.interactors.VpaSaleInteractor;

public abstract class VpaContentSellChoicesBinding extends ViewDataBinding {

    @NonNull
    public static VpaContentSellChoicesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent container, so the root view comes back detached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VpaContentSellChoicesBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object bindingComponent) {
        // The result of inflateInternal is cast to this type; the layout ID passed in decides
        // which binding class is built.
        return (VpaContentSellChoicesBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.vpa_content_sell_choices, null, false, bindingComponent);
    }

    @NonNull
    public static VpaContentSellChoicesBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // With attachToParent true the root is added to container; with false, container is only
        // used for layout params.
        return inflate(layoutInflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VpaContentSellChoicesBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup container, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return (VpaContentSellChoicesBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.vpa_content_sell_choices, container, attachToParent, bindingComponent);
    }

    public static VpaContentSellChoicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VpaContentSellChoicesBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds to a view tree that is already inflated instead of inflating a new one.
        return (VpaContentSellChoicesBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.vpa_content_sell_choices);
    }

    /**
     * Written by the subclass in setInteractor and read back by getInteractor; it may be null.
     */
    @Bindable
    protected VpaSaleInteractor mInteractor;

    protected VpaContentSellChoicesBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation shown stores the value in mInteractor, marks it dirty and requests a
     * rebind.
     */
    public abstract void setInteractor(@Nullable VpaSaleInteractor interactor);

    @Nullable
    public VpaSaleInteractor getInteractor() {
        return mInteractor;
    }
}
