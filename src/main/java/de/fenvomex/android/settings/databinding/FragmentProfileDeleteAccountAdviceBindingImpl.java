/*
 * Binds the delete-account advice screen to a DeleteAccountViewModel. Four StateFlows of the model
 * are observed as local fields 0 to 3 (showStringAvatar, title, subtitle, stringAvatar), each
 * owning one dirty bit from 0x1 to 0x8. Bit 0x10 marks a replaced model and 0x20 a full
 * invalidation. onFieldChange sets a flow's bit, and executeBindings re-reads only the flows whose
 * masks match and writes only the affected views. The continue button's click is routed back to
 * the model's navigateToConfirm.
 */
package de.fenvomex.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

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
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentProfileDeleteAccountAdviceBindingImpl extends FragmentProfileDeleteAccountAdviceBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hub_delete_advice_content, 6);
        sViewsWithIds.put(R.id.profile_info_card, 7);
        sViewsWithIds.put(R.id.inline_warning, 8);
        sViewsWithIds.put(R.id.icon_warning, 9);
        sViewsWithIds.put(R.id.warning_title, 10);
    }

    /**
     * The only click callback: it is created once with source id 1 and assigned to btnContinue.
     */
    private final View.OnClickListener mCallback20;
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentProfileDeleteAccountAdviceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root, five views set from the model in slots 1 to 5, and five id'd
        // views in slots 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProfileDeleteAccountAdviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observed StateFlow.
        super(bindingComponent, root, 4
            , (ShapeableImageView) bindings[1]
            , (MaterialButton) bindings[5]
            , (View) bindings[6]
            , (ImageView) bindings[9]
            , (InlineNotification) bindings[8]
            , (InlineNotification) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            );
        // Fails early when no binding component is present, since executeBindings fetches the
        // image-loading adapters from mBindingComponent on each full invalidation.
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        this.avatar.setTag(null);
        this.btnContinue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profilePictureSubtitle.setTag(null);
        this.profilePictureTitle.setTag(null);
        this.textAvatar.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so it exists when the first executeBindings attaches it.
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x20, which every view-update mask includes, so the next pass rebinds all
            // flows and reloads the avatar image.
            mDirtyFlags = 0x20L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the registration slots used in executeBindings; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowStringAvatar((StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelTitle((StateFlow<String>) object, fieldId);
            case 2 :
                return onChangeModelSubtitle((StateFlow<String>) object, fieldId);
            case 3 :
                return onChangeModelStringAvatar((StateFlow<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowStringAvatar(StateFlow<Boolean> ModelShowStringAvatar, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit and returns true; any other field id
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(StateFlow<String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitle(StateFlow<String> ModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStringAvatar(StateFlow<String> ModelStringAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(DeleteAccountViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in all four flow masks, so a new model re-reads and re-registers every
            // flow. It is absent from the 0x20 check, so the avatar image and click listener are
            // not redone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during the pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeleteAccountViewModel model = mModel;
        boolean modelShowStringAvatarValue = false;
        String modelStringAvatarValue = null;
        String modelTitleValue = null;
        String modelSubtitleValue = null;

        // Example: after the title flow emits, flags are 0x2. Masks 0x3f and 0x32 match, so only
        // the title flow is re-read and re-registered and only profilePictureTitle is written,
        // while 0x31, 0x34, 0x38 and 0x20 miss.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                StateFlow<Boolean> modelShowStringAvatar = null;
                if (model != null) {
                    modelShowStringAvatar = model.getShowStringAvatar();
                }
                // Registering the current model's flow keeps local field 0 pointing at the flow of
                // whichever model is set now.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelShowStringAvatar);
                // safeUnbox turns a missing flow or a null value into false.
                modelShowStringAvatarValue = safeUnbox(modelShowStringAvatar != null ? modelShowStringAvatar.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                StateFlow<String> modelTitle = null;
                if (model != null) {
                    modelTitle = model.getTitle();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelTitle);
                if (modelTitle != null) {
                    modelTitleValue = modelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                StateFlow<String> modelSubtitle = null;
                if (model != null) {
                    modelSubtitle = model.getSubtitle();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelSubtitle);
                if (modelSubtitle != null) {
                    modelSubtitleValue = modelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                StateFlow<String> modelStringAvatar = null;
                if (model != null) {
                    modelStringAvatar = model.getStringAvatar();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelStringAvatar);
                if (modelStringAvatar != null) {
                    modelStringAvatarValue = modelStringAvatar.getValue();
                }
            }
        }
        // One flag drives both views: it goes to isInvisible for the image avatar and to isVisible
        // for the text avatar.
        if ((dirtyFlags & 0x31L) != 0) {
            CommonBindingAdaptersKt.isInvisible(this.avatar, modelShowStringAvatarValue);
            CommonBindingAdaptersKt.isVisible(this.textAvatar, modelShowStringAvatarValue);
        }
        // Runs only on full invalidation. It loads the avatar image with no URL, ic_user passed
        // twice and the accent background color, and attaches the click listener.
        if ((dirtyFlags & 0x20L) != 0) {
            ImageLoadingBindingAdapters imageLoadingBindingAdapters = mBindingComponent.getImageLoadingBindingAdapters();
            imageLoadingBindingAdapters.loadImageByUrlLegacy(this.avatar, null, null, null,
                    AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_user),
                    AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_user),
                    null, null, Integer.valueOf(getColorFromResource(this.avatar, R.color.token_background_accent)));

            this.btnContinue.setOnClickListener(mCallback20);
        }
        // Each text view is written only when its own flow bit, the model bit or the invalidation
        // bit is set.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.profilePictureSubtitle, modelSubtitleValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.profilePictureTitle, modelTitleValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.textAvatar, modelStringAvatarValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountViewModel model = mModel;
        if (model != null) {
            model.navigateToConfirm();
        }
    }

}
