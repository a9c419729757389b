/*
 * Declares typed references to the views of the contact-form services layout. These are a section
 * title with an InfoBadge and a container, plus rows for delivery, financing, leasing, test drive
 * and trade-in. Each row has a title, a subtitle and a MaterialSwitch, and every row but leasing
 * also has an input button. The class also holds the EmailFormSpokesViewModel slot and the static
 * inflate and bind methods. A concrete subclass must supply the views through the constructor and
 * implement setViewModel; this class only stores and exposes them.
 */
package de.fenvomex.android.contactform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel;
import de.fenvomex.android.view.InfoBadge;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerContactFormServicesBinding extends ViewDataBinding {
    public final MaterialButton deliveryInputButton;

    public final TextView deliverySubtitle;

    public final MaterialSwitch deliverySwitch;

    public final TextView deliveryTitle;

    public final MaterialButton financingInputButton;

    public final TextView financingSubtitle;

    public final MaterialSwitch financingSwitch;

    public final TextView financingTitle;

    public final TextView leasingSubtitle;

    public final MaterialSwitch leasingSwitch;

    public final TextView leasingTitle;

    public final LinearLayout servicesContainer;

    public final TextView servicesTitle;

    public final TextView testDriveSubtitle;

    public final MaterialSwitch testDriveSwitch;

    public final TextView testDriveTitle;

    public final MaterialButton testdriveInputButton;

    public final InfoBadge titleBadge;

    public final TextView tradeInSubtitle;

    public final MaterialSwitch tradeInSwitch;

    public final TextView tradeInTitle;

    public final MaterialButton tradeinInputButton;

    /**
     * Null until the subclass's setViewModel assigns it; getViewModel returns it as stored.
     */
    protected EmailFormSpokesViewModel mViewModel;

    /**
     * The view parameters are positional, in ASCII order of field name (testDrive fields before
     * testdriveInputButton). Several share a type, such as the five switches, so swapping two in a
     * subclass call compiles but wires the wrong widget.
     */
    public ContainerContactFormServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton deliveryInputButton, TextView deliverySubtitle, MaterialSwitch deliverySwitch,
        TextView deliveryTitle, MaterialButton financingInputButton, TextView financingSubtitle,
        MaterialSwitch financingSwitch, TextView financingTitle, TextView leasingSubtitle,
        MaterialSwitch leasingSwitch, TextView leasingTitle, LinearLayout servicesContainer,
        TextView servicesTitle, TextView testDriveSubtitle, MaterialSwitch testDriveSwitch,
        TextView testDriveTitle, MaterialButton testdriveInputButton, InfoBadge titleBadge,
        TextView tradeInSubtitle, MaterialSwitch tradeInSwitch, TextView tradeInTitle,
        MaterialButton tradeinInputButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryInputButton = deliveryInputButton;
        this.deliverySubtitle = deliverySubtitle;
        this.deliverySwitch = deliverySwitch;
        this.deliveryTitle = deliveryTitle;
        this.financingInputButton = financingInputButton;
        this.financingSubtitle = financingSubtitle;
        this.financingSwitch = financingSwitch;
        this.financingTitle = financingTitle;
        this.leasingSubtitle = leasingSubtitle;
        this.leasingSwitch = leasingSwitch;
        this.leasingTitle = leasingTitle;
        this.servicesContainer = servicesContainer;
        this.servicesTitle = servicesTitle;
        this.testDriveSubtitle = testDriveSubtitle;
        this.testDriveSwitch = testDriveSwitch;
        this.testDriveTitle = testDriveTitle;
        this.testdriveInputButton = testdriveInputButton;
        this.titleBadge = titleBadge;
        this.tradeInSubtitle = tradeInSubtitle;
        this.tradeInSwitch = tradeInSwitch;
        this.tradeInTitle = tradeInTitle;
        this.tradeinInputButton = tradeinInputButton;
    }

    public abstract void setViewModel(EmailFormSpokesViewModel viewModel);

    public EmailFormSpokesViewModel getViewModel() {
        return mViewModel;
    }

    public static ContainerContactFormServicesBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The layout is created under root and attached to it
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContainerContactFormServicesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContainerContactFormServicesBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (ContainerContactFormServicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.container_contact_form_services, root, attachToRoot, component);
    }

    @Deprecated
    public static ContainerContactFormServicesBinding inflate(LayoutInflater inflater,
        Object component) {
        // No parent: the root is not attached, and its layout params are not resolved against any
        // parent.
        return (ContainerContactFormServicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.container_contact_form_services, null, false, component);
    }

    public static ContainerContactFormServicesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContainerContactFormServicesBinding bind(View view, Object component) {
        // Binds an existing view inflated from container_contact_form_services and casts the
        // result to this type.
        return (ContainerContactFormServicesBinding) ViewDataBinding.bind(component, view, R.layout.container_contact_form_services);
    }
}
