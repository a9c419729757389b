/*
 * Abstract binding for the row_ad_attribute_price_v2 layout: it holds the layout's views as final
 * fields and the bindable VipPriceAttributeObservable model. The static inflate and bind overloads
 * all go through ViewDataBinding with that layout id. Overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. The subclass constructor
 * supplies the resolved views, and its setModel fills mModel.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipPriceAttributeObservable;
import de.fenvomex.android.app.ui.views.pricerating.PriceRatingBar;

public abstract class RowAdAttributePriceV2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout attribute;
    @NonNull
    public final TextView labelPrice;
    @NonNull
    public final TextView priceLine1;
    @NonNull
    public final TextView priceLine2;
    @NonNull
    public final TextView priceLine3;
    @NonNull
    public final TextView priceLine4;
    @NonNull
    public final PriceRatingBar priceRating;
    @NonNull
    public final LinearLayout priceRatingContainer;
    @NonNull
    public final AppCompatImageView priceRatingInfo;
    /**
     * Written by the subclass's setModel; getModel returns it as stored, so it is null until a
     * model is set.
     */
    @Bindable
    protected VipPriceAttributeObservable mModel;

    /**
     * Receives views that the subclass has already resolved through mapBindings, plus the count of
     * observed local fields, and keeps them as final references.
     */
    protected RowAdAttributePriceV2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout attribute, TextView labelPrice, TextView priceLine1, TextView priceLine2, TextView priceLine3, TextView priceLine4, PriceRatingBar priceRating, LinearLayout priceRatingContainer, AppCompatImageView priceRatingInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attribute = attribute;
        this.labelPrice = labelPrice;
        this.priceLine1 = priceLine1;
        this.priceLine2 = priceLine2;
        this.priceLine3 = priceLine3;
        this.priceLine4 = priceLine4;
        this.priceRating = priceRating;
        this.priceRatingContainer = priceRatingContainer;
        this.priceRatingInfo = priceRatingInfo;
    }

    /**
     * The implementation also registers for the model's property changes and schedules a rebind.
     */
    public abstract void setModel(@Nullable VipPriceAttributeObservable model);

    @Nullable
    public VipPriceAttributeObservable getModel() {
        return mModel;
    }

    @NonNull
    public static RowAdAttributePriceV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowAdAttributePriceV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowAdAttributePriceV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // hierarchy.
        return (RowAdAttributePriceV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.row_ad_attribute_price_v2, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RowAdAttributePriceV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowAdAttributePriceV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.row_ad_attribute_price_v2, root, attachToRoot, component);
    }

    public static RowAdAttributePriceV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowAdAttributePriceV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from row_ad_attribute_price_v2 in this binding type, using
        // the given component.
        return (RowAdAttributePriceV2Binding)bind(component, view, R.layout.row_ad_attribute_price_v2);
    }
}
