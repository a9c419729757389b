/*
 * Declares the typed binding for the item_guided_search_first_registration layout, which holds a
 * FirstRegistrationOption and a GuidedSearchViewModel and leaves their setters abstract for a
 * subclass. Static factories inflate the layout, with or without a parent, or bind a view that is
 * already inflated. Each factory without a component argument passes the default component to its
 * deprecated overload, which calls ViewDataBinding with this layout's resource id.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.guidedsearch.FirstRegistrationOption;
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel;

public abstract class ItemGuidedSearchFirstRegistrationBinding extends ViewDataBinding {

    /**
     * Both fields are written by the subclass setters, and the getters return them as they are,
     * null before the first set.
     */
    protected FirstRegistrationOption mRegistrationOption;
    protected GuidedSearchViewModel mViewModel;

    /**
     * The local field count gives how many observable fields the subclass tracks through
     * ViewDataBinding.
     */
    public ItemGuidedSearchFirstRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //    variables:
    //      - name: registrationOption
    //        type: de.fenvomex.android.guidedsearch.FirstRegistrationOption
    //    variables:
    //      - name: viewModel
    //        type: de.fenvomex.android.guidedsearch.GuidedSearchViewModel
    public abstract void setRegistrationOption(FirstRegistrationOption registrationOption);
    public FirstRegistrationOption getRegistrationOption() {
        return mRegistrationOption;
    }
    /**
     * Setting the view model is left to the subclass, which decides how a change is rebound.
     */
    public abstract void setViewModel(GuidedSearchViewModel viewModel);
    public GuidedSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() as the component. The overload that takes an explicit component is deprecated.
     */
    public static ItemGuidedSearchFirstRegistrationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static ItemGuidedSearchFirstRegistrationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // If attachToRoot is true the inflated view is added to root; if false, root is used only
        // to build layout parameters.
        return ViewDataBinding.<ItemGuidedSearchFirstRegistrationBinding>inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_guided_search_first_registration, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, through the default component.
     */
    public static ItemGuidedSearchFirstRegistrationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    public static ItemGuidedSearchFirstRegistrationBinding inflate(LayoutInflater inflater, Object component) {
        // Passing a null parent and false means the inflated root is not attached and its layout
        // parameters are not resolved against a parent.
        return ViewDataBinding.<ItemGuidedSearchFirstRegistrationBinding>inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_guided_search_first_registration, null, false, component);
    }

    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static ItemGuidedSearchFirstRegistrationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static ItemGuidedSearchFirstRegistrationBinding bind(View view, Object component) {
        // Binds through ViewDataBinding with this layout's id and casts the result to this type.
        return (ItemGuidedSearchFirstRegistrationBinding)bind(component, view, de.fenvomex.android.app.R.layout.item_guided_search_first_registration);
    }
}
