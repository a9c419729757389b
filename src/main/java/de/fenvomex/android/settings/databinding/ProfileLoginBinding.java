/*
 * Declares the views of the profile_login layout and its model variable. It also offers inflate
 * and bind entry points that cast their result to this type. The views are the email and password
 * rows with their arrows, subtitles and containers, a divider and an email status badge container.
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.settings.R;
import de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: setting the model and rebinding views are left to the subclass that matches the
 * profile_login layout.
 */
public abstract class ProfileLoginBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView arrowEmail;
    @NonNull
    public final ImageView arrowPassword;
    @NonNull
    public final MaterialDivider dividerProfileLogin;
    @NonNull
    public final TextView email;
    @NonNull
    public final ConstraintLayout emailContainer;
    @NonNull
    public final LinearLayout emailStatusBadgeContainer;
    @NonNull
    public final TextView emailSubtitle;
    @NonNull
    public final TextView password;
    @NonNull
    public final ConstraintLayout passwordContainer;
    @NonNull
    public final TextView passwordSubtitle;

    // variables
    @Nullable
    protected ProfileEditViewModel mModel;

    /**
     * The subclass locates these ten views and passes them in. _localFieldCount tells the base
     * class how many observable fields it will register.
     */
    @SuppressWarnings({"unchecked", "ArraysCastInstanceOf"})
    public ProfileLoginBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull ImageView arrowEmail
        , @NonNull ImageView arrowPassword
        , @NonNull MaterialDivider dividerProfileLogin
        , @NonNull TextView email
        , @NonNull ConstraintLayout emailContainer
        , @NonNull LinearLayout emailStatusBadgeContainer
        , @NonNull TextView emailSubtitle
        , @NonNull TextView password
        , @NonNull ConstraintLayout passwordContainer
        , @NonNull TextView passwordSubtitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowEmail = arrowEmail;
        this.arrowPassword = arrowPassword;
        this.dividerProfileLogin = dividerProfileLogin;
        this.email = email;
        this.emailContainer = emailContainer;
        this.emailStatusBadgeContainer = emailStatusBadgeContainer;
        this.emailSubtitle = emailSubtitle;
        this.password = password;
        this.passwordContainer = passwordContainer;
        this.passwordSubtitle = passwordSubtitle;
    }

    /**
     * Implementations store the model in mModel and request a rebind. getModel returns whatever
     * was stored last, which may be null.
     */
    public abstract void setModel(@Nullable ProfileEditViewModel Model);

    @Nullable
    public ProfileEditViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ProfileLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent held by DataBindingUtil and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a root and attachToRoot true, the inflated view is added to root. With attachToRoot
        // false, root still supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ProfileLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profile_login, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ProfileLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent is given, so the returned root view is detached.
        return (ProfileLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profile_login, null, false, _bindingComponent);
    }

    @NonNull
    public static ProfileLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileLoginBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must be the root of a profile_login layout for the binding to be found and the
        // cast to hold.
        return (ProfileLoginBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.profile_login);
    }
}
