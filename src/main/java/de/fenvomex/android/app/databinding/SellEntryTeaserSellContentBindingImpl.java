/*
 * Binds the sell teaser card to a MyAdsOverviewViewModel: the header shows the model's title
 * LiveData, the image is loaded from its image LiveData through ImageLoadingBindingAdapters, and
 * the call-to-action button calls onSellBannerClicked. Setting the model, or a change reported for
 * either LiveData, sets a bit in mDirtyFlags, and executeBindings refreshes only the views behind
 * the set bits. Observation slot 0 follows the image LiveData and slot 1 the title LiveData, and
 * both are registered again whenever the model changes.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.binding.ImageLoadingBindingAdapters;

public class SellEntryTeaserSellContentBindingImpl extends SellEntryTeaserSellContentBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The subheader is the one view mapped by id, into slot 4; the constructor casts slots 0
        // to 3 to the root, image, header and button.
        sViewsWithIds.put(R.id.sell_entry_teaser_subheader, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public SellEntryTeaserSellContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SellEntryTeaserSellContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observation slots 0 and 1, which onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // A binding component that provides ImageLoadingBindingAdapters is required, because
        // executeBindings loads the image through mBindingComponent.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sellEntryTeaserCtaButton.setTag(null);
        this.sellEntryTeaserHeader.setTag(null);
        this.sellEntryTeaserImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is a full refresh: it attaches the click listener and, being in both 0xd
                // and 0xe, also rebinds the image and the title.
                mDirtyFlags = 0x8L;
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
        // Only id 226 is accepted; any other id returns false and changes nothing.
        if (226 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.myads.viewmodel.MyAdsOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.myads.viewmodel.MyAdsOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model refreshes the image and the header
            // and registers both LiveData observations again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration: 0 for the image LiveData and 1 for the
        // title; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSellEntryPageTeaserImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSellEntryPageTeaserTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSellEntryPageTeaserImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSellEntryPageTeaserImage, int fieldId) {
        // Only fieldId 0 marks the image dirty with bit 0x1; returning true reports that the
        // change was handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellEntryPageTeaserTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSellEntryPageTeaserTitle, int fieldId) {
        // Same rule for the title, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.app.screens.myads.viewmodel.MyAdsOverviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click with no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSellBannerClicked();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a bit set by another thread
            // during this pass waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel != null ? viewModel.sellEntryPageTeaserImage : null
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSellEntryPageTeaserImage = null;
        int viewModelSellEntryPageTeaserImageInt0 = 0;
        java.lang.Integer viewModelSellEntryPageTeaserImageGetValue = null;
        // viewModel != null ? viewModel.sellEntryPageTeaserTitle : null
        androidx.lifecycle.LiveData<java.lang.String> viewModelSellEntryPageTeaserTitle = null;
        // viewModel
        de.fenvomex.android.app.screens.myads.viewmodel.MyAdsOverviewViewModel viewModel = mViewModel;
        // viewModel.sellEntryPageTeaserTitle.getValue()
        java.lang.String viewModelSellEntryPageTeaserTitleGetValueViewModel = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: an image change, a new model or a full refresh. For example,
            // when only the title emits, the flags are 0x2 and 0x2 & 0xd = 0, so the image is
            // neither read again nor reloaded.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.sellEntryPageTeaserImage
                    viewModelSellEntryPageTeaserImage = viewModel.getSellEntryPageTeaserImage();
                }
                // Called even when the LiveData is null, so slot 0 is updated to whatever the
                // current model provides.
                updateLiveDataRegistration(0, viewModelSellEntryPageTeaserImage);

                if (viewModelSellEntryPageTeaserImage != null) {
                    viewModelSellEntryPageTeaserImageGetValue = viewModelSellEntryPageTeaserImage.getValue();
                }

                // read viewModel.sellEntryPageTeaserImage.getValue()
                viewModelSellEntryPageTeaserImageInt0 = ViewDataBinding.safeUnbox(viewModelSellEntryPageTeaserImageGetValue);
            }
            // 0xe is 0x2 | 0x4 | 0x8: a title change, a new model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.sellEntryPageTeaserTitle
                    viewModelSellEntryPageTeaserTitle = viewModel.getSellEntryPageTeaserTitle();
                }
                updateLiveDataRegistration(1, viewModelSellEntryPageTeaserTitle);

                if (viewModelSellEntryPageTeaserTitle != null) {
                    viewModelSellEntryPageTeaserTitleGetValueViewModel = viewModelSellEntryPageTeaserTitle.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full refresh attaches the listener; the listener needs no update on a model
            // change because the click handler reads mViewModel when the click happens.
            this.sellEntryTeaserCtaButton.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellEntryTeaserHeader, viewModelSellEntryPageTeaserTitleGetValueViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            mBindingComponent.getImageLoadingBindingAdapters().loadImage(this.sellEntryTeaserImage, viewModelSellEntryPageTeaserImageInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
