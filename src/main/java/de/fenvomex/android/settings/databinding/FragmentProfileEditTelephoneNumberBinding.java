/*
 * Declares the views and factory methods for bindings of the
 * fragment_profile_edit_telephone_number layout. A subclass passes thirteen views into the
 * constructor, which keeps them in public final fields. The static inflate and bind overloads
 * create or attach the layout through ViewDataBinding. The overloads without a component argument
 * fill it in from DataBindingUtil.getDefaultComponent before delegating.
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.settings.R;
import de.fenvomex.android.settingshub.ui.profile.edittelephonenumber.EditTelephoneNumberViewModel;
import de.fenvomex.android.view.InlineNotification;
import de.fenvomex.android.view.PromoBox;
import de.fenvomex.android.view.dropdown.Dropdown;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: setModel and the binding logic come from a subclass, while callers hold this type.
 */
public abstract class FragmentProfileEditTelephoneNumberBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCheckBox checkDefault;
    @NonNull
    public final InlineNotification commercialDisclaimer;
    @NonNull
    public final TextView errorTitle;
    @NonNull
    public final View hubEditPhoneNumberContent;
    @NonNull
    public final ImageView iconInfo;
    @NonNull
    public final Dropdown internationalPrefix;
    @NonNull
    public final TextView internationalPrefixTitle;
    @NonNull
    public final TextInputLayout phoneNumber;
    @NonNull
    public final TextInputEditText phoneNumberEditText;
    @NonNull
    public final TextView phoneNumberTitle;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final PromoBox showInListing;
    @NonNull
    public final TextView telephoneInfoDisclaimer;
    /**
     * Protected so a subclass's setModel can store the model; getModel returns it as is, null
     * until set.
     */
    protected EditTelephoneNumberViewModel mModel;

    /**
     * _localFieldCount goes to ViewDataBinding and states how many observable fields the subclass
     * will register; each view argument is stored unchanged.
     */
    public FragmentProfileEditTelephoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCheckBox checkDefault, InlineNotification commercialDisclaimer, TextView errorTitle, View hubEditPhoneNumberContent, ImageView iconInfo, Dropdown internationalPrefix, TextView internationalPrefixTitle, TextInputLayout phoneNumber, TextInputEditText phoneNumberEditText, TextView phoneNumberTitle, MaterialButton saveButton, PromoBox showInListing, TextView telephoneInfoDisclaimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkDefault = checkDefault;
        this.commercialDisclaimer = commercialDisclaimer;
        this.errorTitle = errorTitle;
        this.hubEditPhoneNumberContent = hubEditPhoneNumberContent;
        this.iconInfo = iconInfo;
        this.internationalPrefix = internationalPrefix;
        this.internationalPrefixTitle = internationalPrefixTitle;
        this.phoneNumber = phoneNumber;
        this.phoneNumberEditText = phoneNumberEditText;
        this.phoneNumberTitle = phoneNumberTitle;
        this.saveButton = saveButton;
        this.showInListing = showInListing;
        this.telephoneInfoDisclaimer = telephoneInfoDisclaimer;
    }

    @Deprecated
    @NonNull
    public static FragmentProfileEditTelephoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        // Inflates with no parent and attachToRoot false, handing the component argument through
        // to inflateInternal.
        return ViewDataBinding.<FragmentProfileEditTelephoneNumberBinding>inflateInternal(inflater, R.layout.fragment_profile_edit_telephone_number, null, false, unused);
    }

    @Deprecated
    public static FragmentProfileEditTelephoneNumberBinding bind(@NonNull View view, @Nullable Object unused) {
        // Attaches a binding to a view already inflated from this layout, using the given
        // component.
        return (FragmentProfileEditTelephoneNumberBinding) ViewDataBinding.bind(unused, view, R.layout.fragment_profile_edit_telephone_number);
    }

    public abstract void setModel(@Nullable EditTelephoneNumberViewModel model);

    @Nullable
    public EditTelephoneNumberViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentProfileEditTelephoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component, so the result is
        // inflated without a parent and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileEditTelephoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; with attachToRoot true, LayoutInflater also adds the
        // inflated layout to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfileEditTelephoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
        // The layout id is fixed, so every overload yields a binding for this one layout.
        return ViewDataBinding.<FragmentProfileEditTelephoneNumberBinding>inflateInternal(inflater, R.layout.fragment_profile_edit_telephone_number, root, attachToRoot, unused);
    }

    public static FragmentProfileEditTelephoneNumberBinding bind(@NonNull View view) {
        // Looks up the binding with the app-wide default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
