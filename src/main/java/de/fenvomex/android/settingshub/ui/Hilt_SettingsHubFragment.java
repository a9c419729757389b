/*
 * Base fragment that wires Hilt member injection into SettingsHubFragment. On attach it wraps the
 * host context in a component-aware ContextWrapper and calls inject() once, casting the lazily
 * built FragmentComponentManager's component to SettingsHubFragment_GeneratedInjector. getContext
 * and onGetLayoutInflater then hand out that wrapped context.
 */
package de.fenvomex.android.settingshub.ui;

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

public abstract class Hilt_SettingsHubFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * Read when the wrapper is first built. When true, getContext returns the cached wrapper even
   * after the host context has gone.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * onAttach(Context) can also run onAttach(Activity) for the same attach. This flag makes sure
   * injection happens once.
   */
  private boolean injected = false;

  public Hilt_SettingsHubFragment() {
    disableGetContextFix = false;
  }

  public Hilt_SettingsHubFragment(int contentLayoutId) {
    super(contentLayoutId);
    disableGetContextFix = false;
  }

  private void initializeComponentContext() {
    // Built once and reused on later attaches, which is why onAttach(Activity) checks that the
    // activity is unchanged.
    if (componentContext == null) {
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

  /**
   * Creates the component manager that holds this component's generated component. Subclasses can override to
   * provide custom implementations.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // After detach the host context is null, and by default null is returned instead of the stale
    // wrapper.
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
    if (!injected) {
      injected = true;
      ((SettingsHubFragment_GeneratedInjector) generatedComponent()).injectSettingsHubFragment((SettingsHubFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A wrapper from an earlier attach must belong to this same activity. A fragment reattached to
    // a different activity fails here.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see a context tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
