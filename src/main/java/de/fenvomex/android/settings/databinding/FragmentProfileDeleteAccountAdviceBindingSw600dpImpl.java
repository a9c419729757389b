/*
 * Keeps the wide-screen delete-account advice screen in step with a DeleteAccountViewModel, and
 * pushes only changed values into the avatar image, the initials text and the title and subtitle
 * texts. Four StateFlows from the model are each registered under a local field id from 0 to 3.
 * When one emits, onFieldChange sets that flow's bit in mDirtyFlags, and executeBindings later
 * re-reads only the flows whose bits are set. setModel and invalidateAll set wider bits that force
 * every flow to be read again. A tap on the continue button comes back through
 * _internalCallbackOnClick and calls navigateToConfirm on the model that is current at that
 * moment.
 */
package de.fenvomex.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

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
import androidx.databinding.ViewDataBinding;

public class FragmentProfileDeleteAccountAdviceBindingSw600dpImpl extends FragmentProfileDeleteAccountAdviceBinding implements de.fenvomex.android.settings.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so sIncludes stays null. sViewsWithIds maps five view ids to slots
     * 6 to 10 of the bindings array, and executeBindings sets nothing on those views.
     */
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

    private final ScrollView mboundView0;
    /**
     * Single click listener with source id 1, created once in the constructor and attached to
     * btnContinue only during a full refresh.
     */
    private final View.OnClickListener mCallback34;
    /**
     * Bit mask of pending work, touched only under synchronized(this): 0x1 showStringAvatar, 0x2
     * title, 0x4 subtitle, 0x8 stringAvatar, 0x10 model replaced, 0x20 full refresh. It starts
     * with every bit set, and the constructor's invalidateAll then replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileDeleteAccountAdviceBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 11 slots, indexes 0 to 10, which the private constructor
        // casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProfileDeleteAccountAdviceBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields and must match ids 0 to 3 in onFieldChange
        // and executeBindings. The views must follow the parent constructor's parameter order.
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
        // executeBindings takes ImageLoadingBindingAdapters from mBindingComponent, so a component
        // that cannot supply it is rejected here rather than at the first bind.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        this.avatar.setTag(null);
        this.btnContinue.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.profilePictureSubtitle.setTag(null);
        this.profilePictureTitle.setTag(null);
        this.textAvatar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing but loses nothing, because every test mask in
                // executeBindings includes 0x20. A full refresh therefore re-reads all four flows
                // and also runs the one-time setup.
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
        // model is the only variable accepted; any other id leaves the binding untouched and
        // returns false.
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
            // The bit is set before the rebind is requested so that pass sees it. Since 0x10 is in
            // every per-flow mask, all four flows are re-read and re-registered against the new
            // model, but the 0x20-only setup is not repeated.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    private boolean onChangeModelShowStringAvatar(StateFlow<Boolean> Model, int fieldId) {
        // Only a whole-value notification (BR._all) marks bit 0x1 and returns true. The next three
        // methods follow the same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(StateFlow<String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitle(StateFlow<String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStringAvatar(StateFlow<String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A flow that emits while the views
            // are updating therefore sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelShowStringAvatarGet = false;
        DeleteAccountViewModel model = mModel;
        java.lang.String modelTitleGet = null;
        java.lang.String modelSubtitleGet = null;
        java.lang.String modelStringAvatarGet = null;
        StateFlow<Boolean> modelShowStringAvatar = null;
        StateFlow<String> modelTitle = null;
        StateFlow<String> modelSubtitle = null;
        StateFlow<String> modelStringAvatar = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is bit 0x1 plus the model bit 0x10 and the full-refresh bit 0x20. For example,
            // the 0x10 set by setModel gives 0x10 & 0x31 = 0x10, so this block runs.
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.showStringAvatar
                    modelShowStringAvatar = model.getShowStringAvatar();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelShowStringAvatar);

                // read model.showStringAvatar.get()
                modelShowStringAvatarGet = ViewDataBinding.safeUnbox(modelShowStringAvatar != null ? modelShowStringAvatar.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelTitle);

                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = modelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (model != null) {
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelSubtitle);

                if (modelSubtitle != null) {
                    // read model.subtitle.get()
                    modelSubtitleGet = modelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (model != null) {
                    // read model.stringAvatar
                    modelStringAvatar = model.getStringAvatar();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelStringAvatar);

                if (modelStringAvatar != null) {
                    // read model.stringAvatar.get()
                    modelStringAvatarGet = modelStringAvatar.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // One boolean drives both views with opposite adapters: isInvisible for the image
            // avatar and isVisible for the initials text. With no model it is false.
            CommonBindingAdaptersKt.isInvisible(this.avatar, modelShowStringAvatarGet);
            CommonBindingAdaptersKt.isVisible(this.textAvatar, modelShowStringAvatarGet);
        }
        // Only invalidateAll sets 0x20, so the placeholder load and the click listener are applied
        // on a full refresh and not when the model is swapped. The image call passes no URL,
        // ic_user for both drawable slots, and the accent color.
        if ((dirtyFlags & 0x20L) != 0) {
            ImageLoadingBindingAdapters imageLoadingBindingAdapters = mBindingComponent.getImageLoadingBindingAdapters();
            imageLoadingBindingAdapters.loadImageByUrlLegacy(this.avatar, null, null, null, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_user), AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_user), null, null, Integer.valueOf(ViewDataBinding.getColorFromResource(this.avatar, R.color.token_background_accent)));
            this.btnContinue.setOnClickListener(mCallback34);
        }
        // Each text is set when its own bit, the model bit or the full-refresh bit is set. A
        // missing model or flow passes null to setText.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.profilePictureSubtitle, modelSubtitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.profilePictureTitle, modelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.textAvatar, modelStringAvatarGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DeleteAccountViewModel model = mModel;
        // Reading mModel once stops a concurrent setModel from swapping the model between the null
        // check and the call. With no model, the tap does nothing.
        boolean modelNotNull = (model) != (null);
        if (modelNotNull) {
            model.navigateToConfirm();
        }
    }
}
