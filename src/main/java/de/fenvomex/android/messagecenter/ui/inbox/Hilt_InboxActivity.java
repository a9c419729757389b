/*
 * Connects Hilt dependency injection to the activity lifecycle. Once a Context is available,
 * inject() casts the activity component to InboxActivity_GeneratedInjector and fills
 * InboxActivity's fields a single time. The component comes from an ActivityComponentManager that
 * is created lazily under a lock and shared by generatedComponent, inject and the saved-state
 * setup. onCreate fetches a SavedStateHandleHolder after super.onCreate, and onDestroy clears it,
 * tying view-model saved state to this activity instance.
 */
package de.fenvomex.android.messagecenter.ui.inbox;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.app.ui.activities.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_InboxActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;
  /**
   * volatile so the double-checked lock in componentManager() publishes a fully built manager to
   * other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second injection if the context-available callback fires again for the same instance.
   */
  private boolean injected = false;

  public Hilt_InboxActivity() {
    _initHiltInternal();
  }

  public Hilt_InboxActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is driven by the context-available callback, so fields are filled as soon as the
    // activity has a Context, without subclass code having to call inject.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolders() {
    // Only when the application holds a Hilt component; otherwise the holder stays null and
    // onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder has no creation extras yet, so it is given the activity's default extras
      // to build its SavedStateHandle from.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Provides the ActivityComponentManager which is used to create the ActivityComponent
   */
  public final ActivityComponentManager componentManager() {
    // The unlocked read skips locking once the manager exists, and the second check inside the
    // lock keeps two threads that both saw null from making two managers.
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
   * Creates the ActivityComponentManager.
   * <p>
   * This method can be overridden to change how the component manager is created.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt-bound view models are created through Hilt, with the
    // superclass factory kept as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a re-entrant or failed call does not inject
      // again.
      injected = true;
      ((InboxActivity_GeneratedInjector)generatedComponent()).injectInboxActivity(((InboxActivity) this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolders();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the application has no Hilt component or onCreate never reached
    // initSavedStateHandleHolders.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
