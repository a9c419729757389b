/*
 * Adds Hilt field injection to a fragment and exposes a component-bound context. On attach the
 * host context is wrapped once, a second attach to a different activity fails a check, and the
 * fragment is injected once through a component manager created on first use. getContext then
 * returns the wrapper, the layout inflater is cloned onto a wrapper, and view models come through
 * Hilt's fragment factory.
 */
package de.fenvomex.android.app.screens.targetedoffers.ui;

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

public abstract class Hilt_TargetedOfferDetailsFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Kept for the fragment's whole life after it is first built; onAttach(Activity) uses it to
     * detect a different host activity.
     */
    private ContextWrapper componentContext;

    /**
     * Assigned only while holding componentManagerLock and marked volatile, so the lock-free read
     * returns either null or a finished manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock;
    /**
     * False until the wrapper exists; in that state getContext returns null whenever the fragment
     * has no plain context.
     */
    private boolean disableGetContextFix;
    /**
     * Keeps inject from running the injector more than once per instance.
     */
    private boolean injected;

    public Hilt_TargetedOfferDetailsFragment() {
        this.componentManagerLock = new Object();
        this.disableGetContextFix = false;
        this.injected = false;
    }

    public Hilt_TargetedOfferDetailsFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.disableGetContextFix = false;
        this.injected = false;
    }

    /**
     * Acts only on the first call, when super.getContext() is already non-null; the flag is read
     * from that context once and not re-read on later attaches.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // unnamed.GeneratedComponentOwner
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The lock is taken only when the manager is missing, and the repeated check inside it stops a
     * second manager from being created.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * super.onAttach is called first so that the wrapper is built around a context that is already
     * set.
     */
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // Passes when no wrapper exists yet or when the wrapper's activity is the same object as
        // the one being attached.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Should this overload also reach onAttach(Activity) through super, initializeComponentContext
     * returns early on the second call and inject is skipped.
     */
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Returns null for a fragment that has not been attached, since the flag is still false; with
     * the flag true, the stored wrapper is returned even when the plain context is null.
     */
    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * The cloned inflater carries a wrapper tied to this fragment, so inflated views resolve its
     * component.
     */
    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The casts assume this is a TargetedOfferDetailsFragment and that the component implements
     * its injector interface; either mismatch throws ClassCastException.
     */
    public void inject() {
        // The flag is set before injecting, so an injection that throws is never retried.
        if (!this.injected) {
            this.injected = true;
            ((TargetedOfferDetailsFragment_GeneratedInjector) generatedComponent()).injectTargetedOfferDetailsFragment((TargetedOfferDetailsFragment) this);
        }
    }

    /**
     * Hilt's fragment factory is given the default factory and this fragment.
     */
    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
