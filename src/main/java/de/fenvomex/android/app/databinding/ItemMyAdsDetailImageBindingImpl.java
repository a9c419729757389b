/*
 * Binds one image row of the listing details screen to a MyListingDetailsViewModel: a filtered ad
 * image plus a reactivate button and a VIP button. The view model's four LiveData values (image,
 * image saturation and the two button visibilities) are observed in four slots, and each change
 * sets a bit in mDirtyFlags. executeBindings takes those bits, rereads only the values they mark,
 * and then writes to the views. The two button clicks go through the callback OnClickListener into
 * _internalCallbackOnClick, which calls the view model that is current at click time.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

import de.fenvomex.android.app.R;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;

/**
 * Implements the callback Listener so that both button listeners report back here with their
 * source id (1 or 2) instead of holding their own logic.
 */
public class ItemMyAdsDetailImageBindingImpl extends ItemMyAdsDetailImageBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings looks for no included layouts and no views found by id alone,
     * only the four tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills a four-slot array with the tagged views, which the
     * private constructor then unpacks by index.
     */
    public ItemMyAdsDetailImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyAdsDetailImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed LiveData slots and matches the local field ids 0 to 3
        // handled in onFieldChange; slot 1 is the image view, slot 3 the reactivate button and
        // slot 2 the VIP button.
        super(bindingComponent, root, 4
            , (de.fenvomex.android.ui.view.FilteredImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        // executeBindings gets its image loader from the binding component, so the component must
        // provide ImageLoadingBindingAdapters.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        // Clears the layout tags that mapBindings used to find these views, now that the views are
        // held in fields.
        this.filteredImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reactivateButton.setTag(null);
        this.vipButton.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        // listeners
        mCallback130 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback129 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Runs last, after the callbacks exist, because the first bind pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 0x20 alone is enough for a full refresh, since
                // each read mask (0x31, 0x32, 0x34, 0x38) contains it and it is the only flag that
                // attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that executeBindings uses, so a flag set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 134 is the only variable id this layout accepts; any other id returns false so the
        // caller knows the variable was not set.
        if (134 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in each of the four read masks but not in 0x20. A new view model therefore
            // makes the next pass reread and re-register all four LiveData values but leaves the
            // listeners as they are, since those read mViewModel at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot 0 is the image, 1
        // reactivate, 2 VIP and 3 saturation.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdImage((androidx.lifecycle.LiveData<de.fenvomex.android.image.ImageReference>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowReactivateButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowVIPButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAdImageSaturation((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdImage(androidx.lifecycle.LiveData<de.fenvomex.android.image.ImageReference> ViewModelAdImage, int fieldId) {
        // Only a whole-object change (BR._all) marks the image as dirty; any other field id is
        // reported as not handled and sets no flag.
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowReactivateButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowReactivateButton, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowVIPButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowVIPButton, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdImageSaturation(androidx.lifecycle.LiveData<java.lang.Float> ViewModelAdImageSaturation, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a copy of the flags and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<de.fenvomex.android.image.ImageReference> viewModelAdImage = null;
        de.fenvomex.android.image.ImageReference viewModelAdImageDataBase = null;
        de.fenvomex.android.image.ImageLoadingBindingAdapters dataBindingComponentGetImageLoadingBindingAdapters = null;
        boolean viewModelShouldShowReactivateButtonSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowReactivateButton = null;
        java.lang.Boolean viewModelShouldShowReactivateButtonGetValue = null;
        java.lang.String viewModelAdImageDataBaseUri = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowVIPButton = null;
        java.lang.Boolean viewModelShouldShowVIPButtonGetValue = null;
        boolean viewModelShouldShowVIPButtonSafeUnbox = false;
        de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel viewModel = mViewModel;
        float viewModelAdImageSaturationSafeUnbox = 0.0f;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelAdImageSaturation = null;
        java.lang.Float viewModelAdImageSaturationGetValue = null;

        // 0x3f covers all six flags, so the reads run whenever any value or the view model itself
        // is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is adImage (0x1), the view model (0x10) or a full refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adImage
                    viewModelAdImage = viewModel.getAdImage();
                }
                // Registers even when the LiveData is null, so switching to a null view model
                // drops the observer on the old image LiveData.
                updateLiveDataRegistration(0, viewModelAdImage);


                if (viewModelAdImage != null) {
                    // read viewModel.adImage.getValue()
                    viewModelAdImageDataBase = viewModelAdImage.getValue();
                }


                // With no view model, no LiveData or no current image, the URI stays null and that
                // null is passed on to the loader.
                if (viewModelAdImageDataBase != null) {
                    // read viewModel.adImage.getValue().getBaseUri()
                    viewModelAdImageDataBaseUri = viewModelAdImageDataBase.getBaseUri();
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.shouldShowReactivateButton
                viewModelShouldShowReactivateButton = viewModel.getShouldShowReactivateButton();
            }
            updateLiveDataRegistration(1, viewModelShouldShowReactivateButton);


            if (viewModelShouldShowReactivateButton != null) {
                // read viewModel.shouldShowReactivateButton.getValue()
                viewModelShouldShowReactivateButtonGetValue = viewModelShouldShowReactivateButton.getValue();
            }
            // A null Boolean unboxes to false, so a missing view model or an unset value gives
            // false for the reactivate button.
            viewModelShouldShowReactivateButtonSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowReactivateButtonGetValue);
        }
            if((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.shouldShowVIPButton
                viewModelShouldShowVIPButton = viewModel.getShouldShowVIPButton();
            }
            updateLiveDataRegistration(2, viewModelShouldShowVIPButton);


            if (viewModelShouldShowVIPButton != null) {
                // read viewModel.shouldShowVIPButton.getValue()
                viewModelShouldShowVIPButtonGetValue = viewModelShouldShowVIPButton.getValue();
            }
            viewModelShouldShowVIPButtonSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowVIPButtonGetValue);
        }
            if((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.adImageSaturation
                viewModelAdImageSaturation = viewModel.getAdImageSaturation();
            }
            updateLiveDataRegistration(3, viewModelAdImageSaturation);


            if (viewModelAdImageSaturation != null) {
                // read viewModel.adImageSaturation.getValue()
                viewModelAdImageSaturationGetValue = viewModelAdImageSaturation.getValue();
            }
            // A null Float unboxes to 0.0f, which is the saturation passed to the image view when
            // no value is set.
            viewModelAdImageSaturationSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdImageSaturationGetValue);
        }
        }
        // View writes come after all reads, each guarded by the same mask as its read. For
        // example, flags 0x8 update only the saturation and leave the image and buttons untouched.
        if ((dirtyFlags & 0x38L) != 0) {

            this.filteredImageView.setImageSaturation(viewModelAdImageSaturationSafeUnbox);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Same mask as the loadImageByUrl call below, so the loader is only fetched when it is
            // about to be used.
            dataBindingComponentGetImageLoadingBindingAdapters = mBindingComponent.getImageLoadingBindingAdapters();
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Loads the image by its base URI at GALLERY size with R.drawable.image_placeholder as
            // the placeholder; the remaining optional arguments are null.
            dataBindingComponentGetImageLoadingBindingAdapters.loadImageByUrl(this.filteredImageView, viewModelAdImageDataBaseUri, java.lang.Boolean.FALSE, de.fenvomex.android.image.ImageSizeType.GALLERY, AppCompatResources.getDrawable(this.filteredImageView.getContext(), R.drawable.image_placeholder), null, null, null, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on flag 0x20 (invalidateAll), so the listeners are attached once and then
            // reused for any later view model.
            this.reactivateButton.setOnClickListener(mCallback130);
            this.vipButton.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the unboxed value; with no view model this is false.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.reactivateButton, viewModelShouldShowReactivateButtonSafeUnbox);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.vipButton, viewModelShouldShowVIPButtonSafeUnbox);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback129;
    /**
     * Dispatches a click by source id and reads mViewModel into a local first, so the null check
     * and the call use the same object even if setViewModel runs in between.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // A click while no view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onReactivateClicked()
                    viewModel.onReactivateClicked();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onShowVIPClicked()
                    viewModel.onShowVIPClicked();
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.adImage
        flag 1 (0x2L): viewModel.shouldShowReactivateButton
        flag 2 (0x4L): viewModel.shouldShowVIPButton
        flag 3 (0x8L): viewModel.adImageSaturation
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
