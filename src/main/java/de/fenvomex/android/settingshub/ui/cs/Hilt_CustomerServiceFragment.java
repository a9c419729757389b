/*
 * Base fragment that connects CustomerServiceFragment to a Hilt fragment component. Both onAttach
 * overloads first wrap the host context, then run inject. inject casts the lazily built component
 * to CustomerServiceFragment_GeneratedInjector and fills the fragment's fields, once per instance.
 * The wrapped context is also returned by getContext and handed to layout inflaters, and the
 * default ViewModel factory is routed through Hilt's fragment factory.
 */
package de.fenvomex.android.settingshub.ui.cs;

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

public abstract class Hilt_CustomerServiceFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once, on the first attach, and kept for the fragment's lifetime; both onAttach(Activity)
   * and getContext rely on it.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so a thread that skips the lock in componentManager still sees a fully constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Set only in initializeComponentContext; while false, getContext returns null whenever the base
   * context is gone.
   */
  private boolean disableGetContextFix = false;

  /**
   * Private lock object, so outside code that synchronizes on the fragment cannot block manager
   * creation.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag keeps the fields from being filled twice.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unsynchronized read avoids locking once the manager exists, and
    // the second check stops two racing threads from both creating one.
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
  public Context getContext() {
    // With no base context and the flag false, returns null rather than the cached wrapper.
    // Otherwise it returns the wrapper, creating it first if needed.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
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
    ContextWrapper wrappedActivity = componentContext;
    // The wrapper is never rebuilt, so a second attach must resolve to the same activity as the
    // first, or checkState throws with this message.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater over a wrapper built around it, so views this fragment inflates see a
    // context tied to the fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Runs only while componentContext is null, so later attaches keep the first wrapper; that
      // is why onAttach(Activity) checks the activity.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, together with the wrapper, and not refreshed on later calls.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a nested inject call during injection does
      // nothing.
      injected = true;
      ((CustomerServiceFragment_GeneratedInjector) generatedComponent()).injectCustomerServiceFragment(((CustomerServiceFragment) this));
    }
  }

  public Hilt_CustomerServiceFragment() {
    super();
  }

  public Hilt_CustomerServiceFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
