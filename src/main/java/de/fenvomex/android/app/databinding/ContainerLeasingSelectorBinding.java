/*
 * Declares the typed binding for the leasing selector layout: public handles to its divider,
 * show-more icon and title view, plus label and value strings whose setters a subclass implements.
 * The static inflate and bind methods all end in inflateInternal or bind with the
 * container_leasing_selector layout id, and cast the result to this type.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.divider.MaterialDivider;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerLeasingSelectorBinding extends ViewDataBinding {

    public final MaterialDivider divider;
    public final ImageView showMore;
    public final TextView title;
    /**
     * These hold the last strings passed to the setters; the getters return them unchanged, and
     * they are null until first set.
     */
    protected String mLabel;
    protected String mValue;

    public ContainerLeasingSelectorBinding(Object _bindingComponent, View root, int localFieldCount, MaterialDivider divider, ImageView showMore, TextView title
        ) {
        super( _bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.showMore = showMore;
        this.title = title;
    }

    public abstract void setLabel(String Label);

    public String getLabel() {
        return mLabel;
    }

    public abstract void setValue(String Value);

    public String getValue() {
        return mValue;
    }

    /**
     * Uses the default binding component; the deprecated overload it delegates to lets callers
     * supply their own.
     */
    public static ContainerLeasingSelectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContainerLeasingSelectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            return (ContainerLeasingSelectorBinding) ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.app.R.layout.container_leasing_selector, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    public static ContainerLeasingSelectorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContainerLeasingSelectorBinding inflate(LayoutInflater inflater, Object component) {
        return (ContainerLeasingSelectorBinding) ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.app.R.layout.container_leasing_selector, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ContainerLeasingSelectorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContainerLeasingSelectorBinding bind(View view, Object component) {
        return (ContainerLeasingSelectorBinding)bind(component, view, de.fenvomex.android.app.R.layout.container_leasing_selector);
    }
}
