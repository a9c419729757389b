/*
 * Binds the simple partnership link layout to a PartnershipProvider.Simple model and a
 * VipViewModel. The setters record dirty bits and request a rebind, and executeBindings copies the
 * logo URL, title, description and default drawable into the views. Two click listeners, one on
 * ivRatingArrow and one on the ConstraintLayout mboundView1, are attached only on a full rebind.
 * Both lead through _internalCallbackOnClick to viewModel.partnerLinkClicked with the model's
 * partner link. The view model is read only when a click happens, never while binding.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.image.ImageLoadingBindingAdapters;

public class ItemPartnershipSimpleLinkBindingImpl extends ItemPartnershipSimpleLinkBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone, so all six slots of the bindings array come from
        // layout tags, and the constructor clears the tag on each of them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mCallback67 carries id 1 and is set on mboundView1; mCallback68 carries id 2 and is set on
     * ivRatingArrow, matching the sourceId branches in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public ItemPartnershipSimpleLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each view cast in the constructor, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPartnershipSimpleLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Throws early if no binding component was given, because executeBindings loads the logo
        // through its ImageLoadingBindingAdapters.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        this.ivRatingArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.partnershipImageview.setTag(null);
        this.partnershipText.setTag(null);
        this.partnershipTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // The listeners are built before invalidateAll so the first full bind can attach them.
        mCallback68 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; both executeBindings branches test masks that
                // contain 0x4, so the first pass binds everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 85 and 153 go to the typed setters; a value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (85 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.PartnershipProvider.Simple) variable);
        }
        else if (153 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.PartnershipProvider.Simple Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 re-runs the text and image branch (mask 0x5) but not the listener branch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches no branch in executeBindings, so a view-model change alone updates
            // no view; the next click picks up the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so setter calls made during this pass trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.vip.viewmodel.PartnershipProvider.Simple model = mModel;
        int modelDefaultDrawableId = 0;

        java.lang.String modelLogoUrl = null;
        java.lang.String modelDescription = null;

        java.lang.String modelTitle = null;

        // A null model leaves the logo URL, title and description null and the drawable id 0, and
        // these defaults are still pushed to the views below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.logoUrl
                    modelLogoUrl = model.getLogoUrl();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.defaultDrawableId
                    modelDefaultDrawableId = model.getDefaultDrawableId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads the logo URL with the model's default drawable id; the remaining adapter
            // parameters are passed as null.
            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageByUrl(this.partnershipImageview, modelLogoUrl, null, null, modelDefaultDrawableId, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnershipText, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnershipTitle, modelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivRatingArrow.setOnClickListener(mCallback68);
            this.mboundView1.setOnClickListener(mCallback67);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        de.fenvomex.android.app.screens.vip.viewmodel.PartnershipProvider.Simple model = mModel;
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull1 = false;



        // Both sources make the same call, and each needs model and view model non-null because
        // getPartnerLink() dereferences the model; otherwise the click is ignored.
        if (sourceId == 1) {
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if ((modelJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {



                viewModel.partnerLinkClicked(model.getPartnerLink());
            }
        }
        else if (sourceId == 2) {
            // model != null
            modelJavaLangObjectNull1 = (model) != (null);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if ((modelJavaLangObjectNull1) && (viewModelJavaLangObjectNull)) {



                viewModel.partnerLinkClicked(model.getPartnerLink());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    */
}
