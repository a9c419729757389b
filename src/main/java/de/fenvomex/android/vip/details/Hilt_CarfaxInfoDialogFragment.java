/*
 * Base dialog fragment that wires CarfaxInfoDialogFragment into Hilt injection. On attach it wraps
 * the host context with this fragment's component. It then injects members once through a lazily
 * created FragmentComponentManager. getContext and the layout inflater hand out that wrapped
 * context, so views and lookups see the fragment's bindings. ViewModels are created through Hilt's
 * default fragment factory.
 */
package de.fenvomex.android.vip.details;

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

public abstract class Hilt_CarfaxInfoDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once, on the first attach or getContext, and then reused. A later attach to a different
   * activity is therefore rejected in onAttach(Activity).
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked lazy creation in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read when the wrapper is first built. When true, getContext keeps returning the wrapper after
   * super.getContext() has gone null.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag keeps members from being set twice.
   */
  private boolean injected = false;

  public Hilt_CarfaxInfoDialogFragment() {
    super();
  }

  public Hilt_CarfaxInfoDialogFragment(int contentLayoutId) {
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
    // A wrapper built around one activity must not be reused with another. The check passes on a
    // first attach, when the wrapper is null, and throws if the activity changed.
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
    // With no host context and the fix enabled, this returns null just as a plain fragment would.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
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
    // The lock is taken only while the manager is still null; later calls return the cached
    // manager without synchronizing.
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
    // The flag is set before injecting, so a re-entrant call during injection returns immediately.
    if (!injected) {
      injected = true;
      ((CarfaxInfoDialogFragment_GeneratedInjector) generatedComponent()).injectCarfaxInfoDialogFragment((CarfaxInfoDialogFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the default factory to Hilt so Hilt-annotated ViewModels get their dependencies and
    // other ViewModels still use the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
