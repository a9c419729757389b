/*
 * Base type for the logout layout binding. It holds the layout's one MaterialButton and the
 * SettingsHubViewModel. Static inflate and bind methods resolve R.layout.main_logout and cast the
 * result to this type. setModel is left to a subclass, which stores the model in mModel and
 * schedules a rebind.
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.fenvomex.android.settings.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MainLogoutBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton buttonSecondaryLarge;
    /**
     * Written only through a subclass's setModel. getModel returns it as is, which is null until a
     * model is set.
     */
    protected de.fenvomex.android.settingshub.ui.SettingsHubViewModel mModel;

    public MainLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton buttonSecondaryLarge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSecondaryLarge = buttonSecondaryLarge;
    }
    public abstract void setModel(de.fenvomex.android.settingshub.ui.SettingsHubViewModel Model);
    public de.fenvomex.android.settingshub.ui.SettingsHubViewModel getModel() {
        return mModel;
    }
    /**
     * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the matching
     * component-taking variant.
     */
    public static MainLogoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MainLogoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MainLogoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainLogoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ((MainLogoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.main_logout, root, attachToRoot, component));
    }
    @Deprecated
    public static MainLogoutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ((MainLogoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.main_logout, null, false, component));
    }
    @Deprecated
    public static MainLogoutBinding bind(View view, Object component) {
        // Binds a view already inflated from R.layout.main_logout instead of inflating a new one.
        return ((MainLogoutBinding)bind(component, view, R.layout.main_logout));
    }
}
