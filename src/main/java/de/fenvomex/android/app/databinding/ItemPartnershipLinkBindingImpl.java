/*
 * Concrete binding for item_partnership_link that fills the image, title and description from the
 * PartnershipProvider. It sends clicks on the inner container and on the rating arrow to
 * VipViewModel.partnerLinkClicked with the provider's partner link. mDirtyFlags keeps one bit per
 * cause: 0x1 when the model is set, 0x2 when the view model is set and 0x4 for a full
 * invalidation. executeBindings copies and clears the mask, reloads the content when 0x1 or 0x4 is
 * set, and attaches the listeners only on 0x4. The click handlers read both variables when the
 * click happens, so a changed view model takes effect without rebinding.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPartnershipLinkBindingImpl extends ItemPartnershipLinkBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * bindings[1], the container that gets the source-1 click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The two listener objects share this binding as their target and differ only in the source id
     * they report.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    /**
     * Holds -1 only until the constructor's invalidateAll sets it to exactly 0x4.
     */
    private  long mDirtyFlags = -1L;

    public ItemPartnershipLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of views mapped from this layout, which fill indices 0 to 5 of the
        // bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPartnershipLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings indices do not follow the parameter order: 5 is the arrow, 2 the image, 4
        // the text and 3 the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // executeBindings loads the logo through mBindingComponent, so construction fails early
        // when no component with the image-loading adapters is present.
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        this.ivRatingArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.partnershipImageview.setTag(null);
        this.partnershipText.setTag(null);
        this.partnershipTitle.setTag(null);
        setRootTag(root);
        // Source id 1 is the container click and 2 is the arrow click; _internalCallbackOnClick
        // switches on these ids.
        mCallback193 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback194 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the mask to 0x4 alone is enough, because 0x4 passes both the 0x5 content
                // test and the listener test, so everything is rebound.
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
        // 83 and 150 are the ids that the two setters pass to notifyPropertyChanged. An unmatched
        // id returns false and the variable is left alone.
        if (83 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.PartnershipProvider) variable);
        }
        else if (150 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.PartnershipProvider Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 lies inside the 0x5 mask, so a new model reloads the image and both texts on the
            // next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies outside both masks tested in executeBindings, so a new view model updates
            // no view; only the click handlers see it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String modelLogoUrl = null;
        java.lang.String modelTitle = null;
        java.lang.String modelDescription = null;
        // These defaults stay when model is null: both texts are set to null and the drawable id
        // remains 0.
        int modelDefaultDrawableId = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the lock, so all four values below come from the same model reference.
        de.fenvomex.android.app.screens.vip.viewmodel.PartnershipProvider model = mModel;

        // Example: after setModel alone the snapshot is 0x1. 0x1 & 0x5 is 1, so the provider is
        // read, while 0x1 & 0x4 is 0, so the listeners are not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.logoUrl
                    modelLogoUrl = model.getLogoUrl();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.defaultDrawableId
                    modelDefaultDrawableId = model.getDefaultDrawableId();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivRatingArrow.setOnClickListener(mCallback194);
            this.mboundView1.setOnClickListener(mCallback193);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The drawable id is boxed to Integer for the adapter; without a model it is 0, not
            // null.
            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageByUrl(this.partnershipImageview, modelLogoUrl, null, null, (java.lang.Integer) modelDefaultDrawableId, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnershipText, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnershipTitle, modelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 passes through without effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                de.fenvomex.android.app.screens.vip.viewmodel.PartnershipProvider model = mModel;
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                // Both variables must be set; otherwise the click is dropped before the partner
                // link is read.
                if (viewModelJavaLangObjectNull && modelJavaLangObjectNull) {




                    viewModel.partnerLinkClicked(model.getPartnerLink());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                de.fenvomex.android.app.screens.vip.viewmodel.PartnershipProvider model = mModel;
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                // Performs the same action as case 1, so the arrow and the container lead to the
                // same partner link.
                if (viewModelJavaLangObjectNull && modelJavaLangObjectNull) {




                    viewModel.partnerLinkClicked(model.getPartnerLink());
                }
                break;
            }
        }
    }
}
