/*
 * Declares the data-binding holder for dialog_notification_permission: two views with ids, plus
 * one variable of type NotificationPermissionExplanationDialog.DialogData. Every inflate overload
 * goes through ViewDataBinding.inflateInternal, and both bind overloads go through
 * ViewDataBinding.bind, with the layout id. Those calls choose the concrete subclass that
 * implements setDialogData. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.common.R;
import de.fenvomex.android.ui.dialog.NotificationPermissionExplanationDialog;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNotificationPermissionBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnAllowNotifications;

    @NonNull
    public final TextView dialogNotificationPermissionTitle;

    /**
     * Holds the current variable. getDialogData reads it, and the concrete subclass writes it in
     * setDialogData before scheduling a rebind.
     */
    protected NotificationPermissionExplanationDialog.DialogData mDialogData;

    public DialogNotificationPermissionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnAllowNotifications,
            TextView dialogNotificationPermissionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAllowNotifications = btnAllowNotifications;
        this.dialogNotificationPermissionTitle = dialogNotificationPermissionTitle;
    }

    /**
     * Implementations must store the value in mDialogData and schedule a rebind, so that the bound
     * views pick up the new data.
     */
    public abstract void setDialogData(
            @Nullable NotificationPermissionExplanationDialog.DialogData dialogData);

    /**
     * Returns the last value passed to setDialogData. This is null until one is set, or after null
     * is set.
     */
    @Nullable
    public NotificationPermissionExplanationDialog.DialogData getDialogData() {
        return mDialogData;
    }

    @NonNull
    public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload below with no parent and attachToParent false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The result is cast from ViewDataBinding. inflateInternal decides the concrete class from
        // the layout id, so the layout must be registered for data binding.
        return ((DialogNotificationPermissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notification_permission, parent, attachToParent, component));
    }

    @NonNull
    @Deprecated
    public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This is the same path as the four-argument form, with a null parent and no attaching.
        return ((DialogNotificationPermissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notification_permission, null, false, component));
    }

    @NonNull
    public static DialogNotificationPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNotificationPermissionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds views that already exist. The view must be the root of this layout, or the lookup
        // by layout id does not yield this binding type.
        return (DialogNotificationPermissionBinding) ViewDataBinding.bind(component, view, R.layout.dialog_notification_permission);
    }
}
