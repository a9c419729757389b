/*
 * Declares the binding contract for the card_vip_whatsapp layout, exposing its call button and two
 * bindable variables: a WhatsApp card model and the VIP view model. Subclasses implement the
 * setters and fill the protected fields that the getters return. Static inflate and bind methods
 * build the binding from the layout resource or from an existing view. Overloads without a
 * component use DataBindingUtil's default one.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardVipWhatsappBinding extends ViewDataBinding {

    public final MaterialButton vipWhatsappCallButton;

    /**
     * Null until setModel runs; the getter returns whatever the subclass stored.
     */
    protected VipCardData.WhatsAppCard mModel;

    protected VipViewModel mViewModel;

    public CardVipWhatsappBinding(Object bindingComponent, View root, int localFieldCount,
        MaterialButton vipWhatsappCallButton) {
        super(bindingComponent, root, localFieldCount);
        this.vipWhatsappCallButton = vipWhatsappCallButton;
    }

    public abstract void setModel(VipCardData.WhatsAppCard model);

    public VipCardData.WhatsAppCard getModel() {
        return mModel;
    }

    public abstract void setViewModel(VipViewModel viewModel);

    public VipViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static CardVipWhatsappBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return (CardVipWhatsappBinding) inflateInternal(inflater, R.layout.card_vip_whatsapp, root, attachToRoot,
            bindingComponent);
    }

    public static CardVipWhatsappBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardVipWhatsappBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the caller must attach the returned root.
        return (CardVipWhatsappBinding) inflateInternal(inflater, R.layout.card_vip_whatsapp, null, false,
            bindingComponent);
    }

    public static CardVipWhatsappBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view against the card_vip_whatsapp layout id instead of creating a
     * new one.
     */
    public static CardVipWhatsappBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardVipWhatsappBinding bind(View view, Object bindingComponent) {
        return (CardVipWhatsappBinding) bind(bindingComponent, view, R.layout.card_vip_whatsapp);
    }
}
