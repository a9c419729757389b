/*
 * Base activity that connects VEPActivity to Hilt's dependency injection. Both constructors
 * register a listener, so inject() runs once the activity's context becomes available. inject()
 * then asks the activity component, which componentManager() creates lazily, to fill VEPActivity's
 * fields. onCreate links the SavedStateHandleHolder when the application carries a Hilt component,
 * and onDestroy clears it. The default ViewModel factory is routed through Hilt.
 */
package de.fenvomex.android.selling.vep;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_VEPActivity extends AppCompatActivity implements GeneratedComponentManagerHolder{

  // Generated Component holder.
  private SavedStateHandleHolder savedStateHandleHolder;
  /**
   * Volatile so that the double-checked locking in componentManager() sees a fully built manager
   * from any thread.
   */
  private volatile ActivityComponentManager componentManager;
  // Guards the lazy creation of the component manager.
  private final Object componentManagerLock = new Object();
  /**
   * Set before the injection call, so repeated inject() calls from the listener or a subclass do
   * nothing.
   */
  private boolean injected = false;

  public Hilt_VEPActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_VEPActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injects the activity as soon as a context is available.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolders();
  }

  private void initSavedStateHandleHolders() {
    // The holder is fetched only when the application carries a Hilt component; otherwise
    // savedStateHandleHolder stays null, which is why onDestroy checks it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder receives this activity's default ViewModel creation extras; a valid
      // holder keeps its existing state.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * @return The ActivityComponentManager for this Activity, created on first use.
   */
  public final ActivityComponentManager componentManager() {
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
   * Creates the ActivityComponentManager for this Activity. Subclasses can override to return a different
   * ActivityComponentManager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt's activity factory, so Hilt-bound view models are
    // created with their injected dependencies.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((VEPActivity_GeneratedInjector) generatedComponent()).injectVEPActivity(((VEPActivity) this));
    }
  }
}
