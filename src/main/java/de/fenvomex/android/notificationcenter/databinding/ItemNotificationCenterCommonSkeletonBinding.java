/*
 * Binds the placeholder row of the notification list, a layout with three plain views for image,
 * title and subtitle, to static factories that inflate or bind
 * item_notification_center_common_skeleton through the data binding library. It declares no
 * bindable variables, so callers only inflate it and place its root. Factories without a component
 * argument call their deprecated overloads with the default binding component.
 */
package de.fenvomex.android.notificationcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.notificationcenter.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemNotificationCenterCommonSkeletonBinding extends ViewDataBinding {
    @NonNull
    public final View notificationImagePlaceholder;

    @NonNull
    public final View notificationSubtitle;

    @NonNull
    public final View notificationTitle;

    public ItemNotificationCenterCommonSkeletonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View notificationImagePlaceholder, View notificationSubtitle,
            View notificationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationImagePlaceholder = notificationImagePlaceholder;
        this.notificationSubtitle = notificationSubtitle;
        this.notificationTitle = notificationTitle;
    }

    /**
     * The inflated row is attached to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemNotificationCenterCommonSkeletonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNotificationCenterCommonSkeletonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_center_common_skeleton, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotificationCenterCommonSkeletonBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the row is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNotificationCenterCommonSkeletonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_center_common_skeleton, null, false, component);
    }

    /**
     * Wraps an existing view of the skeleton layout using the default component.
     */
    public static ItemNotificationCenterCommonSkeletonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationCenterCommonSkeletonBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemNotificationCenterCommonSkeletonBinding) bind(component, view, R.layout.item_notification_center_common_skeleton);
    }
}
