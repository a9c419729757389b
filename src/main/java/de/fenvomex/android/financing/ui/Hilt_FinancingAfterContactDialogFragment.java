/*
 * Base DialogFragment that connects FinancingAfterContactDialogFragment to Hilt. On attach it
 * wraps the host context in a fragment-bound ContextWrapper, then calls inject. inject casts the
 * lazily created component to the fragment's injector interface and fills the fields once.
 * getContext and onGetLayoutInflater hand out wrapped contexts, and the default ViewModel factory
 * is routed through Hilt. The component manager is built once under a lock, and componentContext,
 * once set, is kept for the fragment's lifetime.
 */
package de.fenvomex.android.financing.ui;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FinancingAfterContactDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the double-checked read in componentManager sees a fully built manager once
   * another thread has published it.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the injector runs at most once, even though both onAttach overloads call it.
   */
  private boolean injected = false;

  private ContextWrapper componentContext;

  /**
   * When false, getContext returns null once the platform context is gone; when true, it keeps
   * returning the stored wrapper. initializeComponentContext sets it from a Hilt flag read off the
   * host context.
   */
  private boolean disableGetContextFix;

  public Hilt_FinancingAfterContactDialogFragment() {
    disableGetContextFix = false;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads run these two steps. The null check in initializeComponentContext
    // and the injected flag make any repeat a no-op.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Refuses a re-attach to another activity. Once componentContext exists, its activity must be
    // the one passed in; otherwise checkState throws with the message given.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call wraps. Later calls keep the first wrapper, which is why
    // onAttach(Activity) rejects a different activity.
    if (componentContext == null) {
      var base = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(base, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null. With the flag false this returns null;
    // with it true it falls through and returns the kept wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Builds the wrapper lazily if a host context exists but onAttach has not yet initialized it.
    initializeComponentContext();
    return componentContext;
  }

  public Hilt_FinancingAfterContactDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
    disableGetContextFix = false;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a re-entrant inject call during injection
      // does not run it a second time.
      injected = true;
      ((FinancingAfterContactDialogFragment_GeneratedInjector) generatedComponent()).injectFinancingAfterContactDialogFragment(((FinancingAfterContactDialogFragment) this));
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the unlocked check skips the lock once a manager exists, and the
      // locked check stops two threads from each creating one.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Public and non-final, so a subclass can supply its own manager. componentManager calls it at
   * most once per instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a fragment-bound wrapper, so views inflated for this fragment get a
    // context tied to it rather than the bare activity.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, /* fragment= */ this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory with Hilt's fragment ViewModel factory, keeping the original as
    // the fallback it is given.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
