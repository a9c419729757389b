/*
 * Declares the typed handle for one insurance offer card: a MaterialCardView root, an image, a
 * title and a description, bound to an InsuranceOfferUIModel. The abstract setModel is left to the
 * generated implementation, which turns the model's resource ids and selected state into text and
 * colours. Every static inflate and bind overload targets this item's layout resource, with the
 * overloads that take no component using DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.vip.details.partnership.InsuranceOfferUIModel;

import androidx.databinding.ViewDataBinding;

public abstract class ItemVipCheck24InsuranceOfferBinding extends ViewDataBinding {

    /**
     * Holds string resource ids and a selected flag rather than ready text. The implementation
     * resolves them against the root view's context.
     */
    protected InsuranceOfferUIModel mModel;

    public final TextView descriptionTextView;

    /**
     * The card is also the layout's root view, so restyling it restyles the whole item.
     */
    public final MaterialCardView offerCard;

    /**
     * Filled only from the layout; no bound value updates it.
     */
    public final ImageView offerImageView;

    public final TextView titleTextView;

    public ItemVipCheck24InsuranceOfferBinding(Object bindingComponent, View root, int localFieldCount
        , TextView descriptionTextView
        , MaterialCardView offerCard
        , ImageView offerImageView
        , TextView titleTextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionTextView = descriptionTextView;
        this.offerCard = offerCard;
        this.offerImageView = offerImageView;
        this.titleTextView = titleTextView;
    }

    public abstract void setModel(InsuranceOfferUIModel Model);

    public InsuranceOfferUIModel getModel() {
        return mModel;
    }

    public static ItemVipCheck24InsuranceOfferBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemVipCheck24InsuranceOfferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipCheck24InsuranceOfferBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and unattached, leaving placement to the caller.
        return (ItemVipCheck24InsuranceOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_check24_insurance_offer, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemVipCheck24InsuranceOfferBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return (ItemVipCheck24InsuranceOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_check24_insurance_offer, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an existing view inflated from the same layout, using the default component.
     */
    public static ItemVipCheck24InsuranceOfferBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipCheck24InsuranceOfferBinding bind(View view, Object bindingComponent) {
        return (ItemVipCheck24InsuranceOfferBinding)bind(bindingComponent, view, R.layout.item_vip_check24_insurance_offer);
    }
}
