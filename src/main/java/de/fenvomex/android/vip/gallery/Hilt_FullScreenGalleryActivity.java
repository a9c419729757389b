/*
 * Base activity that performs Hilt field injection for FullScreenGalleryActivity and owns its
 * per-activity component. Both constructors register a context-available listener that calls
 * inject(), which fetches the generated component from a lazily built ActivityComponentManager and
 * injects once. onCreate attaches a SavedStateHandleHolder from that manager and onDestroy clears
 * it, while the default ViewModel factory is wrapped by Hilt's activity factory.
 */
package de.fenvomex.android.vip.gallery;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_FullScreenGalleryActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;
  /**
   * Volatile so a thread that skips the lock in componentManager() sees a fully built manager
   * rather than a partly published one.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so any later inject() call, from the listener or direct, does nothing.
   */
  private boolean injected = false;

  /**
   * Creates a {@link Hilt_FullScreenGalleryActivity}.
   */
  public Hilt_FullScreenGalleryActivity() {
    _initHiltInternal();
  }

  /**
   * Creates a {@link Hilt_FullScreenGalleryActivity}.
   */
  public Hilt_FullScreenGalleryActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {

    // Injection waits for the context because the component is built from the activity's
    // application, which is not attached while the constructor runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });

  }

  private void initSavedStateHandleHolders() {
    // Without a Hilt-generated application the holder stays null, and onDestroy relies on that to
    // skip clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Returns the component manager as a {@link ComponentManagerOwner}.
   */
  public GeneratedComponentManager getComponentManager() {
    return componentManager();
  }

  /**
   * Lazily creates the component manager, guarded by double-checked locking.
   */
  public final ActivityComponentManager componentManager() {
    // The unlocked check avoids taking the lock once the manager exists; the check inside the lock
    // stops two racing threads from both creating one.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The cast below requires the generated component to implement
      // FullScreenGalleryActivity_GeneratedInjector and this object to be a
      // FullScreenGalleryActivity, otherwise ClassCastException is thrown.
      injected = true;
      ((FullScreenGalleryActivity_GeneratedInjector) generatedComponent()).injectFullScreenGalleryActivity((FullScreenGalleryActivity) this);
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
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
