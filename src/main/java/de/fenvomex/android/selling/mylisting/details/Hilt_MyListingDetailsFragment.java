/*
 * Connects MyListingDetailsFragment to Hilt dependency injection. On attach, the fragment wraps
 * its host context once through FragmentComponentManager and keeps that wrapper as the context
 * getContext() returns. It then calls inject(), which passes the fragment to the
 * MyListingDetailsFragment_GeneratedInjector obtained from a lazily built component. Layout
 * inflaters are cloned onto a similar wrapper, and ViewModels come from a Hilt factory around the
 * superclass default.
 */
package de.fenvomex.android.selling.mylisting.details;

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

public abstract class Hilt_MyListingDetailsFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built on first attach and reused afterwards; it is never reset, so later attaches keep the
     * first wrapper.
     */
    private ContextWrapper componentContext;

    /**
     * Read from the host context when the wrapper is built; when true, getContext() stops
     * returning null for a fragment without a host context.
     */
    private boolean disableGetContextFix = false;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_MyListingDetailsFragment() {
    }

    public Hilt_MyListingDetailsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls leave both
        // unchanged.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Provides the FragmentComponentManager, creating it on first use.
     */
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

    /**
     * Creates the FragmentComponentManager.
     *
     * <p>Subclasses may override this method.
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
        // A detached fragment has no host context, so null is returned unless the flag disables
        // this, in which case the code falls through to the cached wrapper.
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
        if (!injected) {
            injected = true;
            ((MyListingDetailsFragment_GeneratedInjector) generatedComponent()).injectMyListingDetailsFragment(
                    (MyListingDetailsFragment) this
            );
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        // Because the wrapper is kept across attaches, a second attach must target the same
        // activity; attaching to a different activity, as a retained fragment would after
        // recreation, fails this check with the message below.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained."
        );
        initializeComponentContext();
        // inject() runs at most once due to the injected flag, so re-attaching the fragment does
        // not overwrite its fields.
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
        // The inflater is cloned onto a wrapper bound to this fragment, so views inflated through
        // it see that wrapper instead of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public GeneratedComponentManager componentManagerOwner() {
        return componentManager();
    }
}
