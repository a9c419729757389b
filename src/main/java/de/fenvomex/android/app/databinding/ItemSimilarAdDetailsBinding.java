/*
 * Declares the binding for the similar-ad details layout. It holds the three text views found
 * there and the SimilarAdsData model. Its static inflate and bind methods all end in
 * ViewDataBinding with that layout's id, leaving setModel to the subclass that updates the views.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData;

public abstract class ItemSimilarAdDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView detailsLine1;

    @NonNull
    public final TextView detailsLine2;

    @NonNull
    public final TextView tvLeasingRatePriceMileageDurationInfo;

    @Bindable
    protected SimilarAdsData mModel;
    /**
     * Receives views already located by the subclass, so each parameter must be the view meant for
     * the matching field.
     */
    public ItemSimilarAdDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView detailsLine1, TextView detailsLine2, TextView tvLeasingRatePriceMileageDurationInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsLine1 = detailsLine1;
        this.detailsLine2 = detailsLine2;
        this.tvLeasingRatePriceMileageDurationInfo = tvLeasingRatePriceMileageDurationInfo;
    }

    @Nullable
    public SimilarAdsData getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable SimilarAdsData model);
    @NonNull
    public static ItemSimilarAdDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The four-argument form inflates into root and
        // attaches only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSimilarAdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSimilarAdDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemSimilarAdDetailsBinding>inflateInternal(inflater, R.layout.item_similar_ad_details, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemSimilarAdDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSimilarAdDetailsBinding>inflateInternal(inflater, R.layout.item_similar_ad_details, root, attachToRoot, component);
    }

    public static ItemSimilarAdDetailsBinding bind(@NonNull View view) {
        // Expects a view inflated from the details layout and uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSimilarAdDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSimilarAdDetailsBinding)bind(component, view, R.layout.item_similar_ad_details);
    }
}
