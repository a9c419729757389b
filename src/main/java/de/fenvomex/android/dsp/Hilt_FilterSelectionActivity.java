package de.fenvomex.android.dsp;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.app.ui.activities.BaseActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base class for FilterSelectionActivity that sets up its component and runs field injection.
 */
public abstract class Hilt_FilterSelectionActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  // Generated Component holder.
  private SavedStateHandleHolder savedStateHandleHolder;
  private volatile ActivityComponentManager componentManager;

  // Lock used to ensure the creation of the component manager is only executed once.
  private final Object componentManagerLock = new Object();

  // Boolean flag used to know if the injection is already performed.
  private boolean injected = false;

  public Hilt_FilterSelectionActivity() {
    super();
    // Registered in both constructors so injection happens whichever one the subclass calls.
    _initHiltInternal();
  }

  public Hilt_FilterSelectionActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  // Injects as soon as a context is attached.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Called when a context becomes available; inject() guards itself so repeated calls do
        // nothing.
        inject();
      }
    });
  }

  private void initSavedStateHandleHolders() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Creates the {@link ActivityComponentHolder}; called lazily from {@link #componentManager()}.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /** Returns the component manager, creating it on first use. */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field allows a lock-free fast path, and the second
    // check under the lock keeps a racing thread from creating a second holder.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Returns the generated component used for injections in this class. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models are resolved while other view models still
    // fall back to it.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call during injection does not inject twice.
      injected = true;
      ((FilterSelectionActivity_GeneratedInjector) generatedComponent()).injectFilterSelectionActivity((FilterSelectionActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate so the saved-state holder is set up only once the base activity
    // has been created.
    initSavedStateHandleHolders();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Notifies the holder after super.onDestroy so the base teardown runs first.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
