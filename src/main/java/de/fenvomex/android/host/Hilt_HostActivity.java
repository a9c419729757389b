/*
 * Wires dependency injection into the host activity. Both constructors register a listener that
 * calls inject once a context is available, and inject asks the lazily built
 * ActivityComponentManager's component to fill HostActivity's fields. onCreate then fetches a
 * SavedStateHandleHolder from that manager when the application is a GeneratedComponentManager,
 * and onDestroy clears it. getDefaultViewModelProviderFactory wraps the superclass factory through
 * DefaultViewModelFactories.
 */
package de.fenvomex.android.host;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.app.ui.activities.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_HostActivity extends BaseActivity implements GeneratedComponentManagerHolder {
   private SavedStateHandleHolder savedStateHandleHolder;
   /**
    * Volatile so the unlocked first null check in componentManager sees a fully constructed
    * manager published by another thread.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock;
   /**
    * Keeps inject to a single run even if the context-available callback fires again, so fields
    * are not replaced.
    */
   private boolean injected;

   public Hilt_HostActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      this._initHiltInternal();
   }

   public Hilt_HostActivity(int contentLayoutId) {
      super(contentLayoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
      this._initHiltInternal();
   }

   /**
    * ComponentActivity dispatches context-available listeners inside super.onCreate, so injection
    * finishes before initSavedStateHandleHolders runs.
    */
   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_HostActivity.this.inject();
         }
      });
   }

   private void initSavedStateHandleHolders() {
      // When the application is not a component manager, the holder stays null, and onDestroy
      // checks for that.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
         if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }
   }

   // Lazily creates the component manager using double-checked locking.
   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Public and overridable, but componentManager calls it at most once, under the lock.
    */
   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * The flag is set before the call, so a failing injection is not retried. The casts throw
    * ClassCastException unless the component implements HostActivity_GeneratedInjector and this
    * object is a HostActivity.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((HostActivity_GeneratedInjector)this.generatedComponent()).injectHostActivity((HostActivity)this);
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.initSavedStateHandleHolders();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // The holder is null when onCreate skipped it because the application was not a component
      // manager.
      if (this.savedStateHandleHolder != null) {
         this.savedStateHandleHolder.clear();
      }
   }
}
