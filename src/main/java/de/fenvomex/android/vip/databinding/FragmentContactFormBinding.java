/*
 * Base binding for the fragment_contact_form layout. It keeps references to the buttons, marketing
 * opt-in row and checkbox, disclaimer and GDPR footer texts, and three included sub-bindings for
 * the collapsed form, the form inputs and the retail services. It also holds two bindable view
 * models: an EmailFormSpokesViewModel, the same type the delivery-details binding takes as its
 * viewModel, and a SellerEmailFormViewModel. The setters for both view models are abstract, so a
 * subclass decides how a new view model triggers rebinding, while the getters return the last
 * stored value. The static inflate and bind methods create or attach a binding for that layout,
 * using DataBindingUtil's default component when none is given.
 */
package de.fenvomex.android.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentContactFormBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox checkboxMarketingOptin;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contactFormFragmentContainer;
    @NonNull
    public final android.widget.TextView disclaimer;
    /**
     * This and the other fields typed as bindings hold the child bindings of included layouts, not
     * plain views; the views inside them are reached through those bindings.
     */
    @NonNull
    public final de.fenvomex.android.vip.databinding.ContainerContactFormCollapsedBinding formCollapsed;
    @NonNull
    public final de.fenvomex.android.vip.databinding.ContainerContactFormBinding formInputs;
    @NonNull
    public final android.widget.TextView gdprFooter;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout marketingOptin;
    @NonNull
    public final android.widget.TextView marketingOptinLabel;
    @NonNull
    public final de.fenvomex.android.vip.databinding.ContainerContactFormServicesBinding retailServices;
    /**
     * There are two send buttons, send and sendSticky, and each is a separate view with its own
     * field.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton send;
    @NonNull
    public final com.google.android.material.button.MaterialButton sendSticky;
    /**
     * Set through setSpokesViewModel and read back through getSpokesViewModel; it is null until a
     * view model is set.
     */
    @Bindable
    protected de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel mSpokesViewModel;
    /**
     * Named mViewModel, but its type is the seller form view model, not the spokes one above.
     */
    @Bindable
    protected de.fenvomex.android.vip.contactform.ui.viewmodels.SellerEmailFormViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields a subclass tracks. The eleven references
     * are stored in the order they are received, so the caller must pass them in exactly this
     * order.
     */
    public FragmentContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.checkbox.MaterialCheckBox checkboxMarketingOptin
        , androidx.constraintlayout.widget.ConstraintLayout contactFormFragmentContainer
        , android.widget.TextView disclaimer
        , de.fenvomex.android.vip.databinding.ContainerContactFormCollapsedBinding formCollapsed
        , de.fenvomex.android.vip.databinding.ContainerContactFormBinding formInputs
        , android.widget.TextView gdprFooter
        , androidx.constraintlayout.widget.ConstraintLayout marketingOptin
        , android.widget.TextView marketingOptinLabel
        , de.fenvomex.android.vip.databinding.ContainerContactFormServicesBinding retailServices
        , com.google.android.material.button.MaterialButton send
        , com.google.android.material.button.MaterialButton sendSticky
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxMarketingOptin = checkboxMarketingOptin;
        this.contactFormFragmentContainer = contactFormFragmentContainer;
        this.disclaimer = disclaimer;
        this.formCollapsed = formCollapsed;
        this.formInputs = formInputs;
        this.gdprFooter = gdprFooter;
        this.marketingOptin = marketingOptin;
        this.marketingOptinLabel = marketingOptinLabel;
        this.retailServices = retailServices;
        this.send = send;
        this.sendSticky = sendSticky;
    }
    /**
     * Abstract so the subclass can record the change and schedule a rebind of the expressions that
     * use this view model.
     */
    public abstract void setSpokesViewModel(@Nullable de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel spokesViewModel);
    @Nullable
    public de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel getSpokesViewModel() {
        return mSpokesViewModel;
    }
    /**
     * Same contract as setSpokesViewModel, but for the seller form view model.
     */
    public abstract void setViewModel(@Nullable de.fenvomex.android.vip.contactform.ui.viewmodels.SellerEmailFormViewModel viewModel);
    @Nullable
    public de.fenvomex.android.vip.contactform.ui.viewmodels.SellerEmailFormViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentContactFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_contact_form by its resource id and returns the
        // binding that belongs to it.
        return ((FragmentContactFormBinding)androidx.databinding.ViewDataBinding.<FragmentContactFormBinding>inflateInternal(inflater, de.fenvomex.android.vip.R.layout.fragment_contact_form, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentContactFormBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ((FragmentContactFormBinding)androidx.databinding.ViewDataBinding.<FragmentContactFormBinding>inflateInternal(inflater, de.fenvomex.android.vip.R.layout.fragment_contact_form, null, false, component));
    }
    public static FragmentContactFormBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContactFormBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view; the cast assumes the view was inflated from
        // fragment_contact_form.
        return (FragmentContactFormBinding)bind(component, view, de.fenvomex.android.vip.R.layout.fragment_contact_form);
    }
}
