/*
 * Declares the binding contract for the container_leasing_readonly_row layout, whose two bindable
 * variables are a label string and a value string. Subclasses supply setLabel and setValue and
 * store into the protected fields that the getters return. Static inflate and bind methods build
 * the binding from the layout resource or from an existing view, defaulting to DataBindingUtil's
 * default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.fenvomex.android.app.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerLeasingReadonlyRowBinding extends ViewDataBinding {

    /**
     * Null until setLabel runs; getLabel returns it unchanged.
     */
    protected String mLabel;

    /**
     * Holds whatever the subclass's setValue stored, null before the first call.
     */
    protected String mValue;

    public ContainerLeasingReadonlyRowBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setLabel(String label);

    public String getLabel() {
        return mLabel;
    }

    public abstract void setValue(String value);

    public String getValue() {
        return mValue;
    }

    @Deprecated
    public static ContainerLeasingReadonlyRowBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        return (ContainerLeasingReadonlyRowBinding) inflateInternal(inflater, R.layout.container_leasing_readonly_row,
            root, attachToRoot, bindingComponent);
    }

    public static ContainerLeasingReadonlyRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContainerLeasingReadonlyRowBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflated without a parent, so the caller attaches the returned root.
        return (ContainerLeasingReadonlyRowBinding) inflateInternal(inflater, R.layout.container_leasing_readonly_row,
            null, false, bindingComponent);
    }

    public static ContainerLeasingReadonlyRowBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContainerLeasingReadonlyRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContainerLeasingReadonlyRowBinding bind(View view, Object bindingComponent) {
        return (ContainerLeasingReadonlyRowBinding) bind(bindingComponent, view, R.layout.container_leasing_readonly_row);
    }
}
