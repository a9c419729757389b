/*
 * Connects a DeleteAccountViewModel to the delete-account confirmation layout in both directions.
 * Five model flows feed the avatar, the initials, the two profile texts and the password field,
 * and typing in the password field is written back into the model's oldPassword flow. Each flow is
 * registered under a local field id from 0 to 4, an emission sets its bit in mDirtyFlags, and
 * executeBindings re-reads only the flagged flows. setModel forces every flow to be re-read, while
 * invalidateAll also attaches the two click listeners, the text watcher and the placeholder
 * avatar. Clicks come back by source id: 1 resets the password and 2 deletes the account.
 */
package de.fenvomex.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;
import de.fenvomex.android.settings.BR;
import de.fenvomex.android.settings.R;
import de.fenvomex.android.settings.generated.callback.OnClickListener;
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountViewModel;
import de.fenvomex.android.view.InlineNotification;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class FragmentProfileDeleteAccountConfirmationBindingImpl extends FragmentProfileDeleteAccountConfirmationBinding implements de.fenvomex.android.settings.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 13 are found by view id, and executeBindings sets nothing on them.
        sViewsWithIds.put(R.id.hub_delete_confirm_content, 8);
        sViewsWithIds.put(R.id.profile_info_card, 9);
        sViewsWithIds.put(R.id.deletion_confirmation_title, 10);
        sViewsWithIds.put(R.id.deletion_confirmation_subtitle, 11);
        sViewsWithIds.put(R.id.old_password_title, 12);
        sViewsWithIds.put(R.id.old_password_input, 13);
    }

    private final ConstraintLayout mboundView0;
    /**
     * The button in slot 6 is held here rather than in the inherited forgotPasswordButton, which
     * the constructor sets to null. Its taps go through mCallback2 to resetPassword.
     */
    private final MaterialButton mboundView6;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    /**
     * Pending-work bits, touched only under synchronized(this): 0x1 showStringAvatar, 0x2
     * oldPassword, 0x4 title, 0x8 subtitle, 0x10 stringAvatar, 0x20 model replaced, 0x40 full
     * refresh. The constructor's invalidateAll replaces the -1 start with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileDeleteAccountConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots, indexes 0 to 13, so the highest index in sViewsWithIds fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProfileDeleteAccountConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields, matching ids 0 to 4 in onFieldChange; null fills the
        // forgotPasswordButton position.
        super(bindingComponent, root, 5
            , (ShapeableImageView) bindings[1]
            , (MaterialButton) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , null
            , (View) bindings[8]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[13]
            , (TextView) bindings[12]
            , (InlineNotification) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // executeBindings takes ImageLoadingBindingAdapters from the component, so a component
        // that lacks it is rejected here.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        this.avatar.setTag(null);
        this.btnContinue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.oldPassword.setTag(null);
        this.profilePictureSubtitle.setTag(null);
        this.profilePictureTitle.setTag(null);
        this.textAvatar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 1);
        mCallback3 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every per-flow mask in executeBindings includes 0x40, so this one bit re-reads
                // all five flows and also runs the one-time setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((DeleteAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(DeleteAccountViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is in each per-flow mask (0x61, 0x62, 0x64, 0x68, 0x70). A new model therefore
            // re-reads and re-registers all five flows, but the listener setup gated on 0x40 is
            // not repeated.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the id given to updateStateFlowRegistration. Only case 1 is a
        // MutableStateFlow, because the inverse listener also writes to it.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowStringAvatar((StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelOldPassword((MutableStateFlow<String>) object, fieldId);
            case 2 :
                return onChangeModelTitle((StateFlow<String>) object, fieldId);
            case 3 :
                return onChangeModelSubtitle((StateFlow<String>) object, fieldId);
            case 4 :
                return onChangeModelStringAvatar((StateFlow<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowStringAvatar(StateFlow<Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOldPassword(MutableStateFlow<String> Model, int fieldId) {
        // This fires for changes from the user's own typing too, because the inverse listener
        // writes into this same flow. The rebind that follows passes the typed value back to
        // oldPassword's setText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(StateFlow<String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitle(StateFlow<String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStringAvatar(StateFlow<String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means an emission during the view updates sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelShowStringAvatarGet = false;
        DeleteAccountViewModel model = mModel;
        java.lang.String modelTitleGet = null;
        java.lang.String modelOldPasswordGet = null;
        java.lang.String modelSubtitleGet = null;
        java.lang.String modelStringAvatarGet = null;
        StateFlow<Boolean> modelShowStringAvatar = null;
        MutableStateFlow<String> modelOldPassword = null;
        StateFlow<String> modelTitle = null;
        StateFlow<String> modelSubtitle = null;
        StateFlow<String> modelStringAvatar = null;

        // 0x7f covers all seven bits; if none is set, no flow is read.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    // read model.showStringAvatar
                    modelShowStringAvatar = model.getShowStringAvatar();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelShowStringAvatar);

                // read model.showStringAvatar.get()
                modelShowStringAvatarGet = ViewDataBinding.safeUnbox(modelShowStringAvatar != null ? modelShowStringAvatar.getValue() : null);
            }
            // 0x62 is the oldPassword bit 0x2 plus 0x20 and 0x40. Typing sets only 0x2, so only
            // this read and the oldPassword setText run.
            if ((dirtyFlags & 0x62L) != 0) {
                if (model != null) {
                    // read model.oldPassword
                    modelOldPassword = model.getOldPassword();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelOldPassword);

                if (modelOldPassword != null) {
                    // read model.oldPassword.get()
                    modelOldPasswordGet = modelOldPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelTitle);

                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = modelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (model != null) {
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelSubtitle);

                if (modelSubtitle != null) {
                    // read model.subtitle.get()
                    modelSubtitleGet = modelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (model != null) {
                    // read model.stringAvatar
                    modelStringAvatar = model.getStringAvatar();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelStringAvatar);

                if (modelStringAvatar != null) {
                    // read model.stringAvatar.get()
                    modelStringAvatarGet = modelStringAvatar.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            CommonBindingAdaptersKt.isInvisible(this.avatar, modelShowStringAvatarGet);
            CommonBindingAdaptersKt.isVisible(this.textAvatar, modelShowStringAvatarGet);
        }
        // Only invalidateAll sets 0x40, so the listeners and the watcher are attached once per
        // full refresh and not per model. btnContinue gets mCallback3, which deletes, and
        // mboundView6 gets mCallback2, which resets the password.
        if ((dirtyFlags & 0x40L) != 0) {
            ImageLoadingBindingAdapters imageLoadingBindingAdapters = mBindingComponent.getImageLoadingBindingAdapters();
            imageLoadingBindingAdapters.loadImageByUrlLegacy(this.avatar, null, null, null, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_user), AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_user), null, null, Integer.valueOf(ViewDataBinding.getColorFromResource(this.avatar, R.color.token_background_accent)));
            this.btnContinue.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback2);
            // Only the inverse listener is passed; the before-change and during-change slots stay
            // null.
            TextViewBindingAdapter.setTextWatcher(this.oldPassword, null, null, null, oldPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Runs on typing, on a model swap and on a full refresh. A missing model or flow
            // passes null to setText.
            TextViewBindingAdapter.setText(this.oldPassword, modelOldPasswordGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.profilePictureSubtitle, modelSubtitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.profilePictureTitle, modelTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.textAvatar, modelStringAvatarGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each branch reads mModel once, so a concurrent setModel cannot swap it between the check
        // and the call. With no model, or a sourceId other than 1 or 2, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                DeleteAccountViewModel model = mModel;
                boolean modelNotNull = (model) != (null);
                if (modelNotNull) {
                    model.resetPassword();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                DeleteAccountViewModel model = mModel;
                boolean modelNotNull = (model) != (null);
                if (modelNotNull) {
                    model.deleteAccountAndShowDialog();
                }
                break;
            }
        }
    }
    // Writes the edited text back into model.oldPassword
    private InverseBindingListener oldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String before the model is touched.
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(oldPassword);
            // localize variables for thread safety
            DeleteAccountViewModel model = mModel;
            boolean modelOldPasswordJavaLangObjectNull = false;
            boolean modelJavaLangObjectNull = false;
            MutableStateFlow<String> modelOldPassword = null;

            // The edit is stored only when both the model and its oldPassword flow are non-null;
            // otherwise it is dropped.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelOldPassword = model.getOldPassword();

                modelOldPasswordJavaLangObjectNull = (modelOldPassword) != (null);
                if (modelOldPasswordJavaLangObjectNull) {
                    // If the new text differs from the stored value, the StateFlow emits, and that
                    // reaches onFieldChange case 1.
                    modelOldPassword.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
}
