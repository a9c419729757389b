/*
 * Connects Hilt injection to the fragment lifecycle. On attach, it wraps the host context in a
 * component-aware ContextWrapper and injects InboxFragment's fields once through the component,
 * cast to InboxFragment_GeneratedInjector. The wrapper is built on first use and kept in
 * componentContext, so getContext hands out a context tied to this fragment's component. The
 * layout inflater is cloned with a fresh wrapper. A FragmentComponentManager is created lazily
 * under a lock and backs both generatedComponent and inject.
 */
package de.fenvomex.android.messagecenter.ui.inbox;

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

public abstract class Hilt_InboxFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * volatile so the double-checked lock in componentManager() publishes a fully built manager
   * across threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read from the host context only when componentContext is first built; it decides whether
   * getContext still returns the wrapper after detach.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to one run per instance even though onAttach may be called more than once.
   */
  private boolean injected = false;

  public Hilt_InboxFragment() {
    super();
  }

  public Hilt_InboxFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Provides the FragmentComponentManager for this Fragment.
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
   * Creates the FragmentComponentManager.
   * <p>
   * This method can be overridden to change how the component manager is created.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // On a repeated attach, the existing wrapper must belong to the same activity; a different
    // activity means the fragment outlived its host, and checkState throws with this message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");
    // Only the first attach builds the wrapper; later attaches keep the one already cached.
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
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Make sure that the cloned inflater uses the component manager
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  private void initializeComponentContext() {
    // Later calls return early, so both the wrapper and the fix flag reflect the context seen at
    // first initialization.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached with the fix enabled, this returns null like a plain Fragment; with the fix
    // disabled, it falls through and returns the cached wrapper even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt-bound view models are built through Hilt, with the
    // superclass factory as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so a re-entrant or failed call does not inject twice.
      injected = true;
      ((InboxFragment_GeneratedInjector)generatedComponent()).injectInboxFragment(((InboxFragment) this));
    }
  }
}
