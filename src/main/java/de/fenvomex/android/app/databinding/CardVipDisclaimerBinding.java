/*
 * Declares the binding for the disclaimer card: four text views and a single DisclaimerCard
 * variable, with no view model. Its inflate and bind methods end in ViewDataBinding with
 * R.layout.card_vip_disclaimer, and a concrete subclass applies the model.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardVipDisclaimerBinding extends ViewDataBinding {

    public final TextView environmentDisclaimer;

    public final TextView envkvDisclaimer;

    public final TextView listingId;

    public final TextView vatDisclaimer;

    /**
     * The only variable this layout has; it is null until setModel is called.
     */
    protected VipCardData.DisclaimerCard mModel;

    /**
     * Stores the four text views the subclass resolved; the local field count goes straight to
     * ViewDataBinding.
     */
    public CardVipDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView environmentDisclaimer, TextView envkvDisclaimer, TextView listingId,
        TextView vatDisclaimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.environmentDisclaimer = environmentDisclaimer;
        this.envkvDisclaimer = envkvDisclaimer;
        this.listingId = listingId;
        this.vatDisclaimer = vatDisclaimer;
    }

    /**
     * The subclass sets the dirty bit and requests a rebind, which assigning mModel directly would
     * not do.
     */
    public abstract void setModel(VipCardData.DisclaimerCard model);

    public VipCardData.DisclaimerCard getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static CardVipDisclaimerBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static CardVipDisclaimerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload marked deprecated, which the non-deprecated inflate delegates to; the cast assumes
     * the layout resolves to this binding type.
     */
    @Deprecated
    public static CardVipDisclaimerBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ((CardVipDisclaimerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_vip_disclaimer, root, attachToRoot, component));
    }

    @Deprecated
    public static CardVipDisclaimerBinding inflate(LayoutInflater inflater,
        Object component) {
        return ((CardVipDisclaimerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_vip_disclaimer, null, false, component));
    }

    /**
     * Binds to a view already inflated from the disclaimer layout.
     */
    public static CardVipDisclaimerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardVipDisclaimerBinding bind(View view, Object component) {
        return ((CardVipDisclaimerBinding) ViewDataBinding.bind(component, view, R.layout.card_vip_disclaimer));
    }
}
