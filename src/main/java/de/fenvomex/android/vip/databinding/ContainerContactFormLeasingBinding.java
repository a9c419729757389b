/*
 * Holds typed references to the views of the leasing contact form layout (a company checkbox, text
 * inputs for company, email, names, message and phone, the labels, and two Dropdown views) along
 * with the LeasingEmailFormViewModel. The constructor stores every view once, and the static
 * inflate and bind methods tie the class to R.layout.container_contact_form_leasing. Because the
 * class is abstract, those factories return an instance of a subclass, which must implement
 * setViewModel. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the ones that take one.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.contactform.ui.viewmodels.LeasingEmailFormViewModel;

public abstract class ContainerContactFormLeasingBinding extends ViewDataBinding {

    /**
     * Each view field is final and public, so callers can reach the views directly but cannot
     * replace them after construction.
     */
    public final com.google.android.material.checkbox.MaterialCheckBox companyCheckbox;

    public final com.google.android.material.textfield.TextInputEditText companyEdittext;

    public final com.google.android.material.textfield.TextInputLayout companyInput;

    public final com.google.android.material.textfield.TextInputEditText emailEdittext;

    public final com.google.android.material.textfield.TextInputLayout emailInput;

    public final com.google.android.material.textfield.TextInputEditText firstnameEdittext;

    public final com.google.android.material.textfield.TextInputLayout firstnameInput;

    public final TextView firstnameLabel;

    public final com.google.android.material.textfield.TextInputEditText lastnameEdittext;

    public final com.google.android.material.textfield.TextInputLayout lastnameInput;

    public final com.google.android.material.textfield.TextInputEditText messageEdittext;

    public final com.google.android.material.textfield.TextInputLayout messageInput;

    public final de.fenvomex.android.view.dropdown.Dropdown phoneCode;

    public final TextView phoneCodeLabel;

    public final com.google.android.material.textfield.TextInputEditText phoneEdittext;

    public final com.google.android.material.textfield.TextInputLayout phoneNumberInput;

    public final TextView phoneNumberLabel;

    public final de.fenvomex.android.view.dropdown.Dropdown salutation;

    public final TextView salutationLabel;

    /**
     * Protected so the subclass's setViewModel can store it; getViewModel returns null until a
     * view model has been set.
     */
    protected LeasingEmailFormViewModel mViewModel;

    /**
     * The view arguments must be passed in exactly this order, since each one is assigned to the
     * field of the same name. _localFieldCount sets how many observable slots ViewDataBinding
     * reserves for the subclass.
     */
    public ContainerContactFormLeasingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.checkbox.MaterialCheckBox companyCheckbox
        , com.google.android.material.textfield.TextInputEditText companyEdittext
        , com.google.android.material.textfield.TextInputLayout companyInput
        , com.google.android.material.textfield.TextInputEditText emailEdittext
        , com.google.android.material.textfield.TextInputLayout emailInput
        , com.google.android.material.textfield.TextInputEditText firstnameEdittext
        , com.google.android.material.textfield.TextInputLayout firstnameInput
        , TextView firstnameLabel
        , com.google.android.material.textfield.TextInputEditText lastnameEdittext
        , com.google.android.material.textfield.TextInputLayout lastnameInput
        , com.google.android.material.textfield.TextInputEditText messageEdittext
        , com.google.android.material.textfield.TextInputLayout messageInput
        , de.fenvomex.android.view.dropdown.Dropdown phoneCode
        , TextView phoneCodeLabel
        , com.google.android.material.textfield.TextInputEditText phoneEdittext
        , com.google.android.material.textfield.TextInputLayout phoneNumberInput
        , TextView phoneNumberLabel
        , de.fenvomex.android.view.dropdown.Dropdown salutation
        , TextView salutationLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyCheckbox = companyCheckbox;
        this.companyEdittext = companyEdittext;
        this.companyInput = companyInput;
        this.emailEdittext = emailEdittext;
        this.emailInput = emailInput;
        this.firstnameEdittext = firstnameEdittext;
        this.firstnameInput = firstnameInput;
        this.firstnameLabel = firstnameLabel;
        this.lastnameEdittext = lastnameEdittext;
        this.lastnameInput = lastnameInput;
        this.messageEdittext = messageEdittext;
        this.messageInput = messageInput;
        this.phoneCode = phoneCode;
        this.phoneCodeLabel = phoneCodeLabel;
        this.phoneEdittext = phoneEdittext;
        this.phoneNumberInput = phoneNumberInput;
        this.phoneNumberLabel = phoneNumberLabel;
        this.salutation = salutation;
        this.salutationLabel = salutationLabel;
    }

    /**
     * The concrete binding decides how a new view model is stored and how the views are refreshed.
     */
    public abstract void setViewModel(LeasingEmailFormViewModel viewModel);

    public LeasingEmailFormViewModel getViewModel() {
        return mViewModel;
    }

    public static ContainerContactFormLeasingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, passing DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    public static ContainerContactFormLeasingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from container_contact_form_leasing instead of inflating a new
     * one.
     */
    public static ContainerContactFormLeasingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * These overloads take the binding component explicitly; the non-deprecated overloads above
     * forward to them with the default component.
     */
    @Deprecated
    public static ContainerContactFormLeasingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id selects this layout, and the inflated binding is returned typed as this
        // class.
        return ViewDataBinding.<ContainerContactFormLeasingBinding>inflateInternal(inflater, R.layout.container_contact_form_leasing, root, attachToRoot, component);
    }
    @Deprecated
    public static ContainerContactFormLeasingBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ContainerContactFormLeasingBinding>inflateInternal(inflater, R.layout.container_contact_form_leasing, null, false, component);
    }
    @Deprecated
    public static ContainerContactFormLeasingBinding bind(View view, Object component) {
        // The result of the component-based bind is cast to this class, so the view must come from
        // this layout.
        return (ContainerContactFormLeasingBinding)bind(component, view, R.layout.container_contact_form_leasing);
    }
}
