/*
 * Gives a fragment Hilt field injection and a context bound to its component. On attach it wraps
 * the host context once, checks that an earlier wrapper belongs to the same activity, and then
 * injects through the lazily built component manager, at most once per instance. After that,
 * getContext returns the wrapper instead of the plain context, the layout inflater is cloned onto
 * a wrapper, and view model lookups go through Hilt's fragment factory.
 */
package de.fenvomex.android.app.screens.mysearch;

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

public abstract class Hilt_MySearchFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Written only under componentManagerLock and volatile, so the unlocked null check in
     * componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock;

    /**
     * Read from the host context when the wrapper is first built; while false, getContext returns
     * null whenever the fragment has no plain context.
     */
    private boolean disableGetContextFix = false;

    /**
     * Built once and never reset, which lets onAttach(Activity) notice a reattach to a different
     * activity.
     */
    private ContextWrapper componentContext;

    /**
     * Set before injecting, so repeated attach calls inject only once.
     */
    private boolean injected;

    public Hilt_MySearchFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public Hilt_MySearchFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Only the first call builds the wrapper and reads the flag, and it runs once
     * super.getContext() is non-null; later calls return at once, so the flag keeps its first
     * value.
     */
    private void initializeComponentContext() {
        if (this.componentContext != null) {
            return;
        }
        Context context = super.getContext();
        this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
        this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

    /**
     * Double-checked locking: the lock is taken only while the manager is null, so
     * createComponentManager runs at most once per instance.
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Before the first attach the flag is still false, so a detached fragment yields null; once
     * the flag is true, the cached wrapper is returned even after the plain context is gone.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Hands Hilt's fragment factory the plain default factory along with this fragment.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The casts assume this is a MySearchFragment and that the component implements
     * MySearchFragment_GeneratedInjector; either mismatch throws ClassCastException.
     */
    public void inject() {
        if (!this.injected) {
            // The flag is set before the call, so an injection that throws is not retried on a
            // later attach.
            this.injected = true;
            ((MySearchFragment_GeneratedInjector) generatedComponent()).injectMySearchFragment((MySearchFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // Called first so that super.getContext() is already set when initializeComponentContext
        // builds the wrapper.
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper from an earlier attach must belong to this same activity, so a reused fragment
        // attached elsewhere fails here rather than keep a stale component context.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // If androidx also routes this through onAttach(Activity), the early return in
        // initializeComponentContext and the injected flag make the second pass a no-op.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone inflates views with a wrapper tied to this fragment, so views built from
        // layouts get a component-aware context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
