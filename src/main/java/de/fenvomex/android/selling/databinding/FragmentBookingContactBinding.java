/*
 * Base class for the booking contact form's data binding. It holds the exposed views for the name,
 * email, phone, message and VIN inputs, and a protected AppointmentBookingViewModel. Its static
 * bind and inflate methods all resolve R.layout.fragment_booking_contact through
 * ViewDataBinding.bind or inflateInternal and cast the result. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a subclass decides how
 * the view model reaches the views.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.booking.AppointmentBookingViewModel;
import de.fenvomex.android.view.InlineNotification;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBookingContactBinding
extends ViewDataBinding {
    /**
     * Most inputs form a group: a TextInputLayout, its TextInputEditText and a title TextView. The
     * VIN input instead uses vinInput, vinEditText and vinTitle, plus footer, icon, notification
     * and text views.
     */
    public final TextInputLayout bookingContactEmail;
    public final TextInputEditText bookingContactEmailEdittext;
    public final TextView bookingContactEmailTitle;
    public final TextInputLayout bookingContactFirstName;
    public final TextInputEditText bookingContactFirstNameEdittext;
    public final TextView bookingContactFirstNameTitle;
    public final ImageView bookingContactIconAccent;
    public final TextView bookingContactInfoText;
    public final InlineNotification bookingContactInlineAccent;
    public final TextInputLayout bookingContactLastName;
    public final TextInputEditText bookingContactLastNameEdittext;
    public final TextView bookingContactLastNameTitle;
    public final TextView bookingContactMessageTitle;
    public final TextInputLayout bookingContactMultiLineMessage;
    public final TextInputEditText bookingContactMultiLineMessageEdittext;
    public final TextInputLayout bookingContactPhoneNumber;
    public final TextInputEditText bookingContactPhoneNumberEdittext;
    public final TextView bookingContactPhoneNumberTitle;
    public final ScrollView bookingContactScrollView;
    public final TextInputEditText vinEditText;
    public final TextView vinFooter;
    public final ImageView vinIcon;
    public final InlineNotification vinInlineNotification;
    public final TextInputLayout vinInput;
    public final TextView vinText;
    public final TextView vinTitle;
    /**
     * This class never writes this field. It stays null until a subclass's setViewModel assigns
     * it.
     */
    protected AppointmentBookingViewModel mViewModel;

    /**
     * The arguments are positional, so a subclass must pass views in exactly this order. Swapping
     * two views of the same type would still compile but would show data in the wrong place.
     */
    public FragmentBookingContactBinding(Object bindingComponent, View view, int localFieldCount, TextInputLayout bookingContactEmail, TextInputEditText bookingContactEmailEdittext, TextView bookingContactEmailTitle, TextInputLayout bookingContactFirstName, TextInputEditText bookingContactFirstNameEdittext, TextView bookingContactFirstNameTitle, ImageView bookingContactIconAccent, TextView bookingContactInfoText, InlineNotification bookingContactInlineAccent, TextInputLayout bookingContactLastName, TextInputEditText bookingContactLastNameEdittext, TextView bookingContactLastNameTitle, TextView bookingContactMessageTitle, TextInputLayout bookingContactMultiLineMessage, TextInputEditText bookingContactMultiLineMessageEdittext, TextInputLayout bookingContactPhoneNumber, TextInputEditText bookingContactPhoneNumberEdittext, TextView bookingContactPhoneNumberTitle, ScrollView bookingContactScrollView, TextInputEditText vinEditText, TextView vinFooter, ImageView vinIcon, InlineNotification vinInlineNotification, TextInputLayout vinInput, TextView vinText, TextView vinTitle) {
        // localFieldCount goes unchanged to ViewDataBinding, which sizes its tracking of observed
        // fields from it.
        super(bindingComponent, view, localFieldCount);
        this.bookingContactEmail = bookingContactEmail;
        this.bookingContactEmailEdittext = bookingContactEmailEdittext;
        this.bookingContactEmailTitle = bookingContactEmailTitle;
        this.bookingContactFirstName = bookingContactFirstName;
        this.bookingContactFirstNameEdittext = bookingContactFirstNameEdittext;
        this.bookingContactFirstNameTitle = bookingContactFirstNameTitle;
        this.bookingContactIconAccent = bookingContactIconAccent;
        this.bookingContactInfoText = bookingContactInfoText;
        this.bookingContactInlineAccent = bookingContactInlineAccent;
        this.bookingContactLastName = bookingContactLastName;
        this.bookingContactLastNameEdittext = bookingContactLastNameEdittext;
        this.bookingContactLastNameTitle = bookingContactLastNameTitle;
        this.bookingContactMessageTitle = bookingContactMessageTitle;
        this.bookingContactMultiLineMessage = bookingContactMultiLineMessage;
        this.bookingContactMultiLineMessageEdittext = bookingContactMultiLineMessageEdittext;
        this.bookingContactPhoneNumber = bookingContactPhoneNumber;
        this.bookingContactPhoneNumberEdittext = bookingContactPhoneNumberEdittext;
        this.bookingContactPhoneNumberTitle = bookingContactPhoneNumberTitle;
        this.bookingContactScrollView = bookingContactScrollView;
        this.vinEditText = vinEditText;
        this.vinFooter = vinFooter;
        this.vinIcon = vinIcon;
        this.vinInlineNotification = vinInlineNotification;
        this.vinInput = vinInput;
        this.vinText = vinText;
        this.vinTitle = vinTitle;
    }

    public static FragmentBookingContactBinding bind(View view) {
        // Uses the default binding component, so any component set through DataBindingUtil
        // applies.
        return FragmentBookingContactBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookingContactBinding bind(View view, Object bindingComponent) {
        // Binds an existing view to this layout's binding. The cast assumes the result belongs to
        // this layout.
        return (FragmentBookingContactBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_booking_contact);
    }

    public static FragmentBookingContactBinding inflate(LayoutInflater layoutInflater) {
        return FragmentBookingContactBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBookingContactBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attaching to the parent follows attachToParent. As in the other overloads, the default
        // component is filled in.
        return FragmentBookingContactBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookingContactBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // All inflation goes through inflateInternal with this layout's id, so every overload
        // produces the same binding type.
        return (FragmentBookingContactBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_booking_contact, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static FragmentBookingContactBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Passes no parent and no attach, so the returned root is left detached.
        return (FragmentBookingContactBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_booking_contact, null, false, bindingComponent);
    }

    /**
     * Returns whatever the last setViewModel stored, or null before the first call.
     */
    public AppointmentBookingViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(AppointmentBookingViewModel viewModel);
}
