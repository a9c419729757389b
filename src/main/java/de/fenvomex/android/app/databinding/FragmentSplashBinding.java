/*
 * Declares the data-binding holder for fragment_splash: eight view fields covering the splash logo
 * and label, a progress area, and an error area with a description and a retry button, plus a
 * SplashViewModel variable. Building the holder and looking up the views happen inside
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind, which pick the concrete binding for
 * the layout id. This abstract type only declares the fields and setViewModel, and getViewModel
 * reads mViewModel, which only subclass code can assign.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.splash.SplashViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSplashBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout errorContainer;

    @NonNull
    public final TextView errorDescription;

    @NonNull
    public final LinearLayout progressContainer;

    @NonNull
    public final MaterialButton retryButton;

    @NonNull
    public final RelativeLayout splash;

    @NonNull
    public final TextView splashLabel;

    @NonNull
    public final ImageView splashLogo;

    @NonNull
    public final ContentLoadingProgressBar splashProgress;

    /**
     * Backing value for getViewModel; this class never writes it, so it holds whatever a
     * subclass's setViewModel stores, or null before that.
     */
    protected SplashViewModel mViewModel;

    /**
     * Passes the component, root and local field count unchanged to ViewDataBinding, then keeps
     * the views it is given.
     */
    public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout errorContainer, TextView errorDescription, LinearLayout progressContainer,
            MaterialButton retryButton, RelativeLayout splash, TextView splashLabel,
            ImageView splashLogo, ContentLoadingProgressBar splashProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorContainer = errorContainer;
        this.errorDescription = errorDescription;
        this.progressContainer = progressContainer;
        this.retryButton = retryButton;
        this.splash = splash;
        this.splashLabel = splashLabel;
        this.splashLogo = splashLogo;
        this.splashProgress = splashProgress;
    }

    public abstract void setViewModel(@Nullable SplashViewModel viewModel);

    @Nullable
    public SplashViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a component argument, the default from DataBindingUtil.getDefaultComponent is
        // used, so this matches calling the deprecated overload with that component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Unlike the view-binding classes, inflation and lookup are one call: inflateInternal
        // receives the layout id and the attach flag itself. The cast narrows its general
        // ViewDataBinding result to this type.
        return (FragmentSplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentSplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
    }

    public static FragmentSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding type to build for the view, and the
        // result is cast to this class.
        return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
    }
}
