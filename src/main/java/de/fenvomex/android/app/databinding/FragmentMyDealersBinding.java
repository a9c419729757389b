/*
 * Abstract binding for the fragment_my_dealers layout. It holds the five views the layout exposes
 * and the bindable MyDealersViewModel, and a subclass supplies setViewModel and the view updates.
 * Callers get an instance through the static bind and inflate factories. Each factory fills in
 * DataBindingUtil's default component when none is given, passes the fragment_my_dealers layout id
 * to the ViewDataBinding base and casts the result to this type.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.mydealers.viewmodel.MyDealersViewModel;

public abstract class FragmentMyDealersBinding extends ViewDataBinding {

	/**
	 * This is a binding of an included layout rather than a plain view, so its inner views are
	 * reached through it.
	 */
	@NonNull
	public final ContainerInlineErrorBinding containerInlineError;

	@NonNull
	public final ProgressBar dealersProgressBar;

	@NonNull
	public final TextView noDealersText;

	@NonNull
	public final SwipeRefreshLayout ptrLayout;

	@NonNull
	public final RecyclerView recyclerView;

	/**
	 * Protected so the subclass's setViewModel can store it. getViewModel only reads it back and
	 * returns null until a model has been set.
	 */
	@Bindable
	protected MyDealersViewModel mViewModel;

	/**
	 * _localFieldCount goes to the base unchanged; the implementation passes 5, matching the field
	 * ids 0 to 4 it handles in onFieldChange.
	 */
	public FragmentMyDealersBinding(Object _bindingComponent, View _root, int _localFieldCount,
									   ContainerInlineErrorBinding containerInlineError, ProgressBar dealersProgressBar, TextView noDealersText,
									   SwipeRefreshLayout ptrLayout, RecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.containerInlineError = containerInlineError;
		this.dealersProgressBar = dealersProgressBar;
		this.noDealersText = noDealersText;
		this.ptrLayout = ptrLayout;
		this.recyclerView = recyclerView;
	}

	public abstract void setViewModel(@Nullable MyDealersViewModel viewModel);

	@Nullable
	public MyDealersViewModel getViewModel() {
		return mViewModel;
	}

	public static FragmentMyDealersBinding bind(@NonNull View view) {
		// Delegates to the deprecated overload with the default component, so every bind goes
		// through one cast.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentMyDealersBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds an already inflated view by the fragment_my_dealers layout id, and the cast
		// assumes that id resolves to this binding type.
		return (FragmentMyDealersBinding)bind(component, view, R.layout.fragment_my_dealers);
	}

	@NonNull
	public static FragmentMyDealersBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentMyDealersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
												   boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentMyDealersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With no parent and attachToRoot false, the caller must add the returned root view to a
		// hierarchy itself.
		return (FragmentMyDealersBinding)inflateInternal(inflater, R.layout.fragment_my_dealers, null, false,
				component);
	}

	@NonNull
	@Deprecated
	public static FragmentMyDealersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
												   boolean attachToRoot, @Nullable Object component) {
		return (FragmentMyDealersBinding)inflateInternal(inflater, R.layout.fragment_my_dealers, root, attachToRoot,
				component);
	}
}
