/*
 * Declares typed handles to the color content layout's list and results TextView plus the bindable
 * view model slot, and offers static factories that inflate or bind that layout.
 * VpaContentColorBindingImpl supplies setViewModel and the update logic. Each factory overload
 * ends in inflateInternal or bind with R.layout.vpa_content_color, and the shorter ones pass
 * DataBindingUtil's default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VpaContentColorBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contentList;
    @NonNull
    public final android.widget.TextView tvResultsNumber;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * view model is set.
     */
    @Bindable
    public de.fenvomex.android.app.vpa.VpaViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve;
     * VpaContentColorBindingImpl passes 1.
     */
    public VpaContentColorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView contentList
        , android.widget.TextView tvResultsNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentList = contentList;
        this.tvResultsNumber = tvResultsNumber;
    }

    public abstract void setViewModel(@Nullable de.fenvomex.android.app.vpa.VpaViewModel viewModel);

    @Nullable
    public de.fenvomex.android.app.vpa.VpaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VpaContentColorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VpaContentColorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VpaContentColorBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VpaContentColorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<VpaContentColorBinding>inflateInternal(inflater, de.fenvomex.android.app.R.layout.vpa_content_color, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static VpaContentColorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<VpaContentColorBinding>inflateInternal(inflater, de.fenvomex.android.app.R.layout.vpa_content_color, null, false, bindingComponent);
    }
    @Deprecated
    public static VpaContentColorBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (VpaContentColorBinding)bind(bindingComponent, view, de.fenvomex.android.app.R.layout.vpa_content_color);
    }
}
