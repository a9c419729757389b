/*
 * Typed binding for the item_vip_battery_status row, holding its badge, info icon, leading icon
 * and label views plus two bindable variables, a BatteryInformationKeyFeature model and a
 * VipViewModel. Getters read the protected fields directly, while the setters are abstract so that
 * the implementing class can mark what changed and schedule a rebind. The static inflate()
 * overloads either attach to a given parent or inflate unattached, filling in DataBindingUtil's
 * default component when none is passed, and bind() wraps a view already inflated from this
 * layout.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.vip.model.BatteryInformationKeyFeature;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.vip.details.view.BatteryStatusBadge;

public abstract class ItemVipBatteryStatusBinding extends ViewDataBinding {

    @NonNull
    public final BatteryStatusBadge featureValue;

    @NonNull
    public final ImageView infoIcon;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvLabel;

    /**
     * Row data shown in the views; it stays null until setModel is called and is read when
     * bindings run.
     */
    @Bindable
    protected BatteryInformationKeyFeature mModel;

    /**
     * Receives the row's click in the implementing class; while it is null, clicks are ignored.
     */
    @Bindable
    protected VipViewModel mViewModel;

    public ItemVipBatteryStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, BatteryStatusBadge featureValue, ImageView infoIcon, ImageView ivIcon, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featureValue = featureValue;
        this.infoIcon = infoIcon;
        this.ivIcon = ivIcon;
        this.tvLabel = tvLabel;
    }

    @Nullable
    public BatteryInformationKeyFeature getModel() {
        return mModel;
    }

    /**
     * Abstract so the implementation can record which variable changed before rebinding; both
     * setters accept null.
     */
    public abstract void setModel(@Nullable BatteryInformationKeyFeature model);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @NonNull
    public static ItemVipBatteryStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipBatteryStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipBatteryStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object component) {
        // Every inflate path ends here, pairing this layout id with the given parent, attach flag
        // and component.
        return ViewDataBinding.<ItemVipBatteryStatusBinding>inflateInternal(inflater, R.layout.item_vip_battery_status, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemVipBatteryStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<ItemVipBatteryStatusBinding>inflateInternal(inflater, R.layout.item_vip_battery_status, null, false, component);
    }

    /**
     * Uses the default component and expects a view inflated from item_vip_battery_status.
     */
    public static ItemVipBatteryStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipBatteryStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVipBatteryStatusBinding)bind(component, view, R.layout.item_vip_battery_status);
    }
}
