/*
 * Declares the binding type for the variation-C "last executed search" layout. It holds that
 * layout's six views as public final fields, along with the bound SavedSearchesViewModel. Static
 * inflate and bind factories create instances. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource.
 * EmptySavedSearchesLastExecutedSearchVariationCBindingImpl supplies setViewModel and the code
 * that moves model values into the views.
 */
package de.fenvomex.android.savedsearches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.savedsearches.R;

public abstract class EmptySavedSearchesLastExecutedSearchVariationCBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton buttonSaveSearchVariationC;
    @NonNull
    public final androidx.cardview.widget.CardView lastExecutedSearchCardVariationC;
    @NonNull
    public final TextView savedSearchDetailsVariationC;
    @NonNull
    public final TextView savedSearchHitsVariationC;
    @NonNull
    public final TextView savedSearchTitleVariationC;
    @NonNull
    public final TextView titleVariationC;
    @Bindable
    protected de.fenvomex.android.savedsearches.SavedSearchesViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the implementation tracks;
     * EmptySavedSearchesLastExecutedSearchVariationCBindingImpl passes 3. The view arguments are
     * stored without checks.
     */
    public EmptySavedSearchesLastExecutedSearchVariationCBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton buttonSaveSearchVariationC
        , androidx.cardview.widget.CardView lastExecutedSearchCardVariationC
        , TextView savedSearchDetailsVariationC
        , TextView savedSearchHitsVariationC
        , TextView savedSearchTitleVariationC
        , TextView titleVariationC
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSaveSearchVariationC = buttonSaveSearchVariationC;
        this.lastExecutedSearchCardVariationC = lastExecutedSearchCardVariationC;
        this.savedSearchDetailsVariationC = savedSearchDetailsVariationC;
        this.savedSearchHitsVariationC = savedSearchHitsVariationC;
        this.savedSearchTitleVariationC = savedSearchTitleVariationC;
        this.titleVariationC = titleVariationC;
    }

    /**
     * The implementation stores the model, marks its dirty bit and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable de.fenvomex.android.savedsearches.SavedSearchesViewModel viewModel);

    @Nullable
    public de.fenvomex.android.savedsearches.SavedSearchesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EmptySavedSearchesLastExecutedSearchVariationCBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent, using DataBindingUtil's default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; with a null root the view
     * has no parent.
     */
    @NonNull
    public static EmptySavedSearchesLastExecutedSearchVariationCBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptySavedSearchesLastExecutedSearchVariationCBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload taking an explicit binding component; the others route here or to
        // the two-argument form.
        return ViewDataBinding.<EmptySavedSearchesLastExecutedSearchVariationCBinding>inflateInternal(inflater, R.layout.empty_saved_searches_last_executed_search_variation_c, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EmptySavedSearchesLastExecutedSearchVariationCBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmptySavedSearchesLastExecutedSearchVariationCBinding>inflateInternal(inflater, R.layout.empty_saved_searches_last_executed_search_variation_c, null, false, component);
    }

    /**
     * For a view already inflated from this layout, bound with the default component.
     */
    public static EmptySavedSearchesLastExecutedSearchVariationCBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptySavedSearchesLastExecutedSearchVariationCBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind is asked for this layout id and its result is cast to this type.
        return (EmptySavedSearchesLastExecutedSearchVariationCBinding)ViewDataBinding.bind(component, view, R.layout.empty_saved_searches_last_executed_search_variation_c);
    }
}
