/*
 * Declares the binding API for the card_vip_report_listing layout. It exposes the layout's buttons
 * container and complain button and keeps the report-card model and view model for subclasses to
 * set. The static inflate and bind methods resolve that layout and cast the result to this type.
 * The setters are abstract, so the implementing class decides whether a change marks itself for
 * rebinding.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

public abstract class CardVipReportListingBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The local field count is the number of observables the subclass tracks; the two views come
     * from the subclass's mapped binding slots.
     */
    public CardVipReportListingBinding(java.lang.Object  _bindingComponent,
                                                       android.view.View _root,
                                                       int _localFieldCount

            , com.google.android.material.card.MaterialCardView buttonsContainer
            , com.google.android.material.button.MaterialButton complainButton
            ) {
        super(_bindingComponent, _root, _localFieldCount );
        this.buttonsContainer = buttonsContainer;
        this.complainButton = complainButton;
    }

    /**
     * Protected so subclass setters can write it; getModel returns whatever was stored last, which
     * may be null.
     */
    @Nullable
    protected de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.ReportAdCard mModel;
    @Nullable
    protected de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel mViewModel;

    public abstract void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.ReportAdCard Model);
    @Nullable
    public de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.ReportAdCard getModel() {
        return mModel;
    }
    public abstract void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel);
    @Nullable
    public de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final com.google.android.material.card.MaterialCardView buttonsContainer;
    @NonNull
    public final com.google.android.material.button.MaterialButton complainButton;
    /**
     * The overloads without a component use DataBindingUtil's default component.
     */
    @NonNull
    public static de.fenvomex.android.app.databinding.CardVipReportListingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static de.fenvomex.android.app.databinding.CardVipReportListingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static de.fenvomex.android.app.databinding.CardVipReportListingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a general ViewDataBinding; the cast holds because this layout id
        // maps to this binding type.
        return (CardVipReportListingBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.app.R.layout.card_vip_report_listing, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static de.fenvomex.android.app.databinding.CardVipReportListingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (CardVipReportListingBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.app.R.layout.card_vip_report_listing, null, false, component);
    }
    /**
     * Binds an already-inflated view of this layout instead of inflating a new one.
     */
    public static de.fenvomex.android.app.databinding.CardVipReportListingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static de.fenvomex.android.app.databinding.CardVipReportListingBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardVipReportListingBinding) bind(component, view, de.fenvomex.android.app.R.layout.card_vip_report_listing);
    }

}
