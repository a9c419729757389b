/*
 * Declares the views and the SellerEmailFormViewModel variable of the collapsed contact form
 * layout, and offers static ways to inflate that layout or bind an existing view of it. Every
 * factory method works on container_contact_form_collapsed and casts the result to this type,
 * while setViewModel and the update logic are left to a subclass.
 */
package de.fenvomex.android.contactform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerContactFormCollapsedBinding extends ViewDataBinding {
    @NonNull
    public final TextView collapsedEmail;
    @NonNull
    public final TextView collapsedFullname;
    @NonNull
    public final ConstraintLayout collapsedInfo;
    @NonNull
    public final TextView collapsedPhone;
    @NonNull
    public final TextView collapsedPhoneHint;
    @NonNull
    public final ImageView openFormButton;
    /**
     * Holds the last model passed to setViewModel; the subclass reads it when it binds.
     */
    protected SellerEmailFormViewModel mViewModel;

    /**
     * Views arrive already resolved from the layout; _localFieldCount tells the base class how
     * many observable slots the subclass uses.
     */
    public ContainerContactFormCollapsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView collapsedEmail, TextView collapsedFullname,
        ConstraintLayout collapsedInfo, TextView collapsedPhone,
        TextView collapsedPhoneHint, ImageView openFormButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsedEmail = collapsedEmail;
        this.collapsedFullname = collapsedFullname;
        this.collapsedInfo = collapsedInfo;
        this.collapsedPhone = collapsedPhone;
        this.collapsedPhoneHint = collapsedPhoneHint;
        this.openFormButton = openFormButton;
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
    public static ContainerContactFormCollapsedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false the parent only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContainerContactFormCollapsedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Overload taking an explicit component; inflateInternal inflates the layout and returns
        // its binding.
        return (ContainerContactFormCollapsedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.container_contact_form_collapsed, root, attachToRoot, component);
    }

    @NonNull
    public static ContainerContactFormCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is not attached and gets no layout
        // parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContainerContactFormCollapsedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ContainerContactFormCollapsedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.container_contact_form_collapsed, null, false, component);
    }

    public static ContainerContactFormCollapsedBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContainerContactFormCollapsedBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ContainerContactFormCollapsedBinding) ViewDataBinding.bind(component, view, R.layout.container_contact_form_collapsed);
    }
}
