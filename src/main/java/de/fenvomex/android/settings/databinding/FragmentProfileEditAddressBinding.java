/*
 * Declares the typed view fields and the model slot for the edit-address layout, and provides
 * static entry points that inflate or bind that layout through ViewDataBinding. A concrete
 * subclass supplies setModel and fills the fields through this constructor. Each inflate and bind
 * overload without a component argument uses DataBindingUtil's default component.
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import de.fenvomex.android.settings.R;
import de.fenvomex.android.settingshub.ui.profile.editaddress.EditAddressViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileEditAddressBinding extends ViewDataBinding {

	public final com.google.android.material.textfield.TextInputLayout city;

	public final com.google.android.material.textfield.TextInputEditText cityEditText;

	public final android.widget.TextView cityTitle;

	public final de.fenvomex.android.view.InlineNotification commercialDisclaimer;

	public final android.widget.TextView contactInfoDisclaimer;

	public final de.fenvomex.android.view.dropdown.Dropdown countryDropdown;

	public final android.widget.TextView countryTitle;

	public final android.widget.TextView errorTitle;

	public final android.view.View hubEditAddressContent;

	public final android.widget.ImageView iconInfo;

	public final com.google.android.material.textfield.TextInputLayout number;

	public final com.google.android.material.textfield.TextInputEditText numberEditText;

	public final android.widget.TextView numberTitle;

	public final com.google.android.material.button.MaterialButton saveButton;

	public final com.google.android.material.textfield.TextInputLayout street;

	public final com.google.android.material.textfield.TextInputEditText streetEditText;

	public final android.widget.TextView streetTitle;

	public final com.google.android.material.textfield.TextInputLayout zip;

	public final com.google.android.material.textfield.TextInputEditText zipEditText;

	public final android.widget.TextView zipTitle;

	/**
	 * _localFieldCount is the number of observable slots the subclass uses. The view references
	 * are stored as-is, and the fields are final, so they are fixed for the binding's lifetime.
	 */
	public FragmentProfileEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.google.android.material.textfield.TextInputLayout city
		, com.google.android.material.textfield.TextInputEditText cityEditText
		, android.widget.TextView cityTitle
		, de.fenvomex.android.view.InlineNotification commercialDisclaimer
		, android.widget.TextView contactInfoDisclaimer
		, de.fenvomex.android.view.dropdown.Dropdown countryDropdown
		, android.widget.TextView countryTitle
		, android.widget.TextView errorTitle
		, android.view.View hubEditAddressContent
		, android.widget.ImageView iconInfo
		, com.google.android.material.textfield.TextInputLayout number
		, com.google.android.material.textfield.TextInputEditText numberEditText
		, android.widget.TextView numberTitle
		, com.google.android.material.button.MaterialButton saveButton
		, com.google.android.material.textfield.TextInputLayout street
		, com.google.android.material.textfield.TextInputEditText streetEditText
		, android.widget.TextView streetTitle
		, com.google.android.material.textfield.TextInputLayout zip
		, com.google.android.material.textfield.TextInputEditText zipEditText
		, android.widget.TextView zipTitle
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.city = city;
		this.cityEditText = cityEditText;
		this.cityTitle = cityTitle;
		this.commercialDisclaimer = commercialDisclaimer;
		this.contactInfoDisclaimer = contactInfoDisclaimer;
		this.countryDropdown = countryDropdown;
		this.countryTitle = countryTitle;
		this.errorTitle = errorTitle;
		this.hubEditAddressContent = hubEditAddressContent;
		this.iconInfo = iconInfo;
		this.number = number;
		this.numberEditText = numberEditText;
		this.numberTitle = numberTitle;
		this.saveButton = saveButton;
		this.street = street;
		this.streetEditText = streetEditText;
		this.streetTitle = streetTitle;
		this.zip = zip;
		this.zipEditText = zipEditText;
		this.zipTitle = zipTitle;
	}

	/**
	 * Implementations assign mModel and schedule a rebind. The model may be null.
	 */
	public abstract void setModel(@Nullable EditAddressViewModel Model);
		@Nullable
	public EditAddressViewModel getModel() { return mModel; }
	@Nullable
	protected EditAddressViewModel mModel;


	@androidx.annotation.NonNull
	public static FragmentProfileEditAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


	@androidx.annotation.NonNull
	public static FragmentProfileEditAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
		@androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		// The parent supplies layout parameters. With attachToRoot true, the inflated view is also
		// added to it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}


	@Deprecated
	@androidx.annotation.NonNull
	public static FragmentProfileEditAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
		// Same detached inflation as the single-argument overload, but with a caller-chosen
		// binding component.
		return (FragmentProfileEditAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_edit_address, null, false, bindingComponent);
	}


	@Deprecated
	@androidx.annotation.NonNull
	public static FragmentProfileEditAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
		@androidx.annotation.Nullable Object bindingComponent) {
		// Casts the result to this type, so the layout resource must be one whose binding is this
		// class.
		return (FragmentProfileEditAddressBinding) inflateInternal(inflater, R.layout.fragment_profile_edit_address, root, attachToRoot, bindingComponent);
	}


	/**
	 * Binds an already inflated view of this layout instead of inflating a new one.
	 */
	public static FragmentProfileEditAddressBinding bind(@androidx.annotation.NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}


	@Deprecated
	public static FragmentProfileEditAddressBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // ViewDataBinding.bind checks the view against fragment_profile_edit_address and creates
        // the matching binding, which is then cast to this type.
        return (FragmentProfileEditAddressBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_profile_edit_address);
	}


}
