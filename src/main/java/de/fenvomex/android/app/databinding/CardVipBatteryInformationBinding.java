/*
 * Declares the binding for the battery-information card. It exposes the certificate icon and
 * message views and holds a BatteryInformationCard model and a VipViewModel. The static inflate
 * and bind methods end in ViewDataBinding with R.layout.card_vip_battery_information. A concrete
 * subclass implements the setters and applies the data to the views.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardVipBatteryInformationBinding extends ViewDataBinding {

    /**
     * Only these two views are public fields; the layout's other bound views stay private to the
     * subclass.
     */
    public final ImageView iconNoCertificate;

    public final TextView message;

    /**
     * Null until setModel is called; the subclass reads it both when rebinding and when one of its
     * click handlers runs.
     */
    protected VipCardData.BatteryInformationCard mModel;

    /**
     * The subclass's click handlers read this field at click time, so replacing the view model
     * redirects later clicks without reattaching listeners.
     */
    protected VipViewModel mViewModel;

    public CardVipBatteryInformationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView iconNoCertificate, TextView message) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconNoCertificate = iconNoCertificate;
        this.message = message;
    }

    /**
     * The subclass records a dirty bit and requests a rebind, which a direct field write would not
     * do.
     */
    public abstract void setModel(VipCardData.BatteryInformationCard model);

    public VipCardData.BatteryInformationCard getModel() {
        return mModel;
    }

    public abstract void setViewModel(VipViewModel viewModel);

    public VipViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component from DataBindingUtil, which the subclass requires to
     * supply VipBindingAdapters.
     */
    public static CardVipBatteryInformationBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static CardVipBatteryInformationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload marked deprecated, which the non-deprecated inflate delegates to; the cast assumes
     * the layout resolves to this binding type.
     */
    @Deprecated
    public static CardVipBatteryInformationBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ((CardVipBatteryInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_vip_battery_information, root, attachToRoot, component));
    }

    @Deprecated
    public static CardVipBatteryInformationBinding inflate(LayoutInflater inflater,
        Object component) {
        return ((CardVipBatteryInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_vip_battery_information, null, false, component));
    }

    /**
     * Binds to a view already inflated from the battery layout, using the default component.
     */
    public static CardVipBatteryInformationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardVipBatteryInformationBinding bind(View view,
        Object component) {
        return ((CardVipBatteryInformationBinding) ViewDataBinding.bind(component, view, R.layout.card_vip_battery_information));
    }
}
