/*
 * Base class that links VehicleTechnicalAttributeDetailDialogFragment to Hilt's fragment
 * component. Attaching wraps the host context, reads the getContext fix flag, and injects the
 * subclass once through VehicleTechnicalAttributeDetailDialogFragment_GeneratedInjector. One
 * lazily created component manager, guarded by a lock, backs both generatedComponent and
 * componentManagerOwner. Inflaters and getContext return context wrappers tied to this fragment,
 * and ViewModel creation defaults to Hilt's DefaultViewModelFactories.
 */
package de.fenvomex.android.vip.details.attributes;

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

public abstract class Hilt_VehicleTechnicalAttributeDetailDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Set once, from the first host context, and not cleared anywhere in this class.
   * onAttach(Activity) compares its activity against this wrapper's.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, so the lock-free read in componentManager observes an assignment made by another
   * thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read from FragmentGetContextFix at the same moment the wrapper is built. When true, getContext
   * still returns the wrapper after the host context is gone.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject idempotent across both onAttach overloads and any repeated attach.
   */
  private boolean injected;

  public Hilt_VehicleTechnicalAttributeDetailDialogFragment() {
    this.disableGetContextFix = false;
    this.injected = false;
  }

  public Hilt_VehicleTechnicalAttributeDetailDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
    this.disableGetContextFix = false;
    this.injected = false;
  }

  /**
   * Runs its body only while componentContext is null. Later host contexts neither replace the
   * wrapper nor re-read the flag.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The first null check skips locking once the manager exists, and the second, made under the
   * lock, ensures createComponentManager is invoked at most once.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * injected becomes true before the component is asked to inject, so a second call returns
   * immediately. Casting this to VehicleTechnicalAttributeDetailDialogFragment fails for any other
   * subclass.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((VehicleTechnicalAttributeDetailDialogFragment_GeneratedInjector) generatedComponent()).injectVehicleTechnicalAttributeDetailDialogFragment((VehicleTechnicalAttributeDetailDialogFragment) this);
    }
  }

  /**
   * Returns a copy of the inflater whose context is a fragment-bound wrapper, so inflated views
   * get that wrapper rather than the raw host context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * The precondition allows a first attach, or a re-attach whose wrapper resolves to the same
   * activity. A wrapper made for one activity followed by an attach to another fails with the
   * message shown.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Performs no activity comparison. It only builds the wrapper if needed and injects once.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public GeneratedComponentManager componentManagerOwner() {
    return componentManager();
  }

  // Stays null while detached unless the getContext fix is disabled
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Reached while attached or with the fix disabled. The wrapper is created here on first use
    // and returned unchanged afterward.
    initializeComponentContext();
    return componentContext;
  }
}
