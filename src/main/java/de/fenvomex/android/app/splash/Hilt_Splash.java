/*
 * Base activity that connects Splash to Hilt, using the same sequence as the restart activity's
 * base. Constructing it registers a context listener whose callback runs inject, and inject fills
 * Splash's fields through Splash_GeneratedInjector. onCreate readies the SavedStateHandleHolder
 * for view models, and onDestroy clears it. All three paths share one component manager that is
 * created on first use.
 */
package de.fenvomex.android.app.splash;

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

public abstract class Hilt_Splash extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;
  /**
   * Marked volatile so that a thread skipping the synchronized block in componentManager never
   * sees a partly built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_Splash() {
    _initHiltInternal();
  }

  public Hilt_Splash(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The callback runs during ComponentActivity.onCreate before its super call returns. Injected
    // fields are therefore ready for any Splash code placed after super.onCreate.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        }
    );
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check avoids locking once the manager exists. The second, inside the lock, stops
    // two threads from each creating a manager.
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
    // Guarded so that injection happens once per activity instance, even if the context callback
    // or a subclass calls inject again.
    if (!injected) {
      injected = true;
      ((Splash_GeneratedInjector) generatedComponent()).injectSplash((Splash) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // This wraps the default factory so that view models can be resolved through Hilt for this
    // activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolders();
  }

  private void initSavedStateHandleHolders() {
    // The holder is skipped when the Application is not a Hilt component manager, which leaves the
    // field null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // Releases the saved-state holder after the activity's own teardown has run in
      // super.onDestroy.
      savedStateHandleHolder.clear();
    }
  }
}
