/*
 * Hooks SRPDeeplinkErrorActivity into Hilt. A listener added in either constructor calls inject()
 * once a context is available. inject() looks up the activity component via componentManager() and
 * asks it to fill the activity's fields. onCreate then pulls the component's saved-state holder
 * and seeds it with creation extras when it is invalid, and onDestroy clears it. The default
 * view-model factory is replaced by Hilt's activity factory, which wraps the inherited one.
 */
package de.fenvomex.android.srp.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import de.fenvomex.android.app.ui.activities.BaseActivity;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/** Hilt generated version of SRPDeeplinkErrorActivity. */
public abstract class Hilt_SRPDeeplinkErrorActivity extends BaseActivity implements GeneratedComponentManagerHolder {

  private SavedStateHandleHolder savedStateHandleHolder;
  /**
   * Built lazily and at most once: componentManager() checks it without a lock, then again under
   * componentManagerLock, and volatile makes the unlocked read see a completely constructed
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SRPDeeplinkErrorActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_SRPDeeplinkErrorActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered from the constructor, before onCreate runs, so injection happens as soon as
    // androidx reports a context.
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
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder receives the default view-model creation extras; a valid one is
      // kept unchanged.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the Application check in onCreate failed or onCreate never ran, leaving nothing to
    // clear.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // Set before the component call, so a second call from the listener or a subclass does
    // nothing.
    if (!injected) {
      injected = true;
      ((SRPDeeplinkErrorActivity_GeneratedInjector) generatedComponent()).injectSRPDeeplinkErrorActivity(((SRPDeeplinkErrorActivity) this));
    }
  }
}
