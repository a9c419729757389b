/*
 * Declares the view fields and factory methods for the on-site location layout of a guided search,
 * leaving view model binding to a subclass through the abstract setViewModel. Every inflate
 * variant ends in ViewDataBinding.inflateInternal with guided_search_content_location_on_site.
 * Every bind variant casts the result of the base bind for that layout. The variants without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

/**
 * The class is abstract, so callers get an instance only through inflate or bind. Those return the
 * binding the library maps to this layout and cast it to this type.
 */
public abstract class GuidedSearchContentLocationOnSiteBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButtonToggleGroup btnGroupRadius;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonRadiusFifty;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonRadiusFiveHundred;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonRadiusHundred;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonRadiusTwoHundred;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout containerLocationField;
    @NonNull
    public final android.widget.AutoCompleteTextView locationAutoComplete;
    @NonNull
    public final com.google.android.material.button.MaterialButton showResult;

    /**
     * Protected so a subclass's setViewModel can assign it. getViewModel returns it unchanged,
     * which is null before any view model is set.
     */
    protected de.fenvomex.android.guidedsearch.GuidedSearchViewModel mViewModel;

    public GuidedSearchContentLocationOnSiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButtonToggleGroup btnGroupRadius
        , com.google.android.material.button.MaterialButton buttonRadiusFifty
        , com.google.android.material.button.MaterialButton buttonRadiusFiveHundred
        , com.google.android.material.button.MaterialButton buttonRadiusHundred
        , com.google.android.material.button.MaterialButton buttonRadiusTwoHundred
        , com.google.android.material.textfield.TextInputLayout containerLocationField
        , android.widget.AutoCompleteTextView locationAutoComplete
        , com.google.android.material.button.MaterialButton showResult
    ) {
        // _localFieldCount is the number of observed fields the subclass tracks; it is passed
        // straight on to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGroupRadius = btnGroupRadius;
        this.buttonRadiusFifty = buttonRadiusFifty;
        this.buttonRadiusFiveHundred = buttonRadiusFiveHundred;
        this.buttonRadiusHundred = buttonRadiusHundred;
        this.buttonRadiusTwoHundred = buttonRadiusTwoHundred;
        this.containerLocationField = containerLocationField;
        this.locationAutoComplete = locationAutoComplete;
        this.showResult = showResult;
    }

    /**
     * Abstract: the subclass decides how the view model reaches the views.
     */
    public abstract void setViewModel(@Nullable de.fenvomex.android.guidedsearch.GuidedSearchViewModel ViewModel);

    @Nullable
    public de.fenvomex.android.guidedsearch.GuidedSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GuidedSearchContentLocationOnSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component DataBindingUtil.getDefaultComponent(). The variants that take a component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    //suppress deprecation
    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static GuidedSearchContentLocationOnSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
        // root may be null.
        return (GuidedSearchContentLocationOnSiteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.guided_search_content_location_on_site, root, attachToRoot, component);
    }

    @NonNull
    public static GuidedSearchContentLocationOnSiteBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards through the component variant below, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    //suppress deprecation
    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static GuidedSearchContentLocationOnSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GuidedSearchContentLocationOnSiteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.guided_search_content_location_on_site, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static GuidedSearchContentLocationOnSiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    //suppress deprecation
    @Deprecated
    @SuppressWarnings("deprecation")
    public static GuidedSearchContentLocationOnSiteBinding bind(@NonNull View view, @Nullable Object component) {
        return (GuidedSearchContentLocationOnSiteBinding)bind(component, view, R.layout.guided_search_content_location_on_site);
    }
}
