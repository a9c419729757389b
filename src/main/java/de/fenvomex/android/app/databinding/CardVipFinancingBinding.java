/*
 * Declares the abstract binding for the financing card. Twelve views of card_vip_financing are
 * exposed as final fields, and there is one bindable variable, a
 * FinancingInteractiveBoxObservable, whose setter is left to a subclass. Callers reach views such
 * as the two seek bars and their labels directly through these fields, while the model drives
 * whatever the layout binds to it. As in the other cards, instances come only from the static
 * inflate and bind methods. Each non-deprecated overload adds DataBindingUtil's default component
 * and delegates to a deprecated overload that takes the component as Object.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.financing.components.FinancingInteractiveBoxObservable;

public abstract class CardVipFinancingBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the inflated layout and is non-null
     * for the binding's lifetime.
     */
    @NonNull
    public final MaterialButton btnSmavaFinancing;

    @NonNull
    public final LinearLayout finBoxInfoContainer;

    @NonNull
    public final CardView imageContainer;

    @NonNull
    public final ImageView imgFinBox;

    @NonNull
    public final SeekBar sbFinDownpayment;

    @NonNull
    public final SeekBar sbFinDuration;

    @NonNull
    public final TextView tvFinBoxPrice;

    @NonNull
    public final TextView tvFinBoxPrompt;

    @NonNull
    public final TextView tvFinDownpaymentLabel;

    @NonNull
    public final TextView tvFinDurationLabel;

    @NonNull
    public final TextView tvFinancingNew;

    @NonNull
    public final TextView tvFinancingTitle;

    /**
     * Model last passed to setModel and returned by getModel; it is null until a caller sets one.
     * Unlike the vehicle cards, this binding has no view model variable.
     */
    @Bindable
    protected FinancingInteractiveBoxObservable mModel;


    /**
     * The views must arrive in this exact parameter order, because each one is stored in the field
     * of the same name; swapping two arguments of one type would compile but bind the wrong view.
     */
    public CardVipFinancingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnSmavaFinancing, LinearLayout finBoxInfoContainer,
            CardView imageContainer, ImageView imgFinBox, SeekBar sbFinDownpayment,
            SeekBar sbFinDuration, TextView tvFinBoxPrice, TextView tvFinBoxPrompt,
            TextView tvFinDownpaymentLabel, TextView tvFinDurationLabel, TextView tvFinancingNew,
            TextView tvFinancingTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSmavaFinancing = btnSmavaFinancing;
        this.finBoxInfoContainer = finBoxInfoContainer;
        this.imageContainer = imageContainer;
        this.imgFinBox = imgFinBox;
        this.sbFinDownpayment = sbFinDownpayment;
        this.sbFinDuration = sbFinDuration;
        this.tvFinBoxPrice = tvFinBoxPrice;
        this.tvFinBoxPrompt = tvFinBoxPrompt;
        this.tvFinDownpaymentLabel = tvFinDownpaymentLabel;
        this.tvFinDurationLabel = tvFinDurationLabel;
        this.tvFinancingNew = tvFinancingNew;
        this.tvFinancingTitle = tvFinancingTitle;
    }

    public abstract void setModel(
            @Nullable FinancingInteractiveBoxObservable model);

    @Nullable
    public FinancingInteractiveBoxObservable getModel() {
        return mModel;
    }

    /**
     * root, if given, provides layout params for the card's root view; the card is attached to it
     * only when attachToRoot is true.
     */
    @NonNull
    public static CardVipFinancingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated Use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static CardVipFinancingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardVipFinancingBinding>inflateInternal(inflater, R.layout.card_vip_financing, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment, so the caller places the returned root view.
     */
    @NonNull
    public static CardVipFinancingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated Use
     * {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static CardVipFinancingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CardVipFinancingBinding>inflateInternal(inflater, R.layout.card_vip_financing, null, false, component);
    }

    /**
     * Reuses a view already inflated from card_vip_financing instead of inflating again; the view
     * should be that layout's root.
     */
    public static CardVipFinancingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated Use
     * {@link #bind(View)}
     */
    @Deprecated
    public static CardVipFinancingBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardVipFinancingBinding)bind(component, view, R.layout.card_vip_financing);
    }
}
