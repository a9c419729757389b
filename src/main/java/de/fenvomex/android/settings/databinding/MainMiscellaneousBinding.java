/*
 * Base type for the miscellaneous card layout binding. It exposes three clickable rows (customer
 * service, company and legal), each with a container, a label and an arrow image, plus two
 * dividers and the SettingsHubViewModel. The constructor only stores the view references it is
 * given; a subclass resolves them from the inflated layout and implements setModel. Static inflate
 * and bind methods resolve R.layout.main_miscellaneous and cast the result to this type.
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.fenvomex.android.settings.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MainMiscellaneousBinding extends ViewDataBinding {
    /**
     * Every view field is final, set once in the constructor and never reassigned.
     */
    public final android.widget.ImageView arrowCompany;
    public final android.widget.ImageView arrowCustomerService;
    public final android.widget.ImageView arrowLegal;
    public final android.widget.TextView company;
    public final androidx.constraintlayout.widget.ConstraintLayout companyContainer;
    public final android.widget.TextView customerService;
    public final androidx.constraintlayout.widget.ConstraintLayout customerServiceContainer;
    public final com.google.android.material.divider.MaterialDivider dividerCompany;
    public final com.google.android.material.divider.MaterialDivider dividerCustomerService;
    public final android.widget.TextView legal;
    public final androidx.constraintlayout.widget.ConstraintLayout legalContainer;
    /**
     * Set only by a subclass's setModel and null until then; getModel returns it unchanged.
     */
    protected de.fenvomex.android.settingshub.ui.SettingsHubViewModel mModel;

    /**
     * Parameters follow the fields' alphabetical order, not layout order. A caller must pass each
     * view in exactly this position, because swapping two views of the same type would compile and
     * bind the wrong widgets.
     */
    public MainMiscellaneousBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrowCompany
        , android.widget.ImageView arrowCustomerService
        , android.widget.ImageView arrowLegal
        , android.widget.TextView company
        , androidx.constraintlayout.widget.ConstraintLayout companyContainer
        , android.widget.TextView customerService
        , androidx.constraintlayout.widget.ConstraintLayout customerServiceContainer
        , com.google.android.material.divider.MaterialDivider dividerCompany
        , com.google.android.material.divider.MaterialDivider dividerCustomerService
        , android.widget.TextView legal
        , androidx.constraintlayout.widget.ConstraintLayout legalContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowCompany = arrowCompany;
        this.arrowCustomerService = arrowCustomerService;
        this.arrowLegal = arrowLegal;
        this.company = company;
        this.companyContainer = companyContainer;
        this.customerService = customerService;
        this.customerServiceContainer = customerServiceContainer;
        this.dividerCompany = dividerCompany;
        this.dividerCustomerService = dividerCustomerService;
        this.legal = legal;
        this.legalContainer = legalContainer;
    }
    public abstract void setModel(de.fenvomex.android.settingshub.ui.SettingsHubViewModel Model);
    public de.fenvomex.android.settingshub.ui.SettingsHubViewModel getModel() {
        return mModel;
    }
    /**
     * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
     * component-taking variants.
     */
    public static MainMiscellaneousBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MainMiscellaneousBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MainMiscellaneousBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainMiscellaneousBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot keep their usual LayoutInflater meaning: root supplies layout
        // parameters, and the view is added to root only when attachToRoot is true.
        return ((MainMiscellaneousBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.main_miscellaneous, root, attachToRoot, component));
    }
    @Deprecated
    public static MainMiscellaneousBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return ((MainMiscellaneousBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.main_miscellaneous, null, false, component));
    }
    @Deprecated
    public static MainMiscellaneousBinding bind(View view, Object component) {
        // Wraps a view already inflated from R.layout.main_miscellaneous instead of inflating a
        // new one.
        return ((MainMiscellaneousBinding)bind(component, view, R.layout.main_miscellaneous));
    }
}
