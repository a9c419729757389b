/*
 * Binds the profile avatar preview card to a ProfileEditViewModel. The image view is fed from the
 * model's avatarUrl StateFlow through ImageLoadingBindingAdapters. A tap on the inner layout calls
 * navigateToEditProfilePicture. setModel and changes to the StateFlow set dirty bits under a lock,
 * and executeBindings takes and clears those bits, then reapplies only the parts they cover.
 */
package de.fenvomex.android.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.settings.BR;
import de.fenvomex.android.settings.R;

public class ProfileAvatarPreviewBindingImpl extends ProfileAvatarPreviewBinding implements de.fenvomex.android.settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are mapped only for views that have no binding expression, at slots 3 to 5. The
        // bound layout and the avatar sit at tagged slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_picture_title, 3);
        sViewsWithIds.put(R.id.profile_picture_subtitle, 4);
        sViewsWithIds.put(R.id.arrow_account, 5);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ProfileAvatarPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfileAvatarPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field: the avatarUrl StateFlow, tracked as local field id 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Fails early if the binding component cannot supply ImageLoadingBindingAdapters, which
        // executeBindings needs for the avatar.
        this.ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        this.avatar.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that only invalidateAll sets. It is what makes executeBindings
                // attach the click listener.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model as changed. For example, dirty 0x4 becomes 0x6, so the next pass
            // redoes the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAvatarUrl((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAvatarUrl(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelAvatarUrl, int fieldId) {
        // Only a whole-object change to the StateFlow marks the avatar dirty; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. Changes that arrive during the
            // pass set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAvatarUrlGetValue = null;
        de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel model = mModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelAvatarUrl = null;

        // The 0x7 mask matches any of the three bits. For example, after setModel alone dirty is
        // 0x2, and 0x2 & 0x7 is nonzero, so the model is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.avatarUrl
                    modelAvatarUrl = model.getAvatarUrl();
                }
                // Called even when the model is null, so the observer moves to the new flow, or is
                // removed when the flow is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelAvatarUrl);
                // read model.avatarUrl.getValue()
                modelAvatarUrlGetValue = ((modelAvatarUrl != null) ? (java.lang.String) modelAvatarUrl.getValue() : (java.lang.String) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Loads the URL into the avatar with ic_user for two of the drawable arguments, a
            // spacing_M dimension and the token_content_silent colour. Every dimension and colour
            // is read fresh from the view's resources.
            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageByUrl(this.avatar, modelAvatarUrlGetValue, (java.lang.Boolean) true, (android.graphics.drawable.Drawable) null, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_user), AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_user), (android.graphics.drawable.Drawable) null, (java.lang.Float) this.avatar.getResources().getDimension(R.dimen.spacing_M), (java.lang.Integer) androidx.databinding.ViewDataBinding.getColorFromResource(this.avatar, R.color.token_content_silent));
        }
        // The listener is attached only on a full invalidate. For example, dirty 0x2 & 0x4 is 0,
        // so setModel alone does not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback53);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // A tap made before any model is set does nothing.
        if (modelJavaLangObjectNull) {




            model.navigateToEditProfilePicture();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.avatarUrl
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
