/*
 * Base type for the profile preview layout binding. It holds two ConstraintLayout containers, four
 * welcome TextViews, a login MaterialButton, a ShapeableImageView, a TextView named textAvatar,
 * and the SettingsHubViewModel. It only stores these references and the model. setModel is left to
 * a subclass. Static inflate and bind methods resolve R.layout.main_profile_preview and cast the
 * result to this type.
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.fenvomex.android.settings.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MainProfilePreviewBinding extends ViewDataBinding {
    /**
     * Each view field is final, assigned once in the constructor and never changed.
     */
    public final com.google.android.material.imageview.ShapeableImageView avatar;
    public final androidx.constraintlayout.widget.ConstraintLayout loggedInContainer;
    public final com.google.android.material.button.MaterialButton loginButton;
    public final androidx.constraintlayout.widget.ConstraintLayout notLoggedInContainer;
    public final android.widget.TextView textAvatar;
    public final android.widget.TextView welcomeText;
    public final android.widget.TextView welcomeTextNotLoggedIn;
    public final android.widget.TextView welcomeTitle;
    public final android.widget.TextView welcomeTitleNotLoggedIn;
    /**
     * Null until a subclass's setModel stores a model; getModel hands back the same reference.
     */
    protected de.fenvomex.android.settingshub.ui.SettingsHubViewModel mModel;

    /**
     * Parameters come in the fields' alphabetical order. The four welcome TextViews sit next to
     * each other, so passing two of them in swapped positions would compile and silently bind the
     * wrong widgets.
     */
    public MainProfilePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView avatar
        , androidx.constraintlayout.widget.ConstraintLayout loggedInContainer
        , com.google.android.material.button.MaterialButton loginButton
        , androidx.constraintlayout.widget.ConstraintLayout notLoggedInContainer
        , android.widget.TextView textAvatar
        , android.widget.TextView welcomeText
        , android.widget.TextView welcomeTextNotLoggedIn
        , android.widget.TextView welcomeTitle
        , android.widget.TextView welcomeTitleNotLoggedIn
    ) {
        // _localFieldCount is passed to ViewDataBinding unchanged; it is the number of observable
        // fields a subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.loggedInContainer = loggedInContainer;
        this.loginButton = loginButton;
        this.notLoggedInContainer = notLoggedInContainer;
        this.textAvatar = textAvatar;
        this.welcomeText = welcomeText;
        this.welcomeTextNotLoggedIn = welcomeTextNotLoggedIn;
        this.welcomeTitle = welcomeTitle;
        this.welcomeTitleNotLoggedIn = welcomeTitleNotLoggedIn;
    }
    public abstract void setModel(de.fenvomex.android.settingshub.ui.SettingsHubViewModel Model);
    public de.fenvomex.android.settingshub.ui.SettingsHubViewModel getModel() {
        return mModel;
    }
    /**
     * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
     * component-taking variants.
     */
    public static MainProfilePreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MainProfilePreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MainProfilePreviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainProfilePreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ((MainProfilePreviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.main_profile_preview, root, attachToRoot, component));
    }
    @Deprecated
    public static MainProfilePreviewBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ((MainProfilePreviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.main_profile_preview, null, false, component));
    }
    @Deprecated
    public static MainProfilePreviewBinding bind(View view, Object component) {
        // Wraps a view already inflated from R.layout.main_profile_preview instead of inflating a
        // new one.
        return ((MainProfilePreviewBinding)bind(component, view, R.layout.main_profile_preview));
    }
}
