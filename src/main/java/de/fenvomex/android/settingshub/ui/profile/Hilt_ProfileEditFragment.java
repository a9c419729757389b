/*
 * Gives ProfileEditFragment its Hilt wiring. Attaching first lets the superclass record the host,
 * then wraps that host context for this fragment, then injects the fields once through the
 * component of a lazily built FragmentComponentManager. getContext() and the inflater returned by
 * onGetLayoutInflater both use this wrapper, and ViewModel creation goes through Hilt's fragment
 * factory.
 */
package de.fenvomex.android.settingshub.ui.profile;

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

/**
 * A fragment inside the application holding a reference to the Hilt generated component.
 */
public abstract class Hilt_ProfileEditFragment extends Fragment
    implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach. After that it is never replaced, so every later call reuses the
   * first wrapper.
   */
  private ContextWrapper componentContext;
  /**
   * Decides whether getContext() may still return the wrapper once the fragment no longer has a
   * host context.
   */
  private boolean disableGetContextFix = false;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second attach from injecting the fields again.
   */
  private boolean injected = false;

  /**
   * @see androidx.fragment.app.Fragment#Fragment()
   */
  public Hilt_ProfileEditFragment() {}

  /**
   * @see androidx.fragment.app.Fragment#Fragment(int)
   */
  public Hilt_ProfileEditFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    // Must run before the wrapper is built; otherwise super.getContext() could still be null.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A re-attach is only accepted when the wrapper already resolves to this same Activity. A new
    // host Activity throws through checkState.
    boolean isValid =
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    Preconditions.checkState(
        isValid,
          "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");

    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned, so the one from super keeps its own context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached with the fix enabled, this returns null instead of the stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Also covers a call made before any attach when the fix is disabled: the wrapper is then
    // built from whatever super.getContext() returns.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** Returns the {@link FragmentComponentManager} for this fragment. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Lazily creates the component manager, double-checked under {@code componentManagerLock}. */
  public final FragmentComponentManager componentManager() {
    // The first check avoids the lock once the manager exists; the second one, under the lock,
    // stops concurrent callers from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // Both onAttach overloads can run for one attach, so the flag lets only the first call inject.
    if (!injected) {
      // The casts below require the component to implement ProfileEditFragment_GeneratedInjector
      // and the concrete class to be a ProfileEditFragment; otherwise they throw
      // ClassCastException.
      injected = true;
      ((ProfileEditFragment_GeneratedInjector) generatedComponent())
          .injectProfileEditFragment(((ProfileEditFragment) this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
