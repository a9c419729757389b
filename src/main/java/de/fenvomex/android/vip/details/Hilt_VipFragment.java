/*
 * Base fragment that wires VipFragment into Hilt injection. Attaching wraps the host context with
 * this fragment's component and then injects members once. The component comes from a
 * FragmentComponentManager that is created lazily under a lock. getContext and onGetLayoutInflater
 * return the wrapped context so inflated views resolve the same bindings, and ViewModels come from
 * Hilt's fragment factory.
 */
package de.fenvomex.android.vip.details;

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

public abstract class Hilt_VipFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created at most once; its activity is compared against any later attach to catch a fragment
   * moved to another activity.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * Captured when the wrapper is first built. It decides whether getContext may return the wrapper
   * once the fragment has lost its host context.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents double injection, since both onAttach overloads reach inject.
   */
  private boolean injected = false;

  public Hilt_VipFragment() {
    super();
  }

  public Hilt_VipFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  // Inflates views with a context that carries this fragment's component.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws only when a wrapper already exists and belongs to a different activity than the one
    // now attaching.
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
  public Context getContext() {
    // Matches the plain Fragment contract: with no host and the fix enabled, callers get null
    // rather than a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // The wrapper and the fix flag are derived together from the current host context, only on the
    // first call.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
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

  public final FragmentComponentManager componentManager() {
    // The volatile read avoids locking after creation; the inner check inside the lock keeps
    // creation to a single manager.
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
    // The flag is flipped before the cast and inject call, so a second call during injection is
    // ignored.
    if (!injected) {
      injected = true;
      ((VipFragment_GeneratedInjector) generatedComponent()).injectVipFragment((VipFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles ViewModels it knows and defers the rest to the default factory passed
    // in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
