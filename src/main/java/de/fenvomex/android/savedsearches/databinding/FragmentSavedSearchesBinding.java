/*
 * Declares the binding for the saved-searches fragment layout. It holds included bindings for an
 * inline error, a login wall, the last executed search and the empty placeholder, plus a
 * notification top bar, a BugfixedSwipeRefreshLayout, the RecyclerView and a progress bar, along
 * with the SavedSearchesViewModel the layout binds against. inflate and bind forward the fragment
 * layout id and a binding component to ViewDataBinding. FragmentSavedSearchesBindingImpl supplies
 * setViewModel and passes the model on to the placeholder and last-executed-search children.
 */
package de.fenvomex.android.savedsearches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.common.databinding.ContainerInlineErrorBinding;
import de.fenvomex.android.savedsearches.R;
import de.fenvomex.android.savedsearches.SavedSearchesViewModel;
import de.fenvomex.android.ui.view.BugfixedSwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSavedSearchesBinding extends ViewDataBinding {

    /**
     * Can be null: FragmentSavedSearchesBindingImpl builds it only when the matching view was
     * found during mapping.
     */
    public final ContainerInlineErrorBinding containerInlineError;

    /**
     * Follows the same null rule as containerInlineError, and is not given the view model or the
     * lifecycle owner.
     */
    public final EmptySavedSearchLoginWallBinding containerLoginWall;

    /**
     * FragmentSavedSearchesBindingImpl calls into this child without null checks and passes it the
     * view model, the lifecycle owner and invalidation.
     */
    public final EmptySavedSearchesLastExecutedSearchBinding containerNoSavedSearchesLastExecutedSearch;

    /**
     * Handled like containerNoSavedSearchesLastExecutedSearch; the visibility of its root follows
     * the view model's empty-state flow.
     */
    public final EmptySavedSearchesPlaceholderBinding containerNoSavedSearchesPlaceholder;

    public final FrameLayout notificationTopBar;

    public final BugfixedSwipeRefreshLayout ptrLayout;

    public final RecyclerView recyclerView;

    public final ProgressBar savedSearchProgressBar;

    /**
     * Null until setViewModel runs; the subclass reads it on each executeBindings pass.
     */
    protected SavedSearchesViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots; FragmentSavedSearchesBindingImpl passes 4,
     * one for each case in its onFieldChange.
     */
    public FragmentSavedSearchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ContainerInlineErrorBinding containerInlineError,
                                           EmptySavedSearchLoginWallBinding containerLoginWall,
                                           EmptySavedSearchesLastExecutedSearchBinding containerNoSavedSearchesLastExecutedSearch,
                                           EmptySavedSearchesPlaceholderBinding containerNoSavedSearchesPlaceholder,
                                           FrameLayout notificationTopBar, BugfixedSwipeRefreshLayout ptrLayout,
                                           RecyclerView recyclerView, ProgressBar savedSearchProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerInlineError = containerInlineError;
        this.containerLoginWall = containerLoginWall;
        this.containerNoSavedSearchesLastExecutedSearch = containerNoSavedSearchesLastExecutedSearch;
        this.containerNoSavedSearchesPlaceholder = containerNoSavedSearchesPlaceholder;
        this.notificationTopBar = notificationTopBar;
        this.ptrLayout = ptrLayout;
        this.recyclerView = recyclerView;
        this.savedSearchProgressBar = savedSearchProgressBar;
    }

    public abstract void setViewModel(SavedSearchesViewModel viewModel);

    public SavedSearchesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in DataBindingUtil's default component; when attachToRoot is true the result is added
     * to root.
     */
    public static FragmentSavedSearchesBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, through the component overload below.
     */
    public static FragmentSavedSearchesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, yet the three-argument inflate still reaches it, so callers of that overload
     * depend on it.
     */
    @Deprecated
    public static FragmentSavedSearchesBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root,
                                                       boolean attachToRoot,
                                                       Object component) {
        return (FragmentSavedSearchesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_saved_searches, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentSavedSearchesBinding inflate(LayoutInflater inflater,
                                                       Object component) {
        // Uses a null parent and attachToRoot false, matching the no-parent overload.
        return (FragmentSavedSearchesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_saved_searches, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from the fragment layout.
     */
    public static FragmentSavedSearchesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSavedSearchesBinding bind(View view, Object component) {
        // Resolves the binding for view against the fragment layout id and casts it to this type.
        return (FragmentSavedSearchesBinding) ViewDataBinding.bind(component, view, R.layout.fragment_saved_searches);
    }

}
