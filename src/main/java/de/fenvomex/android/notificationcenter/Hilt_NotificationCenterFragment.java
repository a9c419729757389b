/*
 * Base fragment that connects NotificationCenterFragment to Hilt. On attach it wraps the host
 * context in a Hilt context wrapper and then injects the fragment once, through a lazily created
 * FragmentComponentManager. getContext returns that wrapper instead of the raw context.
 * onGetLayoutInflater clones the inflater with a wrapper, so views inflated for this fragment see
 * the fragment's component. Attaching the same instance to a different activity fails a state
 * check.
 */
package de.fenvomex.android.notificationcenter;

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

public abstract class Hilt_NotificationCenterFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Read once from the host context when the wrapper is built. When it is true, getContext keeps
   * returning the wrapper even while the base context is null.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;
  
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_NotificationCenterFragment() {
    super();
  }

  public Hilt_NotificationCenterFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper is built only once per fragment, and later attaches reuse it. That is why
      // onAttach(Activity) checks that the activity still matches.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While detached, report no context unless the context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Both onAttach overloads call inject, and androidx's onAttach(Context) also calls
    // onAttach(Activity). This flag makes every call after the first a no-op.
    if (!injected) {
      injected = true;
      ((NotificationCenterFragment_GeneratedInjector) this.generatedComponent()).injectNotificationCenterFragment((NotificationCenterFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper componentContext = this.componentContext;
    // A null wrapper means this is the first attach. Otherwise the wrapper must belong to this
    // same activity, or the check throws an IllegalStateException.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Injection runs only after the wrapper exists, so the injected fragment already reports the
    // wrapped context.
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
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater instead of changing it, so the parent's inflater keeps its own context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
