/*
 * Base activity that connects OssLicensesActivity to a Hilt activity component. Each constructor
 * registers a listener that calls inject when a context becomes available. inject casts the lazily
 * built component to OssLicensesActivity_GeneratedInjector and fills the activity's fields once.
 * onCreate fetches the component's SavedStateHandleHolder and gives it creation extras if it is
 * invalid, and onDestroy clears it. Default ViewModel creation goes through Hilt's activity
 * factory.
 */
package de.fenvomex.android.settingshub.ui.miscellaneous;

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

public abstract class Hilt_OssLicensesActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Stays null when the Application is not a GeneratedComponentManager, hence the null check in
   * onDestroy.
   */
  private SavedStateHandleHolder savedStateHandleHolder;
  /**
   * Volatile because componentManager reads it outside the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second context-available callback from filling the fields again.
   */
  private boolean injected = false;

  public Hilt_OssLicensesActivity() {
    super();
    // Registers the context listener during construction, so injection is queued before any
    // lifecycle callback runs.
    _initHiltInternal();
  }

  public Hilt_OssLicensesActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking gives one manager per activity, and takes no lock once it exists.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((OssLicensesActivity_GeneratedInjector) generatedComponent()).injectOssLicensesActivity(((OssLicensesActivity) this));
    }
  }

  private void initSavedStateHandleHolders() {
    // Skipped unless the Application implements GeneratedComponentManager, leaving the holder
    // null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder receives the default creation extras; a valid one keeps what it
      // has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onCreate(Bundle savedState) {
    super.onCreate(savedState);
    // Runs after super.onCreate, once getDefaultViewModelCreationExtras can be read.
    initSavedStateHandleHolders();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when initSavedStateHandleHolders skipped the lookup, so clear runs only when a holder
    // was fetched.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
