/*
 * Base class that connects the lead overview fragment to a Hilt fragment component. When the
 * fragment attaches, it wraps the host context and then injects members once through the component
 * cast to LeadOverviewFragment_GeneratedInjector. The component manager is built lazily under a
 * lock and is returned by both generatedComponent and componentManagerOwner. Contexts, layout
 * inflaters and the default ViewModel factory are all replaced with component-aware versions.
 */
package de.fenvomex.android.messagecenter.ui.lead;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_LeadOverviewFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach; after that it is kept unchanged, which the same-activity check
   * relies on.
   */
  private ContextWrapper componentContext;

  /**
   * When true, getContext returns the cached wrapper even after the host context has become null.
   */
  private boolean disableGetContextFix;

  /**
   * Declared volatile so the lock-free read in componentManager cannot see a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_LeadOverviewFragment() {
    disableGetContextFix = false;
  }

  private void initializeComponentContext() {
    // Only the first call creates the wrapper and reads the flag.
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
      disableGetContextFix = (FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext()));
    }
  }

  public final FragmentComponentManager componentManager(){
    // Checked twice: once without the lock for speed, and once inside it so that only one manager
    // is ever created.
    if(componentManager == null){
      synchronized (componentManagerLock){
          if(componentManager == null){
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
    // Returns null before attach, and after detach unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory in Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The Context and Activity attach paths can both reach this method, so the flag keeps
    // injection to one pass.
    if(!injected){
      injected = true;
      ((LeadOverviewFragment_GeneratedInjector) generatedComponent()).injectLeadOverviewFragment((LeadOverviewFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Allows the first attach, or a re-attach to the same activity, and rejects a different
    // activity, because the wrapper is never rebuilt.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper, so views inflated by this fragment can reach its component.
    return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
  }

  public Hilt_LeadOverviewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  // Exposes the component manager under its general owner type.
  public GeneratedComponentManager componentManagerOwner() {
    return componentManager();
  }

  @Override
  public void onAttach(Context context) {
    // Does the same setup as the Activity overload, without the same-activity check.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
