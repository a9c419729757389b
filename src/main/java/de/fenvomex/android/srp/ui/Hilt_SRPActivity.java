/*
 * Connects SRPActivity to Hilt's activity component. Both constructors register a listener that
 * calls inject() once a context exists. inject() gets the component through componentManager() and
 * passes the activity to it a single time. After onCreate, the manager's saved-state holder is
 * fetched and given creation extras if needed, and onDestroy clears it. View models come from
 * Hilt's activity factory, which wraps the inherited factory.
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

/** Hilt generated version of SRPActivity. */
public abstract class Hilt_SRPActivity extends BaseActivity implements GeneratedComponentManagerHolder {

  /**
   * Stays null when the Application is not a GeneratedComponentManager, which is why onDestroy
   * checks it before clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;
  /**
   * Volatile so the unlocked first check in componentManager() sees a fully built manager that
   * another thread published.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SRPActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_SRPActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // androidx fires context-available listeners during its onCreate handling, so fields are
    // injected before code that runs after super.onCreate reads them.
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
      // An invalid holder receives this activity's default creation extras so that saved-state
      // view models can be built.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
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
    // The flag turns repeated calls into no-ops, so the component injects this instance at most
    // once.
    if (!injected) {
      injected = true;
      ((SRPActivity_GeneratedInjector) generatedComponent()).injectSRPActivity(((SRPActivity) this));
    }
  }
}
