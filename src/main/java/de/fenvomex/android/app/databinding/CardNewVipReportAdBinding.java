/*
 * Declares the abstract binding type for the report-ad card layout. It holds the container and
 * complain-button views plus the bindable model and viewModel, and leaves both setters to a
 * subclass. The static inflate and bind overloads all resolve to R.layout.card_new_vip_report_ad,
 * passing either the default DataBindingComponent or one supplied by the caller.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class CardNewVipReportAdBinding extends ViewDataBinding {

    @NonNull
    public final CardView buttonsContainer;

    @NonNull
    public final MaterialButton complainButton;

    /**
     * Plain protected field written by the subclass setter. The getter below returns it without
     * any change.
     */
    @Bindable
    protected VipCardData.ReportAdCard mModel;

    @Bindable
    protected VipViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses.
     */
    public CardNewVipReportAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CardView buttonsContainer, MaterialButton complainButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsContainer = buttonsContainer;
        this.complainButton = complainButton;
    }

    public abstract void setModel(@Nullable VipCardData.ReportAdCard model);

    @Nullable
    public VipCardData.ReportAdCard getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The short overloads delegate to the deprecated ones, passing
     * DataBindingUtil.getDefaultComponent() as the component.
     */
    @NonNull
    public static CardNewVipReportAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardNewVipReportAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardNewVipReportAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardNewVipReportAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardNewVipReportAdBinding>inflateInternal(inflater, R.layout.card_new_vip_report_ad, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static CardNewVipReportAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<CardNewVipReportAdBinding>inflateInternal(inflater, R.layout.card_new_vip_report_ad, null, false, component);
    }
    @Deprecated
    public static CardNewVipReportAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from card_new_vip_report_ad.
        return (CardNewVipReportAdBinding)bind(component, view, R.layout.card_new_vip_report_ad);
    }
}
