/*
 * Declares the public view references and the model slot for the delete-account confirmation
 * layout. Static inflate and bind entry points hand the layout to ViewDataBinding and cast the
 * result back to this type. The fields are assigned once in the constructor, and callers get a
 * concrete subclass that supplies the views and implements setModel.
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.settings.R;
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountViewModel;
import de.fenvomex.android.view.InlineNotification;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileDeleteAccountConfirmationBinding extends ViewDataBinding {
    public final ShapeableImageView avatar;
    public final MaterialButton btnContinue;
    public final TextView deletionConfirmationSubtitle;
    public final TextView deletionConfirmationTitle;
    /**
     * May be null, because FragmentProfileDeleteAccountConfirmationBindingImpl passes null here
     * and keeps that layout's button in a private field instead.
     */
    public final MaterialButton forgotPasswordButton;
    public final View hubDeleteConfirmContent;
    public final TextInputEditText oldPassword;
    public final TextInputLayout oldPasswordInput;
    public final TextView oldPasswordTitle;
    public final InlineNotification profileInfoCard;
    public final TextView profilePictureSubtitle;
    public final TextView profilePictureTitle;
    public final TextView textAvatar;
    /**
     * Stays null until a subclass's setModel stores a model; getModel returns it as is.
     */
    protected DeleteAccountViewModel mModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed slots to reserve. Subclasses must
     * pass views in exactly this order, because several parameters share a type and a swap would
     * still compile.
     */
    public FragmentProfileDeleteAccountConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView avatar
        , MaterialButton btnContinue
        , TextView deletionConfirmationSubtitle
        , TextView deletionConfirmationTitle
        , MaterialButton forgotPasswordButton
        , View hubDeleteConfirmContent
        , TextInputEditText oldPassword
        , TextInputLayout oldPasswordInput
        , TextView oldPasswordTitle
        , InlineNotification profileInfoCard
        , TextView profilePictureSubtitle
        , TextView profilePictureTitle
        , TextView textAvatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.btnContinue = btnContinue;
        this.deletionConfirmationSubtitle = deletionConfirmationSubtitle;
        this.deletionConfirmationTitle = deletionConfirmationTitle;
        this.forgotPasswordButton = forgotPasswordButton;
        this.hubDeleteConfirmContent = hubDeleteConfirmContent;
        this.oldPassword = oldPassword;
        this.oldPasswordInput = oldPasswordInput;
        this.oldPasswordTitle = oldPasswordTitle;
        this.profileInfoCard = profileInfoCard;
        this.profilePictureSubtitle = profilePictureSubtitle;
        this.profilePictureTitle = profilePictureTitle;
        this.textAvatar = textAvatar;
    }

    public abstract void setModel(DeleteAccountViewModel Model);
    public DeleteAccountViewModel getModel() {
        return mModel;
    }
    /**
     * Uses the default component from DataBindingUtil. The concrete constructor checks that the
     * component can supply ImageLoadingBindingAdapters, so a default component that provides it
     * must be installed first.
     */
    public static FragmentProfileDeleteAccountConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileDeleteAccountConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflates fragment_profile_delete_account_confirmation; the cast expects the binding
        // created for that layout id.
        return (FragmentProfileDeleteAccountConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_delete_account_confirmation, parent, attachToParent, component);
    }
    public static FragmentProfileDeleteAccountConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileDeleteAccountConfirmationBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the overload above, but with no parent and without attaching.
        return (FragmentProfileDeleteAccountConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_delete_account_confirmation, null, false, component);
    }
    public static FragmentProfileDeleteAccountConfirmationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileDeleteAccountConfirmationBinding bind(View view, Object component) {
        // Binds a view that is already inflated, which must be the root of this same layout.
        return (FragmentProfileDeleteAccountConfirmationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_profile_delete_account_confirmation);
    }
}
