/*
 * Gives callers typed references to the delivery info detail dialog. These are three text views
 * and a recycler view, plus three nested bindings of the included icon item layout from the
 * contactform module. The nested bindings are bindings, not views. Their own views are reached
 * through each one, and the concrete subclass keeps them in step with this binding. As with the
 * other dialog bindings, every factory inflates or binds the dialog_vip_delivery_info_detail
 * layout. The overloads without a component argument use DataBindingUtil's default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.contactform.databinding.ContainerDeliveryIconItemBinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DialogVipDeliveryInfoDetailBinding extends ViewDataBinding {
    /**
     * Text view for the delivery option, looked up by id in the layout.
     */
    @NonNull
    public final TextView dealerDeliveryOption;

    @NonNull
    public final TextView dealerDeliveryTitle;

    /**
     * List of dealer details; which adapter fills it is decided outside this class.
     */
    @NonNull
    public final RecyclerView dealerDetail;

    @NonNull
    public final TextView dealerDetailTitle;

    /**
     * Binding of one included icon item; deliveryCosts, deliveryRadius and deliveryTime share that
     * one binding type.
     */
    @NonNull
    public final ContainerDeliveryIconItemBinding deliveryCosts;

    @NonNull
    public final ContainerDeliveryIconItemBinding deliveryRadius;

    @NonNull
    public final ContainerDeliveryIconItemBinding deliveryTime;

    /**
     * Parameters follow alphabetical field order, not layout order; the subclass reorders its
     * slots to match.
     */
    public DialogVipDeliveryInfoDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView dealerDeliveryOption, TextView dealerDeliveryTitle,
            RecyclerView dealerDetail, TextView dealerDetailTitle,
            ContainerDeliveryIconItemBinding deliveryCosts,
            ContainerDeliveryIconItemBinding deliveryRadius,
            ContainerDeliveryIconItemBinding deliveryTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealerDeliveryOption = dealerDeliveryOption;
        this.dealerDeliveryTitle = dealerDeliveryTitle;
        this.dealerDetail = dealerDetail;
        this.dealerDetailTitle = dealerDetailTitle;
        this.deliveryCosts = deliveryCosts;
        this.deliveryRadius = deliveryRadius;
        this.deliveryTime = deliveryTime;
    }

    @NonNull
    public static DialogVipDeliveryInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is false, root only lends layout
        // parameters to the inflated tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVipDeliveryInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding registered for this layout
        // id.
        return (DialogVipDeliveryInfoDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_delivery_info_detail, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVipDeliveryInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // One-argument form: no parent, so the returned tree is detached until the caller adds
        // getRoot() somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVipDeliveryInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogVipDeliveryInfoDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_delivery_info_detail, null, false, component);
    }

    public static DialogVipDeliveryInfoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVipDeliveryInfoDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from this layout; the layout id selects the matching
        // binding class.
        return (DialogVipDeliveryInfoDetailBinding)bind(component, view, R.layout.dialog_vip_delivery_info_detail);
    }
}
