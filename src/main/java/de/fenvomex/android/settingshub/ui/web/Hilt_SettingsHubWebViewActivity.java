/*
 * Injects an activity's fields through Hilt and supplies its ViewModel factory and saved-state
 * holder. Each constructor registers a listener that calls inject once the context is available,
 * which in ComponentActivity happens inside onCreate, before the rest of this class's onCreate
 * runs. inject casts the activity component to the injector interface and passes it the concrete
 * subclass. generatedComponent, the saved-state setup and injection all share one lazily created
 * component manager, and the saved-state holder it returns is cleared in onDestroy.
 */
package de.fenvomex.android.settingshub.ui.web;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SettingsHubWebViewActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so the double-checked read in componentManager sees a fully built manager from any
     * thread, while the lock below keeps createComponentManager to one call per activity.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so a second inject call on the same instance does nothing.
     */
    private boolean injected = false;

    public Hilt_SettingsHubWebViewActivity() {
        _initHiltInternal();
    }

    public Hilt_SettingsHubWebViewActivity(int contentLayoutId) {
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

    private void initSavedStateHandleHolders() {
        // Skipped when the application object does not implement GeneratedComponentManager, which
        // leaves savedStateHandleHolder null; that is why onDestroy checks for null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are only attached to a holder still marked invalid, so a holder that already
            // has them keeps what it has.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the default factory from AppCompatActivity to Hilt's DefaultViewModelFactories, so
        // ViewModels requested through this activity go through the factory Hilt returns.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((SettingsHubWebViewActivity_GeneratedInjector) generatedComponent())
                    .injectSettingsHubWebViewActivity((SettingsHubWebViewActivity) this);
        }
    }
}
