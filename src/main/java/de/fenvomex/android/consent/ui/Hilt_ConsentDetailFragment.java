/*
 * Base fragment that injects ConsentDetailFragment through Hilt and hands out contexts that reach
 * the fragment's component. On attach, initializeComponentContext wraps the host context once and
 * inject() runs once. getContext and onGetLayoutInflater then expose wrapped contexts, so views
 * inflated by the fragment resolve the same component. The component manager is built lazily with
 * double-checked locking. The default view-model factory goes through Hilt, with the framework
 * factory as its delegate.
 */
package de.fenvomex.android.consent.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ConsentDetailFragment extends Fragment implements
	GeneratedComponentManagerHolder {
	/**
	 * Cached wrapper around the host context. It is built at most once and never reset, which is
	 * why onAttach(Activity) rejects a different host.
	 */
	private ContextWrapper componentContext;

	private volatile FragmentComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	private boolean injected = false;

	/**
	 * Copied from the host context's flag when the wrapper is first built; it decides whether
	 * getContext may return the wrapper while the fragment is detached.
	 */
	private boolean disableGetContextFix = false;

	public Hilt_ConsentDetailFragment() {
	}

	public Hilt_ConsentDetailFragment(int contentLayoutId) {
		super(contentLayoutId);
	}

	private void initializeComponentContext() {
		if (componentContext == null) {
			// super.getContext() is used here because the overridden getContext() would call back
			// into this method.
			Context superContext = super.getContext();
			componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(superContext);
		}
	}

	@Override
	public final FragmentComponentManager componentManager() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	public FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public Context getContext() {
		// Detached with the fix enabled: this returns null, just as Fragment does. With the fix
		// disabled, it falls through to the cached wrapper.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}

		initializeComponentContext();
		return componentContext;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(
				this,
				super.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		if (!injected) {
			injected = true;
			ConsentDetailFragment_GeneratedInjector injector =
					(ConsentDetailFragment_GeneratedInjector) this.generatedComponent();
			injector.injectConsentDetailFragment((ConsentDetailFragment) this);
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		ContextWrapper wrapper = componentContext;
		// Fails with an IllegalStateException when the cached wrapper belongs to a different
		// activity, so a reattached instance can't keep its old component.
		Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeComponentContext();
		inject();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		// Both onAttach overloads build the context before calling inject(), and the injected flag
		// keeps injection to one time per instance.
		inject();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
		// The cloned inflater uses a wrapper around the original inflater, so layouts inflated for
		// this fragment see its component rather than only the activity's.
		return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
	}
}
