/*
 * Declares the views of the data sharing opt-in layout, namely a container, title and subtitle
 * labels, a learn-more action and a switch, plus two bindable variables, a spokes view model and a
 * SellerEmailFormViewModel. Static methods inflate container_contact_form_data_sharing_optin or
 * bind an existing view of it and cast the result to this type. Both setters are left abstract.
 */
package de.fenvomex.android.contactform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel;
import de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerContactFormDataSharingOptinBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout dataSharingOptin;
    @NonNull
    public final TextView dataSharingOptinActionLearnMore;
    @NonNull
    public final TextView dataSharingOptinLabelSubtitle;
    @NonNull
    public final TextView dataSharingOptinLabelTitle;
    @NonNull
    public final MaterialSwitch dataSharingOptinSwitch;
    /**
     * Last values passed to the two setters; the getters return them and the subclass reads them
     * when binding.
     */
    protected EmailFormSpokesViewModel mSpokesViewModel;
    protected SellerEmailFormViewModel mViewModel;

    /**
     * Views arrive already resolved from the layout; _localFieldCount tells the base class how
     * many observable slots the subclass uses.
     */
    public ContainerContactFormDataSharingOptinBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        ConstraintLayout dataSharingOptin,
        TextView dataSharingOptinActionLearnMore, TextView dataSharingOptinLabelSubtitle,
        TextView dataSharingOptinLabelTitle, MaterialSwitch dataSharingOptinSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataSharingOptin = dataSharingOptin;
        this.dataSharingOptinActionLearnMore = dataSharingOptinActionLearnMore;
        this.dataSharingOptinLabelSubtitle = dataSharingOptinLabelSubtitle;
        this.dataSharingOptinLabelTitle = dataSharingOptinLabelTitle;
        this.dataSharingOptinSwitch = dataSharingOptinSwitch;
    }

    /**
     * Left to the subclass; until it is called, getSpokesViewModel returns null.
     */
    public abstract void setSpokesViewModel(@Nullable EmailFormSpokesViewModel spokesViewModel);

    @Nullable
    public EmailFormSpokesViewModel getSpokesViewModel() {
        return mSpokesViewModel;
    }

    /**
     * Left to the subclass; until it is called, getViewModel returns null.
     */
    public abstract void setViewModel(@Nullable SellerEmailFormViewModel viewModel);

    @Nullable
    public SellerEmailFormViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContainerContactFormDataSharingOptinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false the parent only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContainerContactFormDataSharingOptinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Overload taking an explicit component; inflateInternal inflates the layout and returns
        // its binding.
        return (ContainerContactFormDataSharingOptinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.container_contact_form_data_sharing_optin, root, attachToRoot, component);
    }

    @NonNull
    public static ContainerContactFormDataSharingOptinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContainerContactFormDataSharingOptinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view is neither attached nor given layout parameters
        // from a container.
        return (ContainerContactFormDataSharingOptinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.container_contact_form_data_sharing_optin, null, false, component);
    }

    public static ContainerContactFormDataSharingOptinBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContainerContactFormDataSharingOptinBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ContainerContactFormDataSharingOptinBinding) ViewDataBinding.bind(component, view, R.layout.container_contact_form_data_sharing_optin);
    }
}
