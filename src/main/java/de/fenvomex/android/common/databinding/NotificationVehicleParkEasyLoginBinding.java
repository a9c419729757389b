/*
 * Declares the abstract data-binding type for the notification_vehicle_park_easy_login layout,
 * which holds one optional ImageView. Its static factories pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. The non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent() as the component. Two subclasses in this
 * document build the instance: one passes null for the image view, and the other passes a view it
 * looks up by id.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import de.fenvomex.android.common.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationVehicleParkEasyLoginBinding extends ViewDataBinding {
    /**
     * Null when the concrete binding is the variant without this view, so callers must check it
     * before use.
     */
    @Nullable
    public final ImageView easyLogPointer;

    /**
     * Forwards the component, root and local field count to ViewDataBinding; both subclasses here
     * pass 0 as the count.
     */
    public NotificationVehicleParkEasyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView easyLogPointer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.easyLogPointer = easyLogPointer;
    }

    @Deprecated
    public static NotificationVehicleParkEasyLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (NotificationVehicleParkEasyLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notification_vehicle_park_easy_login, root, attachToRoot, component);
    }

    @Deprecated
    public static NotificationVehicleParkEasyLoginBinding inflate(LayoutInflater inflater, Object component) {
        return (NotificationVehicleParkEasyLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notification_vehicle_park_easy_login, null, false, component);
    }

    @Deprecated
    public static NotificationVehicleParkEasyLoginBinding bind(View view, Object component) {
        return (NotificationVehicleParkEasyLoginBinding) ViewDataBinding.bind(component, view, R.layout.notification_vehicle_park_easy_login);
    }

    public static NotificationVehicleParkEasyLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths inflate
        // the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NotificationVehicleParkEasyLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static NotificationVehicleParkEasyLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
