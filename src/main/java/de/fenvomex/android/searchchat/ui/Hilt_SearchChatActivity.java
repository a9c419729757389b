/*
 * Base activity that wires SearchChatActivity into Hilt's activity component. Both constructors
 * register a context-available listener that injects the activity, so fields are filled during
 * super.onCreate, before the code that follows it. The component manager is created lazily and
 * shared by generatedComponent, inject and the SavedStateHandle setup. onCreate prepares the
 * SavedStateHandleHolder after super.onCreate, and onDestroy clears it.
 */
package de.fenvomex.android.searchchat.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SearchChatActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private SavedStateHandleHolder savedStateHandleHolder;
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_SearchChatActivity() {
        super();
        _initHiltInternal();
    }

    public Hilt_SearchChatActivity(int contentLayoutId) {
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
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the second check inside the lock keeps two racing threads from each creating one. The
        // volatile field makes the finished manager visible to threads that skip the lock.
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
        // Wraps the superclass's default factory, so Hilt can build its ViewModels and pass other
        // ViewModels on to that default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The cast assumes this object is a SearchChatActivity. The flag is set before the
            // call, so an injection that throws is not retried.
            injected = true;
            ((SearchChatActivity_GeneratedInjector) generatedComponent()).injectSearchChatActivity(
                    (SearchChatActivity) this);
        }
    }

    private void initSavedStateHandleHolders() {
        // This step runs only when the Application is itself a component-manager holder. Otherwise
        // savedStateHandleHolder stays null, and onDestroy skips clear.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // When the holder reports itself invalid, it receives the activity's default ViewModel
            // creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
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
