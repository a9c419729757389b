/*
 * Adds dependency injection to ConsentBannerDialogFragment as a bottom-sheet dialog base class. On
 * attach, it wraps the host context in a fragment-bound wrapper and injects the fragment's fields
 * once. The component manager behind generatedComponent() is created lazily under a lock.
 * getContext() and the layout inflater return wrapped contexts, and the default ViewModel factory
 * is wrapped by the library's fragment factory.
 */
package de.fenvomex.android.consent.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Base class of {@link ConsentBannerDialogFragment} that injects its members through the generated component.
 */
public abstract class Hilt_ConsentBannerDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Null until the first initializeComponentContext() call. Once set, it is never replaced, even
     * if the fragment attaches again.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so that the unlocked null check in componentManager() sees a fully published object
     * created on another thread.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Read from the base context only when the wrapper is first built. It decides whether
     * getContext() keeps returning the wrapper while the base context is null.
     */
    private boolean disableGetContextFix;

    private final Object componentManagerLock;

    /**
     * Keeps injection to at most once, since both onAttach overloads call inject().
     */
    private boolean injected;

    /**
     * Passes the layout id to the superclass; otherwise both constructors set identical initial
     * state.
     */
    public Hilt_ConsentBannerDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
        disableGetContextFix = false;
        componentManagerLock = new Object();
        injected = false;
    }

    public Hilt_ConsentBannerDialogFragment() {
        disableGetContextFix = false;
        componentManagerLock = new Object();
        injected = false;
    }

    private void initializeComponentContext() {
        // The check makes repeated attach calls reuse the first wrapper and the first reading of
        // the fix flag.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check avoids taking the lock once the manager exists,
        // and the inner check stops two racing threads from each creating one.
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
     * Creates the component manager; subclasses may override it.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: when detached, super.getContext() is null, and with the fix enabled this
        // returns null like a plain fragment. With the fix disabled, it instead falls through and
        // returns the wrapper, building it first if needed.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory as the delegate to the library's fragment factory, so view
        // models requested through this fragment are built by the injection-aware factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag flips before the injector call, so any later call, including the one from
            // the other onAttach overload, returns without injecting again.
            injected = true;
            ((ConsentBannerDialogFragment_GeneratedInjector) generatedComponent()).injectConsentBannerDialogFragment((ConsentBannerDialogFragment) this);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a wrapper already exists and is tied to a different activity, meaning the
        // fragment is being reattached elsewhere. The first attach always passes because
        // componentContext is still null.
        Preconditions.checkState(componentContext == null ||
            FragmentComponentManager.findActivity(componentContext) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is prepared before inject(), so the fragment's context is in place by the
        // time its fields are filled.
        initializeComponentContext();
        inject();
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper of its own context bound to this fragment, so
        // views inflated for this fragment get that wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
