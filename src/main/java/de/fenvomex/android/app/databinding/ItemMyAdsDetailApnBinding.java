/*
 * Declares the binding type for layout item_my_ads_detail_apn, holding the three views that an
 * implementation binds and the MyListingDetailsViewModel it reads. The static inflate and bind
 * overloads create instances through ViewDataBinding. Each one ends in inflateInternal or the base
 * bind with the same layout id, and a missing component is filled with
 * DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel;
import de.fenvomex.android.view.InfoBadge;

public abstract class ItemMyAdsDetailApnBinding extends ViewDataBinding {

    public final TextView apnRuntime;

    public final ConstraintLayout apnSettings;

    public final InfoBadge apnStatus;
    /**
     * Set by the implementing class in setViewModel; until then it is null, and getViewModel
     * returns it as it is.
     */
    protected MyListingDetailsViewModel mViewModel;

    public ItemMyAdsDetailApnBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView apnRuntime, ConstraintLayout apnSettings, InfoBadge apnStatus) {
        // _localFieldCount is the number of observed fields the implementing class tracks, 3 in
        // ItemMyAdsDetailApnBindingImpl.
        super(_bindingComponent, _root, _localFieldCount);
        this.apnRuntime = apnRuntime;
        this.apnSettings = apnSettings;
        this.apnStatus = apnStatus;
    }

    public abstract void setViewModel(MyListingDetailsViewModel ViewModel);

    @Nullable
    public MyListingDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMyAdsDetailApnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyAdsDetailApnBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyAdsDetailApnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyAdsDetailApnBinding>inflateInternal(inflater, R.layout.item_my_ads_detail_apn, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMyAdsDetailApnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the row.
        return ViewDataBinding.<ItemMyAdsDetailApnBinding>inflateInternal(inflater, R.layout.item_my_ads_detail_apn, null, false, component);
    }

    public static ItemMyAdsDetailApnBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyAdsDetailApnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind creating the binding for the item_my_ads_detail_apn
        // layout id.
        return (ItemMyAdsDetailApnBinding)bind(component, view, R.layout.item_my_ads_detail_apn);
    }
}
