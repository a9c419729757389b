/*
 * Gives callers typed references to the title, description and link text views of the info dialog.
 * A binding comes either from inflating the dialog_vip_info layout or from wrapping a view already
 * inflated from it. The overloads taking no component use DataBindingUtil's default component.
 * They delegate to the component-taking overloads, which do the actual inflate or bind and cast
 * the result. The concrete subclass passes the three views in once, and the fields keep them for
 * the binding's lifetime.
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

public abstract class DialogVipInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;

    @NonNull
    public final TextView linkOut;

    @NonNull
    public final TextView title;

    /**
     * Arguments come in alphabetical field order, description, linkOut, title, whatever the layout
     * order is.
     */
    public DialogVipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView description, TextView linkOut, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.linkOut = linkOut;
        this.title = title;
    }

    @NonNull
    public static DialogVipInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; root is the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVipInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogVipInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the inflated dialog view stays detached until the caller
        // adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVipInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // inflateInternal returns the binding registered for dialog_vip_info, which makes the cast
        // valid.
        return (DialogVipInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_info, null, false, component);
    }

    public static DialogVipInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVipInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the layout id lets the library pick this binding type for it.
        return (DialogVipInfoBinding)bind(component, view, R.layout.dialog_vip_info);
    }
}
