/*
 * Declares the typed view references and the view-model slot of the contact-person layout, plus
 * the static methods that inflate or bind that layout. Each inflate or bind overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to a deprecated overload. That
 * overload does the work and casts the ViewDataBinding result to this type. setViewModel is
 * implemented in ContainerContactFormPersonBindingImpl, which stores the model in mViewModel and
 * schedules a rebind; getViewModel only returns that field.
 */
package de.fenvomex.android.contactform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerContactFormPersonBinding extends ViewDataBinding {
    public final LinearLayout contactPersonContainer;

    public final ShapeableImageView contactPersonLogo;

    public final TextView contactPersonName;

    public final TextView contactPersonRole;

    /**
     * Set only through setViewModel. It is null until a model is assigned, and the views then show
     * empty values with the block hidden.
     */
    protected SellerEmailFormViewModel mViewModel;

    /**
     * The views arrive already located and typed from the subclass. _localFieldCount is the number
     * of observable slots the subclass uses; the Impl passes 0.
     */
    public ContainerContactFormPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contactPersonContainer, ShapeableImageView contactPersonLogo,
        TextView contactPersonName, TextView contactPersonRole) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactPersonContainer = contactPersonContainer;
        this.contactPersonLogo = contactPersonLogo;
        this.contactPersonName = contactPersonName;
        this.contactPersonRole = contactPersonRole;
    }

    public abstract void setViewModel(SellerEmailFormViewModel viewModel);

    public SellerEmailFormViewModel getViewModel() {
        return mViewModel;
    }

    public static ContainerContactFormPersonBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the layout's root is neither attached to a parent nor given
     * layout params from one.
     */
    public static ContainerContactFormPersonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContainerContactFormPersonBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (ContainerContactFormPersonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.container_contact_form_person, root, attachToRoot, component);
    }

    @Deprecated
    public static ContainerContactFormPersonBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ContainerContactFormPersonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.container_contact_form_person, null, false, component);
    }

    /**
     * Binds a view already inflated from container_contact_form_person instead of creating a new
     * one.
     */
    public static ContainerContactFormPersonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContainerContactFormPersonBinding bind(View view, Object component) {
        return (ContainerContactFormPersonBinding) ViewDataBinding.bind(component, view, R.layout.container_contact_form_person);
    }
}
