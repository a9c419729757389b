/*
 * Declares the views of the commercial imprint layout as public final fields, along with the bound
 * CommercialImprintViewModel, and leaves setModel to concrete subclasses. The static inflate and
 * bind overloads go through ViewDataBinding with R.layout.fragment_profile_edit_commercial_imprint
 * and cast the result to this type. The overloads without a component parameter pass
 * DataBindingUtil's default component.
 */
package de.fenvomex.android.settings.databinding;

import android.view.View;

import de.fenvomex.android.settings.R;

public abstract class FragmentProfileEditCommercialImprintBinding extends androidx.databinding.ViewDataBinding {

public final com.google.android.material.button.MaterialButton saveButton;
public final de.fenvomex.android.view.InlineNotification commercialDisclaimer;
public final android.widget.TextView errorTitle;
public final android.view.View hubCommercialImprintContent;
public final android.widget.ImageView iconInfo;
public final com.google.android.material.textfield.TextInputLayout imprint;
public final com.google.android.material.textfield.TextInputEditText imprintEditText;
public final android.widget.TextView imprintTitle;
/**
 * Holds the model last given to a subclass's setModel. getModel returns it as is, so it is null
 * until a model has been set.
 */
protected de.fenvomex.android.settingshub.ui.profile.commercialimprint.CommercialImprintViewModel mModel;

/**
 * The parameter order differs from the field order: saveButton comes last here, so subclasses must
 * pass their slot views in exactly this sequence. _localFieldCount is the number of fields the
 * binding observes, and it is passed on to ViewDataBinding.
 */
public FragmentProfileEditCommercialImprintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.fenvomex.android.view.InlineNotification commercialDisclaimer
        , android.widget.TextView errorTitle
        , android.view.View hubCommercialImprintContent
        , android.widget.ImageView iconInfo
        , com.google.android.material.textfield.TextInputLayout imprint
        , com.google.android.material.textfield.TextInputEditText imprintEditText
        , android.widget.TextView imprintTitle
        , com.google.android.material.button.MaterialButton saveButton
        ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.commercialDisclaimer = commercialDisclaimer;
        this.errorTitle = errorTitle;
        this.hubCommercialImprintContent = hubCommercialImprintContent;
        this.iconInfo = iconInfo;
        this.imprint = imprint;
        this.imprintEditText = imprintEditText;
        this.imprintTitle = imprintTitle;
        this.saveButton = saveButton;
}

    /**
     * Implementations store the model and mark it dirty, so the next rebind reads from it.
     */
    public abstract void setModel(de.fenvomex.android.settingshub.ui.profile.commercialimprint.CommercialImprintViewModel model);
    public de.fenvomex.android.settingshub.ui.profile.commercialimprint.CommercialImprintViewModel getModel() {
        return mModel;
    }
    /**
     * Inflates with no parent, so the view is not attached and the layout's root layout_
     * attributes get no parent to apply to.
     */
    public static FragmentProfileEditCommercialImprintBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static FragmentProfileEditCommercialImprintBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return ((FragmentProfileEditCommercialImprintBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_edit_commercial_imprint, null, false, bindingComponent));
    }
    /**
     * With attachToRoot true the inflated view is added to root. With false, root only supplies
     * layout parameters.
     */
    public static FragmentProfileEditCommercialImprintBinding inflate(android.view.LayoutInflater inflater
        , android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static FragmentProfileEditCommercialImprintBinding inflate(android.view.LayoutInflater inflater
        , android.view.ViewGroup root
        , boolean attachToRoot
        , Object bindingComponent) {
        return ((FragmentProfileEditCommercialImprintBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_edit_commercial_imprint, root, attachToRoot, bindingComponent));
    }
    /**
     * Attaches a binding to a view of this layout that is already inflated, instead of inflating a
     * new one.
     */
    public static FragmentProfileEditCommercialImprintBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static FragmentProfileEditCommercialImprintBinding bind(View view, Object bindingComponent) {
        return ((FragmentProfileEditCommercialImprintBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_profile_edit_commercial_imprint));
    }
}
