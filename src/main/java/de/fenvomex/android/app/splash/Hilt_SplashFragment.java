/*
 * Base fragment that connects SplashFragment to Hilt. Both onAttach overloads build a
 * ContextWrapper tied to this fragment's component and then run inject once, which casts the
 * component to SplashFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so views and lookups resolve through that component. The component manager is
 * created lazily and guarded by a lock. componentContext is built only once per fragment instance.
 */
package de.fenvomex.android.app.splash;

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

public abstract class Hilt_SplashFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on first attach and kept for the fragment's lifetime. The check in onAttach(Activity)
   * relies on it still pointing at the first activity.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Read from the base context when the wrapper is built. It decides whether getContext keeps
   * returning the wrapper after detachment.
   */
  private boolean disableGetContextFix = false;

  public Hilt_SplashFragment() {}

  public Hilt_SplashFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper is made only when componentContext is null, so later attaches reuse it and the
      // flag is read only once.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Returns null while detached unless the fix is disabled
  @Override
  public Context getContext() {
    // super.getContext() is null once the fragment is detached. With the flag off, this returns
    // null instead of a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The field is read before it is re-initialized, so the check compares against the activity
    // from an earlier attach. For example, a retained fragment re-attached to a new activity fails
    // this state check.
    ContextWrapper contextWrapper = componentContext;
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // The Context overload performs no activity check. It only ensures the wrapper exists and
    // injects once.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context lets views inflated by this fragment reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // This is double-checked creation: the lock is taken only while the manager is still null.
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
    // The flag is set first, so repeated attaches, or both onAttach overloads running, inject only
    // once.
    if (!injected) {
      injected = true;
      ((SplashFragment_GeneratedInjector) generatedComponent()).injectSplashFragment((SplashFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The fragment variant wraps the default factory so that view models requested here resolve
    // through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
