/*
 * Declares typed references to the views of the contact-form user-data layout. These cover a
 * salutation dropdown with its label, first and last name, email with an info text, and a phone
 * number with a country-code dropdown. Each text field is a TextInputLayout wrapping a
 * TextInputEditText, with a separate title TextView. The layout is bound to a
 * SellerEmailFormViewModel held in mViewModel, which a concrete subclass sets through
 * setViewModel. The static inflate and bind methods resolve the default binding component when
 * none is passed.
 */
package de.fenvomex.android.contactform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel;
import de.fenvomex.android.view.dropdown.Dropdown;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerContactFormUserDataBinding extends ViewDataBinding {
    public final ConstraintLayout contactData;

    public final TextView countryCodeTitle;

    public final TextInputEditText emailEdittext;

    public final TextView emailInfo;

    public final TextInputLayout emailInput;

    public final TextView emailTitle;

    public final TextInputEditText firstnameEdittext;

    public final TextInputLayout firstnameInput;

    public final TextView firstnameTitle;

    public final TextInputEditText lastnameEdittext;

    public final TextInputLayout lastnameInput;

    public final TextView lastnameTitle;

    public final ConstraintLayout nameGroup;

    /**
     * phoneCodeSelection and salutation use the project's Dropdown view type, not a platform
     * widget.
     */
    public final Dropdown phoneCodeSelection;

    public final TextInputEditText phoneEdittext;

    public final ConstraintLayout phoneGroup;

    public final TextView phoneTitle;

    public final TextInputLayout phonenumberInput;

    public final Dropdown salutation;

    public final TextView txtSalutationLabel;

    /**
     * Null until setViewModel runs; getViewModel returns it unchanged.
     */
    protected SellerEmailFormViewModel mViewModel;

    /**
     * The view parameters are positional, in alphabetical order of field name. Many share a type
     * (TextView, TextInputEditText, TextInputLayout, ConstraintLayout, Dropdown), so a misordered
     * subclass call compiles but wires the wrong view.
     */
    public ContainerContactFormUserDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout contactData, TextView countryCodeTitle, TextInputEditText emailEdittext,
        TextView emailInfo, TextInputLayout emailInput, TextView emailTitle,
        TextInputEditText firstnameEdittext, TextInputLayout firstnameInput, TextView firstnameTitle,
        TextInputEditText lastnameEdittext, TextInputLayout lastnameInput, TextView lastnameTitle,
        ConstraintLayout nameGroup, Dropdown phoneCodeSelection, TextInputEditText phoneEdittext,
        ConstraintLayout phoneGroup, TextView phoneTitle, TextInputLayout phonenumberInput,
        Dropdown salutation, TextView txtSalutationLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactData = contactData;
        this.countryCodeTitle = countryCodeTitle;
        this.emailEdittext = emailEdittext;
        this.emailInfo = emailInfo;
        this.emailInput = emailInput;
        this.emailTitle = emailTitle;
        this.firstnameEdittext = firstnameEdittext;
        this.firstnameInput = firstnameInput;
        this.firstnameTitle = firstnameTitle;
        this.lastnameEdittext = lastnameEdittext;
        this.lastnameInput = lastnameInput;
        this.lastnameTitle = lastnameTitle;
        this.nameGroup = nameGroup;
        this.phoneCodeSelection = phoneCodeSelection;
        this.phoneEdittext = phoneEdittext;
        this.phoneGroup = phoneGroup;
        this.phoneTitle = phoneTitle;
        this.phonenumberInput = phonenumberInput;
        this.salutation = salutation;
        this.txtSalutationLabel = txtSalutationLabel;
    }

    public abstract void setViewModel(SellerEmailFormViewModel viewModel);

    public SellerEmailFormViewModel getViewModel() {
        return mViewModel;
    }

    public static ContainerContactFormUserDataBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The layout is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContainerContactFormUserDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContainerContactFormUserDataBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (ContainerContactFormUserDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.container_contact_form_user_data, root, attachToRoot, component);
    }

    @Deprecated
    public static ContainerContactFormUserDataBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent and no attachment, using the component that is passed in.
        return (ContainerContactFormUserDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.container_contact_form_user_data, null, false, component);
    }

    public static ContainerContactFormUserDataBinding bind(View view) {
        // Wraps a view already inflated from container_contact_form_user_data, using the default
        // binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContainerContactFormUserDataBinding bind(View view, Object component) {
        return (ContainerContactFormUserDataBinding) ViewDataBinding.bind(component, view, R.layout.container_contact_form_user_data);
    }
}
