/*
 * Gives callers a typed reference to the single id-bearing text view of the e-bike frame size
 * dialog. A binding comes either from inflating the dialog_vip_ebike_framesize layout or from
 * wrapping a view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * performs the inflate or bind through ViewDataBinding and casts the result back to this type.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DialogVipEbikeFramesizeBinding extends ViewDataBinding {
    @NonNull
    public final TextView more;

    /**
     * Stores the view passed in by the subclass; the other three arguments go straight to
     * ViewDataBinding.
     */
    public DialogVipEbikeFramesizeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView more) {
        super(_bindingComponent, _root, _localFieldCount);
        this.more = more;
    }

    @NonNull
    public static DialogVipEbikeFramesizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVipEbikeFramesizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogVipEbikeFramesizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_ebike_framesize, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVipEbikeFramesizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller places getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVipEbikeFramesizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogVipEbikeFramesizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_ebike_framesize, null, false, component);
    }

    public static DialogVipEbikeFramesizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVipEbikeFramesizeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id lets the library confirm the view came from this layout and choose the
        // matching binding.
        return (DialogVipEbikeFramesizeBinding)bind(component, view, R.layout.dialog_vip_ebike_framesize);
    }
}
