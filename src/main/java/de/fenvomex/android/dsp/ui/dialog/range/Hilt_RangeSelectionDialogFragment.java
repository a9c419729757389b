/*
 * Base class for a dialog fragment that gets its dependencies from Hilt. It lazily creates a
 * FragmentComponentManager, wraps the host context so lookups reach the fragment's component, and
 * injects the subclass once it attaches. Both onAttach overloads build the component context and
 * then call inject. inject casts the component to RangeSelectionDialogFragment_GeneratedInjector
 * and fills the fields of RangeSelectionDialogFragment. getContext and onGetLayoutInflater hand
 * out the wrapped context, and view models are created through Hilt's fragment factory.
 */
package de.fenvomex.android.dsp.ui.dialog.range;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_RangeSelectionDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile, so the double-checked locking in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read from the host context when the wrapper is first built. When true, getContext keeps
   * returning the wrapper even after the fragment has lost its context.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock;

  /**
   * Both onAttach overloads call inject, and this flag limits injection to the first call.
   */
  private boolean injected;

  public Hilt_RangeSelectionDialogFragment() {
    this.componentManagerLock = new Object();
    this.injected = false;
  }

  public Hilt_RangeSelectionDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
    this.componentManagerLock = new Object();
    this.injected = false;
  }

  public GeneratedComponentManager componentManagerOwner() {
    return componentManager();
  }

  public final FragmentComponentManager componentManager() {
    // The unlocked check skips the lock once the manager exists. The second check inside the lock
    // keeps two threads from both creating a manager.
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

  private void initializeComponentContext() {
    // Built only once; later attaches and getContext calls reuse the same wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
     ContextWrapper contextWrapper = componentContext;
     // A second attach to a different activity fails here, because the wrapper and its component
     // belong to the first activity.
     Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Unless the fix is disabled, a fragment without a host context reports null rather than a
    // stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
        return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context lets views inflated by this fragment reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested or repeated call returns without injecting
      // twice.
      injected = true;
      ((RangeSelectionDialogFragment_GeneratedInjector)generatedComponent()).injectRangeSelectionDialogFragment((RangeSelectionDialogFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt supply view models for this fragment, with the superclass factory passed in as the
    // fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
