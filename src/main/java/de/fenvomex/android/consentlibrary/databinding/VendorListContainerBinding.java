/*
 * Base binding for R.layout.vendor_list_container, exposing its RecyclerView and a bindable
 * PurposeObservable. The getter returns whatever the subclass last stored in mPurposeModel, which
 * is null until a model is set. Setting goes through the abstract setter, so the subclass can
 * track changes and schedule a rebind. The inflate and bind overloads supply DataBindingUtil's
 * default component when none is given, and they cast ViewDataBinding's result to this type.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.consentlibrary.R;
import de.fenvomex.android.consentlibrary.ui.components.PurposeObservable;

public abstract class VendorListContainerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView vendorsListview;

    @Bindable
    protected PurposeObservable mPurposeModel;

    public VendorListContainerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView vendorsListview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vendorsListview = vendorsListview;
    }

    @Nullable
    public PurposeObservable getPurposeModel() {
        return mPurposeModel;
    }

    /**
     * Abstract so the concrete binding can register the model for change tracking before storing
     * it.
     */
    public abstract void setPurposeModel(@Nullable PurposeObservable purposeModel);

    @NonNull
    public static VendorListContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VendorListContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static VendorListContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VendorListContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vendor_list_container, root, attachToRoot, component);
    }

    @Nullable
    @Deprecated
    public static VendorListContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (VendorListContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vendor_list_container, null, false, component);
    }

    public static VendorListContainerBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from vendor_list_container.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static VendorListContainerBinding bind(@NonNull View view, @Nullable Object component) {
        return (VendorListContainerBinding)bind(component, view, R.layout.vendor_list_container);
    }
}
