/*
 * Declares the binding for the empty saved-searches placeholder. It keeps final references to the
 * banner card, its container, the title, the description, the bell icon and the start-search
 * button, plus the SavedSearchesViewModel the layout is bound to. Instances come from the static
 * inflate or bind methods, which pass the placeholder layout id and a binding component to
 * ViewDataBinding and cast the result to this type. EmptySavedSearchesPlaceholderBindingImpl is
 * the subclass that implements setViewModel and fills mViewModel for getViewModel to return.
 */
package de.fenvomex.android.savedsearches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.savedsearches.R;
import de.fenvomex.android.savedsearches.SavedSearchesViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EmptySavedSearchesPlaceholderBinding extends ViewDataBinding {

    public final MaterialCardView emptySavedSearchesBannerCard;

    public final ConstraintLayout emptySavedSearchesBannerContainer;

    public final TextView emptySavedSearchesDescription;

    public final ImageView emptySavedSearchesIconBell;

    public final MaterialButton emptySavedSearchesStartSearch;

    public final TextView emptySavedSearchesTitle;

    /**
     * Stays null until a subclass's setViewModel runs, so getViewModel can return null.
     */
    protected SavedSearchesViewModel mViewModel;

    /**
     * The views arrive already resolved from the inflated hierarchy. _localFieldCount is handed to
     * the base class as the number of observed fields, and
     * EmptySavedSearchesPlaceholderBindingImpl passes 0 here.
     */
    public EmptySavedSearchesPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   MaterialCardView emptySavedSearchesBannerCard, ConstraintLayout emptySavedSearchesBannerContainer,
                                                   TextView emptySavedSearchesDescription, ImageView emptySavedSearchesIconBell,
                                                   MaterialButton emptySavedSearchesStartSearch, TextView emptySavedSearchesTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptySavedSearchesBannerCard = emptySavedSearchesBannerCard;
        this.emptySavedSearchesBannerContainer = emptySavedSearchesBannerContainer;
        this.emptySavedSearchesDescription = emptySavedSearchesDescription;
        this.emptySavedSearchesIconBell = emptySavedSearchesIconBell;
        this.emptySavedSearchesStartSearch = emptySavedSearchesStartSearch;
        this.emptySavedSearchesTitle = emptySavedSearchesTitle;
    }

    public abstract void setViewModel(SavedSearchesViewModel viewModel);

    public SavedSearchesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Shortcut that supplies DataBindingUtil's default component; when attachToRoot is true the
     * inflated view is added to root.
     */
    public static EmptySavedSearchesPlaceholderBinding inflate(LayoutInflater inflater,
                                                               ViewGroup root,
                                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container.
     */
    public static EmptySavedSearchesPlaceholderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument overload above still calls this despite the deprecation, so it must keep
     * working.
     */
    @Deprecated
    public static EmptySavedSearchesPlaceholderBinding inflate(LayoutInflater inflater,
                                                               ViewGroup root,
                                                               boolean attachToRoot,
                                                               Object component) {
        return (EmptySavedSearchesPlaceholderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.empty_saved_searches_placeholder, root, attachToRoot, component);
    }

    /**
     * Passes a null parent with attachToRoot false; the no-parent inflate above routes here.
     */
    @Deprecated
    public static EmptySavedSearchesPlaceholderBinding inflate(LayoutInflater inflater,
                                                               Object component) {
        return (EmptySavedSearchesPlaceholderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.empty_saved_searches_placeholder, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from the placeholder layout instead of creating a new
     * one.
     */
    public static EmptySavedSearchesPlaceholderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptySavedSearchesPlaceholderBinding bind(View view, Object component) {
        // Looks the view up against the placeholder layout id with the given component and casts
        // the result to this type.
        return (EmptySavedSearchesPlaceholderBinding) ViewDataBinding.bind(component, view, R.layout.empty_saved_searches_placeholder);
    }

}
