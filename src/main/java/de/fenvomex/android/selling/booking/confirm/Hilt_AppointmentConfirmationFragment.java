/*
 * Base class that gives AppointmentConfirmationFragment its injection. The first attach wraps the
 * host context and reads the getContext-fix flag. Each onAttach then calls inject, whose flag
 * limits member injection to one pass through the component's
 * AppointmentConfirmationFragment_GeneratedInjector view. The component manager is built lazily on
 * first use.
 */
package de.fenvomex.android.selling.booking.confirm;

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

public abstract class Hilt_AppointmentConfirmationFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile pairs with the lock so that a manager published by one thread is seen fully built by
   * others.
   */
  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_AppointmentConfirmationFragment() {
  }

  public Hilt_AppointmentConfirmationFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Creates the manager at most once: checked without the lock, then again under it.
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
   * Creates the component manager; subclasses may override it.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Guarded by a null test, so only the first context seen is wrapped and consulted for the flag.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Delegates to the Hilt fragment factory, wrapping the factory the base Fragment would use.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the component manager as a {@link ComponentManagerOwner}.
   */
  public GeneratedComponentManager componentManagerOwner() {
    return this.componentManager();
  }

  /**
   * Returns null before the first attach, since the flag is only read during initialization. After
   * detach with the fix disabled, the stored wrapper is returned.
   */
  @Override
  public Context getContext() {
    // While detached, null is returned unless the getContext fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails the precondition only when a wrapper already exists and its activity differs from the
    // one now attaching.
    boolean componentContextNotNull = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    Preconditions.checkState(componentContextNotNull, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Marks injected before the call, so both onAttach overloads can invoke this without injecting
   * twice.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((AppointmentConfirmationFragment_GeneratedInjector) this.generatedComponent()).injectAppointmentConfirmationFragment((AppointmentConfirmationFragment) this);
    }
  }
}
