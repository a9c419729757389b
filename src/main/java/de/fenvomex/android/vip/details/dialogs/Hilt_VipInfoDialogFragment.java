/*
 * Base for the info dialog that hooks it into a per-fragment injection component. When the
 * fragment attaches, the host context is wrapped in a ContextWrapper bound to that component, and
 * the subclass fields are filled once through VipInfoDialogFragment_GeneratedInjector. The
 * FragmentComponentManager is built lazily and is shared by generatedComponent and inject. Layout
 * inflation and the default view model factory go through the same component, so views and view
 * models are resolved against it.
 */
package de.fenvomex.android.vip.details.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_VipInfoDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
	// ----------------------------------------------------------
	// Component management
	// ----------------------------------------------------------

	private volatile FragmentComponentManager componentManager;

	private ContextWrapper componentContext;

	/**
	 * Stays false until the wrapper is built; once set from FragmentGetContextFix, it decides
	 * whether getContext returns null after detach.
	 */
	private boolean disableGetContextFix = false;

	private final Object componentManagerLock = new Object();

	private boolean injected = false;

	/** Returns the generated {@link FragmentComponentManager}. */
	public final FragmentComponentManager componentManager() {
		// Double-checked locking: the volatile read skips the lock once the manager exists, and
		// the repeated test inside the lock keeps two threads from each creating one.
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	/** Creates the generated {@link FragmentComponentManager}. */
	public FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	private void initializeComponentContext() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			// Read only together with the first wrapper, so a later change of the flag source does
			// not affect this fragment.
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	// Stays null before attach unless the context fix is disabled.
	@Override
	public Context getContext() {
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	// ----------------------------------------------------------
	// Attach
	// ----------------------------------------------------------

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = componentContext;
		// Throws when the stored wrapper belongs to another activity, because the wrapper is never
		// replaced and would keep the old activity's component.
		Preconditions.checkState(
				contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeComponentContext();
		inject();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		inject();
	}

	/** Injects this fragment once. */
	public void inject() {
		// Both onAttach overloads lead here; setting the flag before the call means any later
		// attach skips injection.
		if (!injected) {
			injected = true;
			((VipInfoDialogFragment_GeneratedInjector) generatedComponent()).injectVipInfoDialogFragment((VipInfoDialogFragment) this);
		}
	}

	// ----------------------------------------------------------
	// Fragment lifecycle
	// ----------------------------------------------------------

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// The inflater is cloned around a wrapper of this fragment, so views it inflates can reach
		// the fragment's component through their context.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// The superclass factory is handed over as the delegate, so view models requested with the
		// default factory are resolved through the injection component.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public Hilt_VipInfoDialogFragment() {
		super();
	}

	public Hilt_VipInfoDialogFragment(int contentLayoutId) {
		super(contentLayoutId);
	}
}
