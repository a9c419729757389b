/*
 * Declares the ten view references and the model variable for the delete-account advice layout.
 * Its static bind and inflate factories resolve R.layout.fragment_profile_delete_account_advice
 * through ViewDataBinding and cast to this type. The subclass supplies the views from its slot
 * array and implements setModel, and callers use getModel to reach the DeleteAccountViewModel
 * behind the screen.
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.settings.R;
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountViewModel;
import de.fenvomex.android.view.InlineNotification;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileDeleteAccountAdviceBinding extends ViewDataBinding {

    /**
     * The image avatar and textAvatar are both toggled by the subclass from the same
     * showStringAvatar value.
     */
    public final ShapeableImageView avatar;
    public final MaterialButton btnContinue;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    public final View hubDeleteAdviceContent;
    public final ImageView iconWarning;
    /**
     * Both notification views are only referenced; the subclass binds no model data to them.
     */
    public final InlineNotification inlineWarning;
    public final InlineNotification profileInfoCard;
    public final TextView profilePictureSubtitle;
    public final TextView profilePictureTitle;
    public final TextView textAvatar;
    public final TextView warningTitle;
    protected DeleteAccountViewModel mModel;

    public FragmentProfileDeleteAccountAdviceBinding(Object _bindingComponent,
            View _root, int _localFieldCount, ShapeableImageView avatar,
            MaterialButton btnContinue, View hubDeleteAdviceContent, ImageView iconWarning,
            InlineNotification inlineWarning, InlineNotification profileInfoCard,
            TextView profilePictureSubtitle, TextView profilePictureTitle, TextView textAvatar,
            TextView warningTitle) {
        // _localFieldCount is the number of observable fields the subclass tracks; the subclass
        // passes 4.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.btnContinue = btnContinue;
        this.hubDeleteAdviceContent = hubDeleteAdviceContent;
        this.iconWarning = iconWarning;
        this.inlineWarning = inlineWarning;
        this.profileInfoCard = profileInfoCard;
        this.profilePictureSubtitle = profilePictureSubtitle;
        this.profilePictureTitle = profilePictureTitle;
        this.textAvatar = textAvatar;
        this.warningTitle = warningTitle;
    }

    /**
     * Uses DataBindingUtil's default component, and the subclass requires that component to
     * provide image-loading adapters.
     */
    public static FragmentProfileDeleteAccountAdviceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileDeleteAccountAdviceBinding bind(View view,
            Object component) {
        return (FragmentProfileDeleteAccountAdviceBinding) ViewDataBinding.bind(component, view, R.layout.fragment_profile_delete_account_advice);
    }

    public static FragmentProfileDeleteAccountAdviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProfileDeleteAccountAdviceBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileDeleteAccountAdviceBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent,
            Object component) {
        return (FragmentProfileDeleteAccountAdviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_delete_account_advice, parent, attachToParent, component);
    }

    @Deprecated
    public static FragmentProfileDeleteAccountAdviceBinding inflate(LayoutInflater inflater,
            Object component) {
        // With no parent and no attachment, the root gets no layout params from a container.
        return (FragmentProfileDeleteAccountAdviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_delete_account_advice, null, false, component);
    }

    /**
     * Returns the value for model.
     */
    public DeleteAccountViewModel getModel() {
        // Returns the model last passed to setModel, or null before any call.
        return mModel;
    }

    /**
     * Value for model.
     */
    public abstract void setModel(DeleteAccountViewModel model);
}
