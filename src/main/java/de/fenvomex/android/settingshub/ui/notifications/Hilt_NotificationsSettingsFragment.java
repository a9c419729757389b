/*
 * Gives NotificationsSettingsFragment its Hilt wiring. On attach it builds a context wrapper bound
 * to this fragment, then injects the fragment's fields once through the component held by a lazily
 * built FragmentComponentManager. That same wrapper is returned by getContext() and used to clone
 * the layout inflater, and the default ViewModel factory is passed through Hilt's fragment
 * factory. The wrapper needs the host context, so it can only be built after super.onAttach has
 * run.
 */
package de.fenvomex.android.settingshub.ui.notifications;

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

/**
 * A fragment inside the application holding a reference to the Hilt generated component.
 */
public abstract class Hilt_NotificationsSettingsFragment extends Fragment
    implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and kept after that; null means no attach has happened yet.
   */
  private ContextWrapper componentContext;
  /**
   * Read from the host context at the same moment componentContext is built. When true,
   * getContext() keeps returning the wrapper even after the host context is gone.
   */
  private boolean disableGetContextFix = false;

  /**
   * volatile so that a manager published by one thread is fully visible to callers on other
   * threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() run only once, even though attach can reach it more than once.
   */
  private boolean injected = false;

  /**
   * @see androidx.fragment.app.Fragment#Fragment()
   */
  public Hilt_NotificationsSettingsFragment() {}

  /**
   * @see androidx.fragment.app.Fragment#Fragment(int)
   */
  public Hilt_NotificationsSettingsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    // Must come first, so that super.getContext() is non-null when initializeComponentContext
    // wraps it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on a first attach, or on a re-attach to the same Activity the existing wrapper
    // resolves to. Any other Activity fails the check below.
    boolean isValid =
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    Preconditions.checkState(
        isValid,
          "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");

    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context wrapped for the fragment instead of the bare
    // inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    // The wrapper and the flag are only set when no wrapper exists yet, so later calls never
    // replace the first wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fragment is detached and the fix is enabled, null is returned instead of the old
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

  /** Returns the {@link FragmentComponentManager} for this fragment. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Lazily creates the component manager, double-checked under {@code componentManagerLock}. */
  public final FragmentComponentManager componentManager() {
    // The check is repeated inside the lock, so two threads racing here still build only one
    // manager.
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
    // androidx's onAttach(Context) may itself call onAttach(Activity), so one attach can arrive
    // here twice; the flag turns the second call into a no-op.
    if (!injected) {
      // Set before injecting. The casts below need the component to implement the injector
      // interface and this object to be a NotificationsSettingsFragment; otherwise they throw
      // ClassCastException.
      injected = true;
      ((NotificationsSettingsFragment_GeneratedInjector) generatedComponent())
          .injectNotificationsSettingsFragment(((NotificationsSettingsFragment) this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
