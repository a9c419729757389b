/*
 * Base fragment that injects the success fragment and supplies a context wrapper tied to its
 * component. The first attach creates that wrapper from the host context, fixes the get-context
 * flag and injects once. getContext() and onGetLayoutInflater both hand out wrappers around this
 * fragment. The lazily created FragmentComponentManager backs generatedComponent() and the
 * injector cast in inject().
 */
package de.fenvomex.android.financing.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FinancingFlowSuccessFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    /**
     * Read only at first attach; until then getContext() treats a null framework context as
     * detached and returns null.
     */
    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_FinancingFlowSuccessFragment() {
        super();
        disableGetContextFix = false;
    }

    public Hilt_FinancingFlowSuccessFragment(int contentLayoutId) {
        super(contentLayoutId);
        disableGetContextFix = false;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Taken from the same host context as the wrapper, so later attaches cannot change it.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Double-checked locking so the manager is created only once.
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
        // Example: after detach with the flag false, super.getContext() is null and this returns
        // null, even though componentContext is still set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        // Once built, the wrapper is never replaced, so every later call returns the object from
        // the first attach.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((FinancingFlowSuccessFragment_GeneratedInjector)generatedComponent()).injectFinancingFlowSuccessFragment((FinancingFlowSuccessFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with IllegalStateException when an existing wrapper resolves to another activity
        // than the one now attaching.
        Preconditions.checkState(componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The null check in initializeComponentContext and the injected flag let this run after
        // the Context overload without building a second wrapper or injecting twice.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Inflates views with the Hilt-managed fragment context.
     */
    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a fragment-aware wrapper, so inflated views resolve the component
        // context rather than the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
