/*
 * Declares the binding contract for the card_vip_technical_data layout. It holds the card view
 * found in that layout and two bindable variables, an attributes card model and the VIP view
 * model, whose setters a subclass must supply. Static inflate and bind entry points build an
 * instance from the layout resource or from an already inflated view, and cast the result to this
 * type. Overloads without a component argument forward to the ones that take DataBindingUtil's
 * default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardVipTechnicalDataBinding extends ViewDataBinding {

    public final MaterialCardView vipTechnicalDataCard;

    /**
     * Written by the subclass's setModel and returned unchanged by getModel; it stays null until a
     * model is set.
     */
    protected VipCardData.VipAttributesCard mModel;

    /**
     * Stored by the subclass's setViewModel; read back by getViewModel without any copy or check.
     */
    protected VipViewModel mViewModel;

    public CardVipTechnicalDataBinding(Object bindingComponent, View root, int localFieldCount,
        MaterialCardView vipTechnicalDataCard) {
        super(bindingComponent, root, localFieldCount);
        this.vipTechnicalDataCard = vipTechnicalDataCard;
    }

    public abstract void setModel(VipCardData.VipAttributesCard model);

    public VipCardData.VipAttributesCard getModel() {
        return mModel;
    }

    public abstract void setViewModel(VipViewModel viewModel);

    public VipViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static CardVipTechnicalDataBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        return (CardVipTechnicalDataBinding) inflateInternal(inflater, R.layout.card_vip_technical_data,
            root, attachToRoot, bindingComponent);
    }

    public static CardVipTechnicalDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardVipTechnicalDataBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a hierarchy itself.
        return (CardVipTechnicalDataBinding) inflateInternal(inflater, R.layout.card_vip_technical_data, null, false,
            bindingComponent);
    }

    public static CardVipTechnicalDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that already exists instead of inflating a new one, against the
     * card_vip_technical_data layout id.
     */
    public static CardVipTechnicalDataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardVipTechnicalDataBinding bind(View view, Object bindingComponent) {
        return (CardVipTechnicalDataBinding) bind(bindingComponent, view, R.layout.card_vip_technical_data);
    }
}
