/*
 * Abstract binding for the person part of the contact form. It holds the four views of
 * container_contact_form_person_new (container, logo image, name and role text) and a bindable
 * view model slot. The static inflate and bind helpers all go through ViewDataBinding with that
 * layout id and cast the result. ContainerContactFormNewBindingImpl keeps one such binding as its
 * included child and pushes its own view model into it through setViewModel.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel;

public abstract class ContainerContactFormPersonNewBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final LinearLayout contactPersonContainer;
    @NonNull
    public final ShapeableImageView contactPersonLogo;
    @NonNull
    public final TextView contactPersonName;
    @NonNull
    public final TextView contactPersonRole;
    // variables
    @Bindable
    protected MailToSellerViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes the table of observed fields that a
     * subclass can register.
     */
    public ContainerContactFormPersonNewBinding(@Nullable Object _bindingComponent, @Nullable View _root, int _localFieldCount,
            @NonNull LinearLayout contactPersonContainer,
            @NonNull ShapeableImageView contactPersonLogo,
            @NonNull TextView contactPersonName,
            @NonNull TextView contactPersonRole) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactPersonContainer = contactPersonContainer;
        this.contactPersonLogo = contactPersonLogo;
        this.contactPersonName = contactPersonName;
        this.contactPersonRole = contactPersonRole;
    }
    // getters and setters
    @Nullable
    public MailToSellerViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The containing binding calls this on flags 8 and 9, so it always receives the same view
     * model as its parent.
     */
    public abstract void setViewModel(@Nullable MailToSellerViewModel ViewModel);

    @NonNull
    public static ContainerContactFormPersonNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContainerContactFormPersonNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ContainerContactFormPersonNewBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component; the view must come from this
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContainerContactFormPersonNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by id, and the cast relies on that layout mapping to
        // this binding type.
        return (ContainerContactFormPersonNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.container_contact_form_person_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ContainerContactFormPersonNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ContainerContactFormPersonNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.container_contact_form_person_new, null, false, bindingComponent);
    }
    @Deprecated
    public static ContainerContactFormPersonNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ContainerContactFormPersonNewBinding)bind(bindingComponent, view, R.layout.container_contact_form_person_new);
    }
}
