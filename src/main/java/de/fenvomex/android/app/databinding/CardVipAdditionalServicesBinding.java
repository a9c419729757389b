/*
 * Declares the binding for the additional-services card layout. It exposes typed references to the
 * card's divider, title, container and partnership list, and holds the model and view model
 * variables that fill them. Callers get an instance from one of the static inflate or bind
 * methods, each of which ends in ViewDataBinding with R.layout.card_vip_additional_services. Data
 * then arrives through setModel and setViewModel, which a concrete subclass implements.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardVipAdditionalServicesBinding extends ViewDataBinding {

    public final MaterialDivider cardDivider;

    public final TextView cardTitle;

    public final ConstraintLayout constraintContainer;

    /**
     * Shows the partnership entries; the concrete binding hands this list to a binding adapter
     * together with both variables.
     */
    public final RecyclerView rvPartnership;

    /**
     * Card data last passed to setModel. It is kept here so getModel can return it and the
     * subclass can read it when rebinding; it is null until set.
     */
    protected VipCardData.PartnershipCard mModel;

    protected VipViewModel mViewModel;

    /**
     * Stores view references the subclass has already resolved from the inflated layout; the local
     * field count goes straight to ViewDataBinding.
     */
    public CardVipAdditionalServicesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialDivider cardDivider, TextView cardTitle,
        ConstraintLayout constraintContainer, RecyclerView rvPartnership) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDivider = cardDivider;
        this.cardTitle = cardTitle;
        this.constraintContainer = constraintContainer;
        this.rvPartnership = rvPartnership;
    }

    /**
     * The subclass also marks the model dirty and schedules a rebind, which assigning mModel
     * directly would skip.
     */
    public abstract void setModel(VipCardData.PartnershipCard model);

    public VipCardData.PartnershipCard getModel() {
        return mModel;
    }

    public abstract void setViewModel(VipViewModel viewModel);

    public VipViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component from DataBindingUtil; the subclass constructor needs that
     * component to provide VipBindingAdapters.
     */
    public static CardVipAdditionalServicesBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the returned root has no parent layout params.
     */
    public static CardVipAdditionalServicesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload marked deprecated, which the non-deprecated three-argument inflate delegates to.
     * The cast relies on the layout resource resolving to this binding type.
     */
    @Deprecated
    public static CardVipAdditionalServicesBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ((CardVipAdditionalServicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_vip_additional_services, root, attachToRoot, component));
    }

    @Deprecated
    public static CardVipAdditionalServicesBinding inflate(LayoutInflater inflater,
        Object component) {
        return ((CardVipAdditionalServicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_vip_additional_services, null, false, component));
    }

    /**
     * Binds to a view already inflated from the card layout, using the default binding component.
     */
    public static CardVipAdditionalServicesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardVipAdditionalServicesBinding bind(View view, Object component) {
        return ((CardVipAdditionalServicesBinding) ViewDataBinding.bind(component, view, R.layout.card_vip_additional_services));
    }
}
