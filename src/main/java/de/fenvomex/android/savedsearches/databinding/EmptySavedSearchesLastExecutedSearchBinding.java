/*
 * Declares the data-binding type for the empty-state card that shows the last executed search and
 * a save button. It exposes the card's views as fields and holds the view-model variable, while
 * the concrete subclass supplies setViewModel and the binding logic. The static inflate and bind
 * helpers all go through ViewDataBinding with the empty_saved_searches_last_executed_search
 * layout. The non-deprecated overloads pass DataBindingUtil's default component.
 */
package de.fenvomex.android.savedsearches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.savedsearches.R;
import de.fenvomex.android.savedsearches.SavedSearchesViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EmptySavedSearchesLastExecutedSearchBinding extends ViewDataBinding {
    public final MaterialButton buttonSaveSearch;
    public final MaterialCardView lastExecutedSearchCard;
    public final TextView lastExecutedSearchTitle;
    public final TextView savedSearchDetails;
    public final TextView savedSearchHits;
    public final TextView savedSearchTitle;
    /**
     * In the shown subclass this is assigned only by setViewModel. It is null until then, and the
     * click and binding code check for null before using it.
     */
    protected SavedSearchesViewModel mViewModel;

    /**
     * The implementation must store the model, mark the binding dirty and request a rebind, so the
     * views pick up the new flows.
     */
    public abstract void setViewModel(SavedSearchesViewModel viewModel);

    /**
     * localFieldCount tells ViewDataBinding how many observable slots the subclass registers; the
     * shown implementation passes 3.
     */
    public EmptySavedSearchesLastExecutedSearchBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton buttonSaveSearch, MaterialCardView lastExecutedSearchCard, TextView lastExecutedSearchTitle, TextView savedSearchDetails, TextView savedSearchHits, TextView savedSearchTitle) {
        super(bindingComponent, root, localFieldCount);
        this.buttonSaveSearch = buttonSaveSearch;
        this.lastExecutedSearchCard = lastExecutedSearchCard;
        this.lastExecutedSearchTitle = lastExecutedSearchTitle;
        this.savedSearchDetails = savedSearchDetails;
        this.savedSearchHits = savedSearchHits;
        this.savedSearchTitle = savedSearchTitle;
    }

    public SavedSearchesViewModel getViewModel() {
        return this.mViewModel;
    }

    @Deprecated
    public static EmptySavedSearchesLastExecutedSearchBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and unattached, so the root gets no parent layout parameters.
        return (EmptySavedSearchesLastExecutedSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.empty_saved_searches_last_executed_search, null, false, component);
    }

    @Deprecated
    public static EmptySavedSearchesLastExecutedSearchBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from this layout, so the binding returned is of
        // this type.
        return (EmptySavedSearchesLastExecutedSearchBinding) ViewDataBinding.bind(component, view, R.layout.empty_saved_searches_last_executed_search);
    }

    public static EmptySavedSearchesLastExecutedSearchBinding bind(View view) {
        // Delegates to the component-taking overload, so every bind path shares one
        // implementation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EmptySavedSearchesLastExecutedSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Same delegation for inflate with a parent, so inflateInternal does the work in both
        // cases.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptySavedSearchesLastExecutedSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (EmptySavedSearchesLastExecutedSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.empty_saved_searches_last_executed_search, parent, attachToParent, component);
    }

    public static EmptySavedSearchesLastExecutedSearchBinding inflate(LayoutInflater inflater) {
        // Parentless inflate ends up in inflateInternal with a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
