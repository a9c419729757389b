/*
 * Connects MyListingDetailsActivity to Hilt dependency injection. Both constructors register a
 * context-available listener that calls inject(). inject() casts the lazily built activity
 * component to MyListingDetailsActivity_GeneratedInjector and passes the concrete activity to it.
 * onCreate then obtains a SavedStateHandleHolder from the component manager and onDestroy clears
 * it, so the holder's lifetime follows the activity. ViewModels requested through the default
 * factory go through a Hilt wrapper around the superclass factory.
 */
package de.fenvomex.android.selling.mylisting.details;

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

public abstract class Hilt_MyListingDetailsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so the double-checked locking in componentManager() hands other threads a fully
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards against injecting twice, since inject() is public and may be called again after the
     * listener has run.
     */
    private boolean injected = false;

    public Hilt_MyListingDetailsActivity() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // The listener fires when the activity's context becomes available, which
                // ComponentActivity reports before onCreate, so injected fields are already set
                // when onCreate runs.
                inject();
            }
        });
    }

    private void initSavedStateHandleHolders() {
        // Only an application that hosts a Hilt component can supply a holder; otherwise the field
        // stays null, which onDestroy checks before clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are attached only when the holder reports itself invalid, so an already valid
            // holder is left untouched.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Provides the ActivityComponentManager, creating it on first use.
     */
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

    /**
     * Creates the ActivityComponentManager.
     *
     * <p>Subclasses may override this method.
     */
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
            injected = true;
            ((MyListingDetailsActivity_GeneratedInjector) generatedComponent()).injectMyListingDetailsActivity(
                    (MyListingDetailsActivity) this
            );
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

    /**
     * This constructor must register the same listener as the no-argument one, or activities built
     * with a layout id would never be injected.
     */
    public Hilt_MyListingDetailsActivity(int contentLayoutId) {
        super(contentLayoutId);
        this._initHiltInternal();
    }

    public GeneratedComponentManager componentManagerOwner() {
        return componentManager();
    }
}
