/*
 * Wires SimilarVehiclesFragment into Hilt's fragment component. Both onAttach overloads build a
 * component-aware ContextWrapper around the host context once and then call inject. inject casts
 * the component to SimilarVehiclesFragment_GeneratedInjector and fills the subclass's fields at
 * most once per instance. getContext and onGetLayoutInflater hand out this wrapper rather than the
 * raw context, so lookups and inflated views go through the component. The component manager is
 * created lazily with double-checked locking.
 */
package de.fenvomex.android.vip.similarvehicles;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SimilarVehiclesFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and kept for the fragment's life. The check in onAttach(Activity)
   * relies on it staying tied to the first host activity.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * Read from the host context when the wrapper is built. When it is true, getContext skips its
   * null return for a detached fragment.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SimilarVehiclesFragment() {
    super();
    this.disableGetContextFix = false;
  }

  public Hilt_SimilarVehiclesFragment(int layoutId) {
    super(layoutId);
    this.disableGetContextFix = false;
  }

  private void initializeComponentContext() {
    // The null check makes later attaches and getContext calls reuse the first wrapper rather than
    // building a new one.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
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
    // Detached fragments report no context unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // If getContext runs before onAttach has set up the wrapper, the wrapper is built here on
    // demand.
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
      ((SimilarVehiclesFragment_GeneratedInjector) generatedComponent()).injectSimilarVehiclesFragment((SimilarVehiclesFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Rejects reattachment to a different activity, because the kept wrapper would still point at
    // the old one. On a first attach the wrapper is null, so the check always passes.
    Preconditions.checkState(componentContext == null ||
            FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Each attach calls inject, but the injected flag limits injection to the first call.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a component-aware wrapper, so views inflated for this fragment
    // can reach its Hilt component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
