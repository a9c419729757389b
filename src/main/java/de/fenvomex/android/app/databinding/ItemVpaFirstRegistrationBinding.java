/*
 * Declares the variables of a first-registration option item, which exposes no view fields, and
 * the static factories for the item_vpa_first_registration layout. Overloads without a component
 * use DataBindingUtil's default component and delegate to the deprecated ones. Those do the actual
 * inflate or bind and cast the result. The setters are abstract. The getters return the public
 * fields, which are kept in step with the view only when written through those setters.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVpaFirstRegistrationBinding extends ViewDataBinding {
    // variables
    @Bindable
    public de.fenvomex.android.app.vpa.VpaViewModel mViewModel;
    /**
     * The implementing class uses this option's year and title for the button text and the click.
     * getRegistrationOption returns it unchanged.
     */
    @Bindable
    public de.fenvomex.android.app.screens.vpa.FirstRegistrationOption mRegistrationOption;

    /**
     * No view references are passed to the superclass, so an implementing class has to keep its
     * own reference to the button.
     */
    public ItemVpaFirstRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable de.fenvomex.android.app.vpa.VpaViewModel ViewModel);
    @Nullable
    public de.fenvomex.android.app.vpa.VpaViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setRegistrationOption(@Nullable de.fenvomex.android.app.screens.vpa.FirstRegistrationOption RegistrationOption);
    @Nullable
    public de.fenvomex.android.app.screens.vpa.FirstRegistrationOption getRegistrationOption() {
        return mRegistrationOption;
    }

    @NonNull
    public static ItemVpaFirstRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVpaFirstRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout producing a binding of this type. Otherwise it throws
        // ClassCastException.
        return (ItemVpaFirstRegistrationBinding) ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_vpa_first_registration, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVpaFirstRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVpaFirstRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the returned root view
        // itself.
        return (ItemVpaFirstRegistrationBinding) ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_vpa_first_registration, null, false, component);
    }
    public static ItemVpaFirstRegistrationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVpaFirstRegistrationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from item_vpa_first_registration rather than inflating a
        // new one.
        return (ItemVpaFirstRegistrationBinding) ViewDataBinding.bind(component, view, de.fenvomex.android.app.R.layout.item_vpa_first_registration);
    }
}
