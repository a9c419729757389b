/*
 * Base class for a dialog fragment that lets Dagger Hilt fill the fragment's fields. On attach,
 * onAttach wraps the host context in a component-aware ContextWrapper. It then calls inject(),
 * which casts the component from componentManager() to
 * CallCustomerSupportDialogFragment_GeneratedInjector and hands it the concrete fragment.
 * getContext and onGetLayoutInflater return the wrapped context, so views and lookups resolve
 * through the same component. componentContext and injected are set at most once per instance.
 */
package de.fenvomex.android.app.ui.fragments.dialogs;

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

public abstract class Hilt_CallCustomerSupportDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked lock in componentManager() never publishes a partly built
   * manager to another thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read from the host context when componentContext is first built. While it stays false,
   * getContext() returns null for a detached fragment.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Stays true after the first inject(), so a second onAttach does not inject the fields again.
   */
  private boolean injected = false;

  /**
   * Returns the component manager, creating it lazily under {@code componentManagerLock}.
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    // The wrapper is built only on the first attach. Later calls reuse it, which is why
    // onAttach(Activity) checks that the activity has not changed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, report no context unless the fix is disabled.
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
      // Set before injecting, so a re-entrant call to inject() does nothing.
      injected = true;
      ((CallCustomerSupportDialogFragment_GeneratedInjector) generatedComponent()).injectCallCustomerSupportDialogFragment((CallCustomerSupportDialogFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // On a repeat attach, the existing wrapper must belong to the same activity. Attaching the
    // same instance to a different activity fails here instead of keeping the old component.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Clones the inflater with a component-aware context, so views inflated for this dialog see
    // the same injection scope as the fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public Hilt_CallCustomerSupportDialogFragment() {
    super();
  }

  /**
   * Passes the layout id through to DialogFragment, which inflates that layout as the fragment's
   * view.
   */
  public Hilt_CallCustomerSupportDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
