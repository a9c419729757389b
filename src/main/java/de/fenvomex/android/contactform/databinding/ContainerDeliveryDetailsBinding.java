/*
 * Declares the binding for the delivery details layout. It holds the promo box section, three
 * included delivery icon item bindings and two more-info text views, along with the model and view
 * model variables that a subclass binds through the abstract setters. The static inflate and bind
 * methods build an instance for layout container_delivery_details, and the short forms pass
 * DataBindingUtil's default component to the deprecated long forms.
 */
package de.fenvomex.android.contactform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.common.databinding.ContainerDeliveryIconItemBinding;
import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.ui.state.SpokeUiItem;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel;
import de.fenvomex.android.view.PromoBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerDeliveryDetailsBinding extends ViewDataBinding {
    /**
     * Stores the views found by the subclass; localFieldCount is passed straight through to
     * ViewDataBinding.
     */
    public ContainerDeliveryDetailsBinding(Object uiComponent, View root, int localFieldCount,
            PromoBox containerDeliverySection, ContainerDeliveryIconItemBinding deliveryIconItemCosts,
            ContainerDeliveryIconItemBinding deliveryIconItemRadius,
            ContainerDeliveryIconItemBinding deliveryIconItemTime, TextView moreInfoButton,
            TextView moreInfoLabel) {
        super(uiComponent, root, localFieldCount);
        this.containerDeliverySection = containerDeliverySection;
        this.deliveryIconItemCosts = deliveryIconItemCosts;
        this.deliveryIconItemRadius = deliveryIconItemRadius;
        this.deliveryIconItemTime = deliveryIconItemTime;
        this.moreInfoButton = moreInfoButton;
        this.moreInfoLabel = moreInfoLabel;
    }

    /**
     * A subclass stores the model in mModel and schedules a rebind. A null model is allowed.
     */
    public abstract void setModel(@Nullable SpokeUiItem.DeliveryDetails model);

    @Nullable
    public SpokeUiItem.DeliveryDetails getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable EmailFormSpokesViewModel viewModel);

    @Nullable
    public EmailFormSpokesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Each of the three item fields below is an included layout's own binding rather than a plain
     * view, so its views are reached through that binding.
     */
    public final PromoBox containerDeliverySection;

    public final ContainerDeliveryIconItemBinding deliveryIconItemCosts;

    public final ContainerDeliveryIconItemBinding deliveryIconItemRadius;

    public final ContainerDeliveryIconItemBinding deliveryIconItemTime;

    public final TextView moreInfoButton;

    public final TextView moreInfoLabel;

    @Nullable
    protected SpokeUiItem.DeliveryDetails mModel;

    @Nullable
    protected EmailFormSpokesViewModel mViewModel;

    /**
     * Inflates with the default component. With attachToRoot false, root is used only for layout
     * parameters.
     */
    @NonNull
    public static ContainerDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the returned root view has no parent.
     */
    @NonNull
    public static ContainerDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout. It uses the default component.
     */
    @NonNull
    public static ContainerDeliveryDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContainerDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if inflating container_delivery_details yields this binding type.
        return (ContainerDeliveryDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.container_delivery_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ContainerDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ContainerDeliveryDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.container_delivery_details, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ContainerDeliveryDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binding a view from a different layout fails this cast.
        return (ContainerDeliveryDetailsBinding)bind(component, view, R.layout.container_delivery_details);
    }
}
