/*
 * Base fragment that sets up Hilt injection for ParkedListingFragment. A FragmentComponentManager
 * is created lazily under a lock. When the fragment attaches, a context wrapper is built and
 * inject runs once. getContext, the layout inflater and the default ViewModel factory are then
 * routed through Hilt's fragment wrappers. The injected flag ensures the component's
 * injectParkedListingFragment is called at most once.
 */
package de.fenvomex.android.parkedlistings.park;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ParkedListingFragment extends Fragment implements GeneratedComponentManagerHolder {

    public Hilt_ParkedListingFragment() {
        // The fields have no initializers, so both constructors must call init.
        init();
    }

    private void init() {
        injected = false;
        componentManagerLock = new Object();
        disableGetContextFix = false;
    }

    public Hilt_ParkedListingFragment(int contentLayoutId) {
        super(contentLayoutId);
        init();
    }

    /**
     * Volatile so that the double-checked locking in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private Object componentManagerLock;

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initializeComponentContext() {
        // The wrapper is built once from the host context of the first attach; later calls keep
        // it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Reads the flag from the host context; this flag decides whether getContext may
            // return the wrapper while the fragment is detached.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked check avoids the lock once the manager exists, and
        // the second check under the lock stops two threads from each creating one.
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
    public Context getContext() {
        // While the fragment is detached, null is returned unless the fix is disabled, which
        // mirrors Fragment's own behaviour.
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

    @CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If the fragment is attached again to a different activity, checkState throws
        // IllegalStateException, because the cached wrapper still points at the first one.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments "
                + "should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        // Fragment's onAttach(Context) also calls the onAttach(Activity) override when the host is
        // an activity, so inject can be reached twice during one attach.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        // The flag turns the second and any later calls into no-ops.
        if (!injected) {
            injected = true;
            ((ParkedListingFragment_GeneratedInjector) generatedComponent()).injectParkedListingFragment((ParkedListingFragment) this);
        }
    }

    private boolean injected;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context wrapper tied to it rather than only to
        // the activity.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Exposes the same lazily created manager that generatedComponent uses.
     */
    public GeneratedComponentManager componentManagerOwner() {
        return this.componentManager();
    }
}
