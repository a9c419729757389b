/*
 * Gives callers typed references to the battery health dialog's badge and three text views, plus
 * the ways to obtain such a binding. A binding comes either from inflating the
 * dialog_vip_battery_health layout or from wrapping a view already inflated from it. Each factory
 * goes through the same layout id. The overloads without a component argument pass
 * DataBindingUtil's default component, so most callers only need inflate(inflater),
 * inflate(inflater, root, attachToRoot) or bind(view). A subclass supplies the real views through
 * the constructor, and the fields never change afterwards.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;
import de.fenvomex.android.vip.details.view.BatteryStatusBadge;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DialogVipBatteryHealthBinding extends ViewDataBinding {
    @NonNull
    public final BatteryStatusBadge batteryStatus;

    @NonNull
    public final TextView more;

    @NonNull
    public final TextView soh;

    @NonNull
    public final TextView status;

    /**
     * Takes the views from the subclass in alphabetical field order; the component, root and local
     * field count go unchanged to ViewDataBinding.
     */
    public DialogVipBatteryHealthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BatteryStatusBadge batteryStatus, TextView more, TextView soh, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryStatus = batteryStatus;
        this.more = more;
        this.soh = soh;
        this.status = status;
    }

    @NonNull
    public static DialogVipBatteryHealthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; with attachToRoot true
        // the new tree is added to root, with false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVipBatteryHealthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogVipBatteryHealthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_battery_health, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVipBatteryHealthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to
        // a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVipBatteryHealthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogVipBatteryHealthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_battery_health, null, false, component);
    }

    public static DialogVipBatteryHealthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVipBatteryHealthBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library check which layout the existing view came from and return
        // the binding type that matches it.
        return (DialogVipBatteryHealthBinding)bind(component, view, R.layout.dialog_vip_battery_health);
    }
}
