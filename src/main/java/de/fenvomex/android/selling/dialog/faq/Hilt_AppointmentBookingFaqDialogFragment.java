package de.fenvomex.android.selling.dialog.faq;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Base for AppointmentBookingFaqDialogFragment that hooks dependency injection into attachment.
 * Each onAttach builds a context wrapper once and then calls inject, which asks the lazily created
 * FragmentComponentManager for its component and injects the concrete fragment. The injected flag
 * limits this to one injection per instance. getContext and onGetLayoutInflater hand out contexts
 * wrapped around this fragment, so inflated views and context lookups reach the same component.
 * View models get a factory routed through it as well.
 */
public abstract class Hilt_AppointmentBookingFaqDialogFragment extends DialogFragment
    implements GeneratedComponentManagerHolder {

  private ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager once
   * another thread has published it.
   */
  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so repeated onAttach callbacks inject at most once.
   */
  private boolean injected = false;

  public Hilt_AppointmentBookingFaqDialogFragment() {
    super();
  }

  public Hilt_AppointmentBookingFaqDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = componentContext;
    // A wrapper left over from an earlier attach must belong to this same activity. If the
    // fragment is re-attached to a different activity, checkState throws with the message below.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later attaches reuse both.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached, report no context unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inf = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so that views inflated for this dialog see the wrapped context rather
    // than the plain one.
    return inf.cloneInContext(FragmentComponentManager.createContextWrapper(inf, this));
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so view models requested without an explicit factory go through
    // the component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Creates the {@link FragmentComponentManager} for this fragment; can be overridden to
   * customize it.
   */
  @NonNull
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @NonNull
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null. The second
    // check stops two threads from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @NonNull
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The component must implement the injector interface and this must be an
    // AppointmentBookingFaqDialogFragment, or the casts throw ClassCastException.
    if (!injected) {
      injected = true;
      ((AppointmentBookingFaqDialogFragment_GeneratedInjector) generatedComponent())
              .injectAppointmentBookingFaqDialogFragment(
                      ((AppointmentBookingFaqDialogFragment) this));
    }
  }
}
