/*
 * Base activity that injects GridViewGalleryActivity through Hilt and keeps its activity
 * component. Each constructor adds a listener that calls inject() once a context exists; inject()
 * takes the generated component from an ActivityComponentManager created on first use and injects
 * only the first time. The same manager supplies the SavedStateHandleHolder set up in onCreate and
 * cleared in onDestroy, and getDefaultViewModelProviderFactory wraps the inherited factory with
 * Hilt's.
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

public abstract class Hilt_GridViewGalleryActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;
  /**
   * Read outside the lock in componentManager(), so it is volatile to publish the finished manager
   * safely to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped to true before the injector runs, which turns every repeated inject() into a no-op.
   */
  private boolean injected = false;

  /**
   * Creates a {@link Hilt_GridViewGalleryActivity}.
   */
  public Hilt_GridViewGalleryActivity() {
    _initHiltInternal();
  }

  /**
   * Creates a {@link Hilt_GridViewGalleryActivity}.
   */
  public Hilt_GridViewGalleryActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {

    // Deferred to the context callback since the component manager needs the activity's
    // application, which is still unset during construction.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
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
   * Returns the component manager as a {@link ComponentManagerOwner}.
   */
  public GeneratedComponentManager getComponentManager() {
    return componentManager();
  }

  /**
   * Lazily creates the component manager, guarded by double-checked locking.
   */
  public final ActivityComponentManager componentManager() {
    // First check skips locking on the common path; the second, under the lock, ensures only one
    // manager is ever created when threads race.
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
      // The cast below fails with ClassCastException unless the component implements
      // GridViewGalleryActivity_GeneratedInjector and this is a GridViewGalleryActivity.
      injected = true;
      ((GridViewGalleryActivity_GeneratedInjector) generatedComponent()).injectGridViewGalleryActivity((GridViewGalleryActivity) this);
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
    // The holder is null whenever the application was not a GeneratedComponentManager, because
    // initSavedStateHandleHolders then never assigned it.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
