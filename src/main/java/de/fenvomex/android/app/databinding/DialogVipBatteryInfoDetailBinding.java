/*
 * Typed holder for the views of the dialog_vip_battery_info_detail layout, exposing its battery
 * status badge and the "more" text view as final fields. The static inflate() overloads either
 * take a parent and an attach flag or inflate unattached, and those without a component argument
 * fill in DataBindingUtil's default component before reaching inflateInternal. bind() wraps a view
 * already inflated from this layout instead of creating one. The class is abstract, so the object
 * returned is a concrete subclass that supplies the binding logic.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.vip.details.view.BatteryStatusBadge;

public abstract class DialogVipBatteryInfoDetailBinding extends ViewDataBinding {

    @NonNull
    public final BatteryStatusBadge batteryStatus;

    @NonNull
    public final TextView more;

    /**
     * The root view and local field count go to ViewDataBinding, and the two views arrive already
     * resolved from the inflated layout.
     */
    public DialogVipBatteryInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, BatteryStatusBadge batteryStatus, TextView more) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryStatus = batteryStatus;
        this.more = more;
    }

    /**
     * Inflates with no parent and no attaching, using the default component.
     */
    @NonNull
    public static DialogVipBatteryInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVipBatteryInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVipBatteryInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot,
                                                            @Nullable Object component) {
        // Every inflate path ends here, pairing this layout id with the given parent, attach flag
        // and component.
        return ViewDataBinding.<DialogVipBatteryInfoDetailBinding>inflateInternal(inflater, R.layout.dialog_vip_battery_info_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogVipBatteryInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return ViewDataBinding.<DialogVipBatteryInfoDetailBinding>inflateInternal(inflater, R.layout.dialog_vip_battery_info_detail, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating a new one; the view is expected to be the root
     * of dialog_vip_battery_info_detail.
     */
    public static DialogVipBatteryInfoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVipBatteryInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVipBatteryInfoDetailBinding)bind(component, view, R.layout.dialog_vip_battery_info_detail);
    }
}
