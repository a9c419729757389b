/*
 * Base class for LeasingDetailsFragment that hooks the fragment into Hilt's fragment component. On
 * attach it wraps the host context, then injects the fragment's fields once through
 * LeasingDetailsFragment_GeneratedInjector, obtained from a lazily built FragmentComponentManager.
 * getContext and onGetLayoutInflater hand out context wrappers tied to this fragment, and the
 * default ViewModel factory is routed through Hilt. The component context must exist before
 * injection, which is why both onAttach variants initialise it first.
 */
package de.fenvomex.android.app.screens.leasing;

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
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_LeasingDetailsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created once, on first attach, and kept for the fragment's lifetime. onAttach(Activity) checks
   * later attaches against it.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix = false;

  /**
   * Volatile so that the double-checked lock in componentManager() publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_LeasingDetailsFragment() {}

  public Hilt_LeasingDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // While the fragment is detached, super.getContext() is null, so null is returned instead of a
    // stale wrapper, unless the fix flag was disabled on an earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Rejects a re-attach to a different activity, because the kept wrapper and the injected
    // fields would still be bound to the old activity.
    Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes injection happen at most once, even though both onAttach overloads call
    // inject().
    if (!injected) {
      injected = true;
      LeasingDetailsFragment_GeneratedInjector injector = (LeasingDetailsFragment_GeneratedInjector) generatedComponent();
      injector.injectLeasingDetailsFragment((LeasingDetailsFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public GeneratedComponentManager<?> componentManagerOwner() {
    return componentManager();
  }
}
