/*
 * Declares the typed handle for one battery key-feature row. It holds four child views (value
 * text, icon, info icon, label) and two bindable variables: a per-row feature model and the
 * screen's VipViewModel. Only storage and getters live here; the setters are abstract so the
 * generated implementation can mark its dirty bits and rebind. The static inflate and bind
 * overloads all resolve to the item_vip_battery_key_feature layout, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.vip.model.BatteryInformationKeyFeature;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

import androidx.databinding.ViewDataBinding;

public abstract class ItemVipBatteryKeyFeatureBinding extends ViewDataBinding {

    /**
     * Supplies the row's text, icon and more-info flag, and also the info content passed on when
     * the row is tapped.
     */
    protected BatteryInformationKeyFeature mModel;
    /**
     * Used only as the target of the row's tap, never to fill a view.
     */
    protected VipViewModel mViewModel;

    public final TextView featureValue;

    public final ImageView icon;

    public final ImageView infoIcon;

    public final TextView label;

    public ItemVipBatteryKeyFeatureBinding(Object bindingComponent, View root, int localFieldCount
        , TextView featureValue
        , ImageView icon
        , ImageView infoIcon
        , TextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        this.featureValue = featureValue;
        this.icon = icon;
        this.infoIcon = infoIcon;
        this.label = label;
    }

    public abstract void setModel(BatteryInformationKeyFeature Model);

    public BatteryInformationKeyFeature getModel() {
        return mModel;
    }

    public abstract void setViewModel(VipViewModel ViewModel);

    public VipViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemVipBatteryKeyFeatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemVipBatteryKeyFeatureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipBatteryKeyFeatureBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Uses a null parent and attachToRoot false, so no container layout params are applied and
        // the caller attaches the root.
        return (ItemVipBatteryKeyFeatureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_battery_key_feature, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemVipBatteryKeyFeatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return (ItemVipBatteryKeyFeatureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_battery_key_feature, root, attachToRoot, bindingComponent);
    }

    public static ItemVipBatteryKeyFeatureBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipBatteryKeyFeatureBinding bind(View view, Object bindingComponent) {
        // The view must have been inflated from this layout, otherwise the cast fails.
        return (ItemVipBatteryKeyFeatureBinding)bind(bindingComponent, view, R.layout.item_vip_battery_key_feature);
    }
}
