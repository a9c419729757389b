/*
 * Base Fragment that connects FinancingFeedFragment to Hilt. On attach it builds a fragment-bound
 * ContextWrapper around the host context and calls inject, which fills the fragment's fields once
 * through the lazily created component. Wrapped contexts are returned from getContext and attached
 * to inflaters from onGetLayoutInflater, and the default ViewModel factory is handed to Hilt. The
 * component manager is created once under a lock, and the wrapper stays fixed after the first
 * attach.
 */
package de.fenvomex.android.financing.ui;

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

public abstract class Hilt_FinancingFeedFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the double-checked creation in componentManager publishes the manager to other
   * threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures the injector runs only once, since both onAttach overloads call inject.
   */
  private boolean injected = false;

  private ContextWrapper componentContext;

  /**
   * Chooses getContext's result when the platform context is null: null if false, the kept wrapper
   * if true. It is taken from a Hilt flag when the wrapper is first built.
   */
  private boolean disableGetContextFix;

  public Hilt_FinancingFeedFragment() {
    disableGetContextFix = false;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The wrapper is set up before injection. A second attach callback finds both steps already
    // done.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Throws when the fragment is attached to a different activity than the one its wrapper was
    // built for. A null componentContext on the first attach always passes.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper is created once. Later attaches keep it, which is what the activity check in
    // onAttach(Activity) compares against.
    if (componentContext == null) {
      var base = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(base, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: once detached, super.getContext() is null; a false flag yields null here, and a
    // true flag returns the retained wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Creates the wrapper lazily if a host context exists before onAttach has built it.
    initializeComponentContext();
    return componentContext;
  }

  public Hilt_FinancingFeedFragment(int contentLayoutId) {
    super(contentLayoutId);
    disableGetContextFix = false;
  }

  public void inject() {
    if (!injected) {
      // The flag flips before the injector call, so re-entering inject during injection does
      // nothing.
      injected = true;
      ((FinancingFeedFragment_GeneratedInjector) generatedComponent()).injectFinancingFeedFragment(((FinancingFeedFragment) this));
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: only the first creation takes the lock, and the second check stops
      // a duplicate manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Subclasses may override this; componentManager calls it at most once per fragment.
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
    // The returned inflater is a clone whose context is a fragment-bound wrapper, so inflated
    // views see this fragment's context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, /* fragment= */ this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed into Hilt's fragment ViewModel factory as its fallback.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
