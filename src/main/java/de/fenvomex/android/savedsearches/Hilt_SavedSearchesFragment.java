/*
 * Base class for SavedSearchesFragment that plugs it into Hilt. On attach it wraps the host
 * context in a ContextWrapper tied to this fragment's component and then injects fields once,
 * using a component obtained lazily from a FragmentComponentManager. getContext and
 * onGetLayoutInflater return that wrapper, so lookups and inflated views see the fragment's
 * component. initializeComponentContext must run before inject, and the wrapper, once created, is
 * kept for the fragment's lifetime.
 */
package de.fenvomex.android.savedsearches;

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

public abstract class Hilt_SavedSearchesFragment extends Fragment implements GeneratedComponentManagerHolder {
  /** The context wrapper for this Fragment. */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked null check in componentManager sees a fully assigned manager
   * written by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and AndroidX's onAttach(Context) also calls the Activity
   * overload when an activity hosts the fragment, so this flag keeps the fields from being
   * injected twice.
   */
  private boolean injected = false;

  private boolean disableGetContextFix = false;

  /** Default constructor for this fragment. */
  public Hilt_SavedSearchesFragment() {
    super();
  }

  /**
   * A Hilt-enabled constructor for this fragment.
   *
   * @param contentLayoutId The layout resource id associated with the fragment.
   */
  public Hilt_SavedSearchesFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper contextWrapper = componentContext;

    // A wrapper already exists only after an earlier attach; reattaching to a different activity
    // fails here with IllegalStateException instead of reusing a wrapper built around the old
    // activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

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
  public Context getContext() {
    // Returns null while the fragment is detached, as the platform method does; when the fix flag
    // is set it goes on and hands out the stored wrapper instead.
    if (super.getContext() == null && !disableGetContextFix) return null;

    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // The wrapper and the fix flag are set only the first time; later attaches reuse both, which
    // is why onAttach checks that the activity has not changed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Puts Hilt's fragment factory in front of the platform default so view models requested by
    // this fragment can receive injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the injection call, so a second attach skips injection even if the first
      // attempt threw.
      injected = true;
      ((SavedSearchesFragment_GeneratedInjector) generatedComponent()).injectSavedSearchesFragment((SavedSearchesFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone is given a wrapper around the inflater, so views inflated through it reach this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked check is the fast path, and the second check inside the
    // lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null  ) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of this
   * fragment's component.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
}
