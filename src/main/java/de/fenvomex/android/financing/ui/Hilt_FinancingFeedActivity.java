/*
 * Base AppCompatActivity that connects FinancingFeedActivity to Hilt. Both constructors register a
 * context-available listener that calls inject, which runs the activity's injector once through
 * the lazily created component. onCreate fetches the SavedStateHandleHolder from the component
 * manager and seeds it with creation extras when it is invalid, and onDestroy clears it. The
 * default ViewModel factory is routed through Hilt.
 */
package de.fenvomex.android.financing.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_FinancingFeedActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Null unless onCreate finds an application implementing GeneratedComponentManager, so onDestroy
   * checks for null before clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;
  /**
   * volatile, for the double-checked creation in componentManager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_FinancingFeedActivity() {
    // Registering in the constructor means injection is queued before any lifecycle callback runs.
    _initHiltInternal();
  }

  public Hilt_FinancingFeedActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires when the activity's context becomes available during creation, so
    // injection happens without any explicit call from the subclass.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  public void inject() {
    // The flag makes injection run once, even if the listener or an outside caller triggers inject
    // again.
    if (!injected) {
      injected = true;
      ((FinancingFeedActivity_GeneratedInjector) generatedComponent()).injectFinancingFeedActivity(((FinancingFeedActivity) this));
    }
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the unlocked check avoids locking once a manager exists, and the
      // locked check ensures only one is created.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook that componentManager calls at most once per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  private void initSavedStateHandleHolders() {
    // The holder is only looked up when the application itself is a GeneratedComponentManager;
    // otherwise savedStateHandleHolder stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder has no extras yet, so it is seeded from
      // getDefaultViewModelCreationExtras. A holder that is already valid keeps the extras it has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the holder is set up once the base creation step has finished.
    initSavedStateHandleHolders();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when initSavedStateHandleHolders skipped setup, for example when the application does
    // not implement GeneratedComponentManager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
