/*
 * Abstract binding for fragment_saved_searches. It exposes the notification bar, the progress bar,
 * the recycler view and the refresh layout, together with six included-layout bindings: the inline
 * error container, the placeholder, and four variants of the last-executed-search empty state. It
 * keeps a bindable SavedSearchesViewModel whose setter a subclass provides. Its bind and inflate
 * factories all resolve to the fragment_saved_searches layout id and fall back to
 * DataBindingUtil's default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.ui.viewmodels.savedsearches.SavedSearchesViewModel;
import de.fenvomex.android.ui.view.BugfixedSwipeRefreshLayout;

public abstract class FragmentSavedSearchesBinding extends ViewDataBinding {

	@NonNull
	public final ContainerInlineErrorBinding containerInlineError;

	/**
	 * This is one of four alternative bindings for the last-executed-search empty state: this one
	 * plus variations A, B and C. This class holds all four and chooses none of them.
	 */
	@NonNull
	public final EmptySavedSearchesLastExecutedSearchBinding containerNoSavedSearchesLastExecutedSearch;

	@NonNull
	public final EmptySavedSearchesLastExecutedSearchVariationABinding containerNoSavedSearchesLastExecutedSearchVariationA;

	@NonNull
	public final EmptySavedSearchesLastExecutedSearchVariationBBinding containerNoSavedSearchesLastExecutedSearchVariationB;

	@NonNull
	public final EmptySavedSearchesLastExecutedSearchVariationCBinding containerNoSavedSearchesLastExecutedSearchVariationC;

	/**
	 * A separate included binding for the placeholder empty state, apart from the four last-search
	 * variants.
	 */
	@NonNull
	public final EmptySavedSearchesPlaceholderBinding containerNoSavedSearchesPlaceholder;

	@NonNull
	public final FrameLayout notificationTopBar;

	/**
	 * Typed as BugfixedSwipeRefreshLayout rather than SwipeRefreshLayout, so code using this field
	 * works against that class.
	 */
	@NonNull
	public final BugfixedSwipeRefreshLayout ptrLayout;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final ProgressBar savedSearchProgressBar;

	/**
	 * Protected so the subclass can fill it in setViewModel; getViewModel returns it and gives
	 * null before a model is set.
	 */
	@Bindable
	protected SavedSearchesViewModel mViewModel;

	/**
	 * The ten view and binding arguments are stored one-to-one in their fields, and
	 * _localFieldCount goes to the base unchanged.
	 */
	public FragmentSavedSearchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
										   ContainerInlineErrorBinding containerInlineError, EmptySavedSearchesLastExecutedSearchBinding containerNoSavedSearchesLastExecutedSearch, EmptySavedSearchesLastExecutedSearchVariationABinding containerNoSavedSearchesLastExecutedSearchVariationA, EmptySavedSearchesLastExecutedSearchVariationBBinding containerNoSavedSearchesLastExecutedSearchVariationB, EmptySavedSearchesLastExecutedSearchVariationCBinding containerNoSavedSearchesLastExecutedSearchVariationC, EmptySavedSearchesPlaceholderBinding containerNoSavedSearchesPlaceholder,
										   FrameLayout notificationTopBar, BugfixedSwipeRefreshLayout ptrLayout, RecyclerView recyclerView,
										   ProgressBar savedSearchProgressBar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.containerInlineError = containerInlineError;
		this.containerNoSavedSearchesLastExecutedSearch = containerNoSavedSearchesLastExecutedSearch;
		this.containerNoSavedSearchesLastExecutedSearchVariationA = containerNoSavedSearchesLastExecutedSearchVariationA;
		this.containerNoSavedSearchesLastExecutedSearchVariationB = containerNoSavedSearchesLastExecutedSearchVariationB;
		this.containerNoSavedSearchesLastExecutedSearchVariationC = containerNoSavedSearchesLastExecutedSearchVariationC;
		this.containerNoSavedSearchesPlaceholder = containerNoSavedSearchesPlaceholder;
		this.notificationTopBar = notificationTopBar;
		this.ptrLayout = ptrLayout;
		this.recyclerView = recyclerView;
		this.savedSearchProgressBar = savedSearchProgressBar;
	}

	/**
	 * This class only declares the nullable contract; a subclass implements it.
	 */
	public abstract void setViewModel(@Nullable SavedSearchesViewModel viewModel);

	@Nullable
	public SavedSearchesViewModel getViewModel() {
		return mViewModel;
	}

	public static FragmentSavedSearchesBinding bind(@NonNull View view) {
		// Uses DataBindingUtil's default component, which is the route non-deprecated callers
		// take.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentSavedSearchesBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds an already inflated view by the fragment_saved_searches id, and the cast assumes
		// that id resolves to this binding type.
		return (FragmentSavedSearchesBinding)bind(component, view, R.layout.fragment_saved_searches);
	}

	@NonNull
	public static FragmentSavedSearchesBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentSavedSearchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
													   boolean attachToRoot) {
		// Delegates to the deprecated four-argument overload so that parent handling and the cast
		// stay in one place.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentSavedSearchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and never attaches, leaving the caller to add the root view.
		return (FragmentSavedSearchesBinding)inflateInternal(inflater, R.layout.fragment_saved_searches, null, false,
				component);
	}

	@NonNull
	@Deprecated
	public static FragmentSavedSearchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
													   boolean attachToRoot, @Nullable Object component) {
		// Passes root and attachToRoot through unchanged, so the inflater decides layout params
		// and attachment.
		return (FragmentSavedSearchesBinding)inflateInternal(inflater, R.layout.fragment_saved_searches, root,
				attachToRoot, component);
	}
}
