/*
 * Binds the section header placeholder layout, which has no views and no variables, so it exists
 * only to inflate or bind item_notification_center_section_title_skeleton. Factories without a
 * component argument pass the default binding component to their deprecated overloads, which hand
 * the layout to ViewDataBinding. Callers use the returned object only for its root view.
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

public abstract class ItemNotificationCenterSectionTitleSkeletonBinding extends ViewDataBinding {
    /**
     * Only calls ViewDataBinding; there are no view fields to assign.
     */
    public ItemNotificationCenterSectionTitleSkeletonBinding(Object _bindingComponent,
            View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The layout is attached to root only when attachToRoot is true; root may be null otherwise.
     */
    @NonNull
    public static ItemNotificationCenterSectionTitleSkeletonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNotificationCenterSectionTitleSkeletonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_center_section_title_skeleton, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotificationCenterSectionTitleSkeletonBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNotificationCenterSectionTitleSkeletonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_center_section_title_skeleton, null, false, component);
    }

    /**
     * Binds an existing view inflated from the section title skeleton layout.
     */
    public static ItemNotificationCenterSectionTitleSkeletonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationCenterSectionTitleSkeletonBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemNotificationCenterSectionTitleSkeletonBinding) bind(component, view, R.layout.item_notification_center_section_title_skeleton);
    }
}
