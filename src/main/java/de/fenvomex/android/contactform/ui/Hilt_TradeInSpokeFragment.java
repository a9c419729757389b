/*
 * Base class for the trade-in fragment that wires in Hilt injection and a context wrapped for the
 * fragment's component. The first attach builds the wrapper and then injects, casting the lazily
 * built component to TradeInSpokeFragment_GeneratedInjector and this object to
 * TradeInSpokeFragment, which therefore must be the runtime type. One FragmentComponentManager is
 * created under a lock and reused. getContext, layout inflation and the default ViewModel factory
 * are each routed through Hilt.
 */
package de.fenvomex.android.contactform.ui;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_TradeInSpokeFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile so the lock-free fast path in componentManager sees a completely constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Taken from the host context on first wrap; enabling it keeps getContext returning the
     * wrapper after detach.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Ensures members are injected only once, even across detach and reattach.
     */
    private boolean injected = false;

    public Hilt_TradeInSpokeFragment() {
        this.disableGetContextFix = false;
    }

    @Override // GeneratedComponentOwner
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Checked twice, outside and inside the lock, so concurrent first calls still create
        // exactly one manager.
        if (this.componentManager == null) {
            Object componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public GeneratedComponentManager getComponentManagerOwner() {
        return componentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Reattaching to another activity fails here, since the existing wrapper is kept and would
        // refer to the previous activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Wrap, then inject; on later attaches both return immediately because their fields are
        // already set.
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // Unlike the Activity overload, no check that the host is the same one as before.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no base context and the fix enabled this returns null rather than the wrapper from
        // an earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    private void initializeComponentContext() {
        // Built once from the first base context; the flag is read at the same moment and never
        // re-read.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning into the wrapped context means inflated views get this fragment's context
        // wrapper instead of the host's.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Flag flipped before the injector call, so a repeated inject returns at the guard.
        this.injected = true;
        ((TradeInSpokeFragment_GeneratedInjector) generatedComponent()).injectTradeInSpokeFragment((TradeInSpokeFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the default factory from Fragment as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_TradeInSpokeFragment(int layoutId) {
        // Hands the layout id to Fragment, which inflates it as this fragment's view.
        super(layoutId);
        this.disableGetContextFix = false;
    }
}
