/*
 * Connects TrucksFragment to Hilt by wrapping the fragment's host context in a component-aware
 * ContextWrapper, lazily creating a FragmentComponentManager and injecting the fragment once when
 * it is attached. Both onAttach overloads set up the wrapper before calling inject, since inject
 * reaches the component through generatedComponent. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so lookups and inflated views see the fragment's component.
 */
package de.fenvomex.android.dsp.ui.trucks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_TrucksFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    /**
     * Read from FragmentGetContextFix when the wrapper is first built. While it is false,
     * getContext returns null once the base context is gone, rather than the cached wrapper.
     */
    private boolean disableGetContextFix;

    /**
     * volatile so a thread that skips the lock in componentManager still sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected;

    public Hilt_TrucksFragment() {
        disableGetContextFix = false;
        injected = false;
    }

    public Hilt_TrucksFragment(int layoutId) {
        super(layoutId);
        disableGetContextFix = false;
        injected = false;
    }

    /**
     * Builds the wrapper only once. Later calls keep the first one even if the base context
     * changes, which the check in onAttach(Activity) guards against.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            Context actualContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(actualContext, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking for lazy creation
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * componentManager calls this at most once per fragment, so an override decides which manager
     * the fragment keeps.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Without a base context there is nothing to wrap unless the fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Because of the flag, injection runs at most once per instance, although both onAttach
        // overloads call inject.
        if (!injected) {
            injected = true;
            ((TrucksFragment_GeneratedInjector) generatedComponent()).injectTrucksFragment((TrucksFragment)this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // The state check fails if a wrapper already exists for a different activity, meaning the
        // same fragment instance was attached again to a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a component wrapper, so views inflated for this fragment
        // resolve against its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public GeneratedComponentManager componentManagerOwner() {
        return componentManager();
    }
}
