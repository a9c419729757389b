package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the inline push-permission notice; the views are exposed as final fields set
 * once in the constructor.
 */
public abstract class NotificationInlinePermissionVehicleParkInAppBinding extends ViewDataBinding {

    @NonNull
    public final ImageView notificationBellIcon;
    @NonNull
    public final ImageView notificationDismiss;
    @NonNull
    public final TextView notificationMessage;

    /**
     * Binds the view hierarchy rooted at {@code root} and binds pieces that contain expressions.
     * @param root The root view of the hierarchy.
     * @return The binding instance or null if it could not be bound.
     */
    public static de.fenvomex.android.common.databinding.NotificationInlinePermissionVehicleParkInAppBinding bind(@NonNull View root) {
        // Uses the default DataBindingComponent set in DataBindingUtil.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view hierarchy rooted at {@code root} and binds pieces that contain expressions.
     * @param root The root view of the hierarchy.
     * @param bindingComponent The binding component to bind the layout with be used for two way
     *                         data binding.
     * @return The binding instance or null if it could not be bound.
     */
    @Deprecated
    public static de.fenvomex.android.common.databinding.NotificationInlinePermissionVehicleParkInAppBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only when root was inflated from this layout; the docs note that null is
        // returned when it cannot be bound.
        return (de.fenvomex.android.common.databinding.NotificationInlinePermissionVehicleParkInAppBinding)bind(bindingComponent, root, de.fenvomex.android.common.R.layout.notification_inline_permission_vehicle_park_in_app);
    }

    /**
     * Inflates the layout and binds pieces that contain expressions.
     * @param inflater The LayoutInflater used to inflate the view hierarchy
     * @param bindingComponent The binding component to bind the layout with be used for two way
     *                         data binding.
     * @return The binding instance or null if it could not be bound.
     */
    @Deprecated
    @NonNull
    public static de.fenvomex.android.common.databinding.NotificationInlinePermissionVehicleParkInAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the view detached, so the caller must add
        // it to a hierarchy.
        return (de.fenvomex.android.common.databinding.NotificationInlinePermissionVehicleParkInAppBinding)inflateInternal(inflater, de.fenvomex.android.common.R.layout.notification_inline_permission_vehicle_park_in_app, null, false, bindingComponent);
    }

    /**
     * Inflates the layout and binds pieces that contain expressions.
     * @param inflater The LayoutInflater used to inflate the view hierarchy
     * @return The binding instance or null if it could not be bound.
     */
    @NonNull
    public static de.fenvomex.android.common.databinding.NotificationInlinePermissionVehicleParkInAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds pieces that contain expressions.
     * @param inflater The LayoutInflater used to inflate the view hierarchy
     * @param root The parent view of the inflated hierarchy.
     * @param attachToRoot True if the inflated view should be attached automatically to the parent.
     * @return The binding instance or null if it could not be bound.
     */
    @NonNull
    public static de.fenvomex.android.common.databinding.NotificationInlinePermissionVehicleParkInAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing true for attachToRoot adds the inflated view to root, so root must not be null
        // in that case.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds pieces that contain expressions.
     * @param inflater The LayoutInflater used to inflate the view hierarchy
     * @param root The parent view of the inflated hierarchy.
     * @param attachToRoot True if the inflated view should be attached automatically to the parent.
     * @param bindingComponent The binding component to bind the layout with be used for two way
     *                         data binding.
     * @return The binding instance or null if it could not be bound.
     */
    @Deprecated
    @NonNull
    public static de.fenvomex.android.common.databinding.NotificationInlinePermissionVehicleParkInAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (de.fenvomex.android.common.databinding.NotificationInlinePermissionVehicleParkInAppBinding)inflateInternal(inflater, de.fenvomex.android.common.R.layout.notification_inline_permission_vehicle_park_in_app, root, attachToRoot, bindingComponent);
    }

    public NotificationInlinePermissionVehicleParkInAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView notificationBellIcon
        , ImageView notificationDismiss
        , TextView notificationMessage
        ) {
        // The local field count is the number of observable fields this binding tracks; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationBellIcon = notificationBellIcon;
        this.notificationDismiss = notificationDismiss;
        this.notificationMessage = notificationMessage;
    }

}
