/*
 * Declares the view references and the single bindable model for the card_new_vip_parthership_link
 * layout: a divider, a title, an arrow image, a partnership button and an image. setModel is
 * abstract and left to a subclass; getModel returns whatever was last set, or null. The inflate
 * and bind overloads without a component fall back to DataBindingUtil.getDefaultComponent() and
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipPartnershipLinkBaseObservable;

public abstract class CardNewVipParthershipLinkBinding extends ViewDataBinding {
    @NonNull
    public final View cardDivider;
    @NonNull
    public final TextView cardTitle;
    @NonNull
    public final ImageView ivRatingArrow;
    @NonNull
    public final MaterialButton partnershipButton;
    @NonNull
    public final ImageView partnershipImageview;
    /**
     * Stored by the subclass setter and read back by getModel; null until set.
     */
    @Bindable
    protected VipPartnershipLinkBaseObservable mModel;

    /**
     * Each view argument is kept in a final field; callers pass them in the order declared here.
     */
    public CardNewVipParthershipLinkBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View cardDivider, TextView cardTitle, ImageView ivRatingArrow,
            MaterialButton partnershipButton, ImageView partnershipImageview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDivider = cardDivider;
        this.cardTitle = cardTitle;
        this.ivRatingArrow = ivRatingArrow;
        this.partnershipButton = partnershipButton;
        this.partnershipImageview = partnershipImageview;
    }

    @NonNull
    public static CardNewVipParthershipLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardNewVipParthershipLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static CardNewVipParthershipLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardNewVipParthershipLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CardNewVipParthershipLinkBinding>inflateInternal(inflater, R.layout.card_new_vip_parthership_link, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static CardNewVipParthershipLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes no parent and no attachment, so the returned root is detached.
        return ViewDataBinding.<CardNewVipParthershipLinkBinding>inflateInternal(inflater, R.layout.card_new_vip_parthership_link, null, false, bindingComponent);
    }

    @Deprecated
    public static CardNewVipParthershipLinkBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Casts the result of ViewDataBinding.bind to this binding type for callers.
        return (CardNewVipParthershipLinkBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.card_new_vip_parthership_link);
    }

    @Nullable
    public VipPartnershipLinkBaseObservable getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable VipPartnershipLinkBaseObservable model);
}
