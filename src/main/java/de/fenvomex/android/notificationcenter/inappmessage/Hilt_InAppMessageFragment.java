/*
 * Attaches a Hilt component to the in-app message fragment and injects the fragment's dependencies
 * once. On attach it wraps the host context in a component context and then injects through the
 * fragment component. That component is created lazily under a lock and also serves the layout
 * inflater and ViewModel factory. The wrapper must exist before getContext or inject is used, so
 * both attach paths build it first.
 */
package de.fenvomex.android.notificationcenter.inappmessage;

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

public abstract class Hilt_InAppMessageFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Set once, on first attach or getContext, and reused for the fragment's whole life.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked null check in componentManager never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so injection runs only once, even when both onAttach overloads run for a single
   * attach.
   */
  private boolean injected = false;

  public Hilt_InAppMessageFragment() {
    super();
  }

  public Hilt_InAppMessageFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    // The platform attach runs first so super.getContext() returns the host context before it is
    // wrapped.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing component context must belong to the same activity.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
          + " retained.");
    // When the Context overload already ran, both calls here do nothing because of their own
    // guards.
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // With no host context, null is returned as the platform would, unless the flag read during
    // initialization switched this check off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    } else {
      initializeComponentContext();
      // The same wrapper object is returned on every call once it exists.
      return componentContext;
    }
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper; later hosts are compared in onAttach(Activity)
    // instead of replacing it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the same host context, and only once, together with the wrapper.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a component-aware context lets views inflated for this fragment
    // reach the fragment component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the fast path skips the lock once the manager is set, and the second
    // check stops two threads from both creating one.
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
   * Creates the component manager. This method can be overridden to change the creation semantics.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Each call goes through the single shared manager, so all callers get the same component.
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting so a nested call cannot inject twice; the cast means the
      // runtime object must be an InAppMessageFragment.
      injected = true;
      ((InAppMessageFragment_GeneratedInjector) generatedComponent()).injectInAppMessageFragment((InAppMessageFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels that Hilt does not provide fall back to the platform's default factory.
    return DefaultViewModelFactories.getFragmentFactory(
      this,
      super.getDefaultViewModelProviderFactory());
  }
}
