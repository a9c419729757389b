package de.fenvomex.android.contactform.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.l;
import androidx.lifecycle.f0;

import unnamed.Preconditions2;
import unnamed.FragmentContextWrapper;
import unnamed.FragmentComponentManager;
import unnamed.ComponentManagerOwner;
import unnamed.GeneratedComponentOwner;
import unnamed.GetContextFixHelper;
import unnamed.HiltViewModelFactoryHelper;

/**
 * Base for the fragment: owns a lazily built component manager and a wrapped context, and injects
 * the subclass once on attach.
 */
public abstract class Hilt_TestDriveSpokeFragment extends l implements GeneratedComponentOwner {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_TestDriveSpokeFragment() {
        this.disableGetContextFix = false;
    }

    @Override // GeneratedComponentOwner
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * null check inside the lock keeps two threads from each building a manager.
     */
    public final FragmentComponentManager componentManager() {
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

    public ComponentManagerOwner getComponentManagerOwner() {
        return componentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // androidx.fragment.app.l
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach is only allowed for the same activity; a retained fragment reattached to
        // a new activity would keep a wrapper bound to the old one, so this fails instead.
        Preconditions2.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.l
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.l
    public Context getContext() {
        // Returns null while the fragment is detached, unless the helper has turned that behaviour
        // off; then the cached wrapper is returned even after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Built once, on first attach or first getContext call, so the same wrapper lives for
            // the fragment's whole life.
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = GetContextFixHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.l
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater in a fragment wrapper lets inflated views reach this fragment's
        // component rather than only the activity's.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Set before injecting so the flag is already true if injection calls back into inject;
        // both onAttach overloads may run, and this keeps injection to once.
        this.injected = true;
        ((TestDriveSpokeFragment_GeneratedInjector) generatedComponent()).injectTestDriveSpokeFragment((TestDriveSpokeFragment) this);
    }

    @Override // androidx.fragment.app.l
    public f0.c getDefaultViewModelProviderFactory() {
        return HiltViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_TestDriveSpokeFragment(int layoutId) {
        super(layoutId);
        this.disableGetContextFix = false;
    }
}
