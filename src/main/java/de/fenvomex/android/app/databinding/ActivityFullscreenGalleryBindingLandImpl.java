/*
 * Binds the landscape fullscreen gallery layout to a GalleryViewModel. It keeps the ViewPager2
 * page and the counter TextView in step with the model's itemPosition, galleryIndicator and
 * shouldShowGalleryIndicator LiveData, and it sends clicks on the close, left and right buttons to
 * the model. Both setViewModel and onFieldChange (for the observed LiveData) only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. Two inverse listeners carry user changes back, writing the
 * pager's selected page and the counter's text into the model's MutableLiveData.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.BR;
import de.fenvomex.android.app.R;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;

public class ActivityFullscreenGalleryBindingLandImpl extends ActivityFullscreenGalleryBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves only the views of this layout itself.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; gallery_control is put in slot 6 of the
     * bindings array, after the expression-bound views in slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gallery_control, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Listener built with source id 2; executeBindings sets it on rightButton, and
     * _internalCallbackOnClick sends it to moveToRight.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Listener built with source id 3; executeBindings sets it on leftButton, and
     * _internalCallbackOnClick sends it to moveToLeft.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Listener built with source id 1; executeBindings sets it on closeButton, and
     * _internalCallbackOnClick sends it to closeFullscreenGallery.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener gallerycurrentItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the pager reports a page change: it reads the selected page through
        // getSelectedPage and stores it in viewModel.itemPosition. With no view model, or with a
        // null itemPosition LiveData, the page change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemPosition.getValue()
            //         is viewModel.itemPosition.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = CommonBindingAdaptersKt.getSelectedPage(gallery);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel viewModel = mViewModel;
            // viewModel.itemPosition != null
            boolean viewModelItemPositionJavaLangObjectNull = false;
            // viewModel.itemPosition
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelItemPosition = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemPosition = viewModel.getItemPosition();

                viewModelItemPositionJavaLangObjectNull = (viewModelItemPosition) != (null);
                if (viewModelItemPositionJavaLangObjectNull) {




                    // This writes into the same LiveData that executeBindings registers in slot 1,
                    // so the write can come back as a 0x2 change that ends in a setSelectedPage
                    // call.
                    viewModelItemPosition.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Counterpart of the pager listener for the counter: whenever the counter TextView's text
     * changes, its current text is written into viewModel.galleryIndicator. The write is skipped
     * when the model or the LiveData is null.
     */
    private androidx.databinding.InverseBindingListener galleryCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.galleryIndicator.getValue()
            //         is viewModel.galleryIndicator.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(galleryCount);
            // localize variables for thread safety
            // viewModel.galleryIndicator != null
            boolean viewModelGalleryIndicatorJavaLangObjectNull = false;
            // viewModel
            de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.galleryIndicator
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGalleryIndicator = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGalleryIndicator = viewModel.getGalleryIndicator();

                viewModelGalleryIndicatorJavaLangObjectNull = (viewModelGalleryIndicator) != (null);
                if (viewModelGalleryIndicatorJavaLangObjectNull) {




                    // This is the LiveData registered in slot 0, so the write can come back as a
                    // 0x1 change and a setText on the same view.
                    viewModelGalleryIndicator.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityFullscreenGalleryBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-slot array: slots 0 to 5 hold
        // expression-bound views and slot 6 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFullscreenGalleryBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding observes (0 galleryIndicator, 1
        // itemPosition, 2 shouldShowGalleryIndicator). The casts must match the layout's view
        // types: slot 1 is the ViewPager2 and slot 3 the counter TextView.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tag that each bound view carried so that mapBindings could locate it.
        this.closeButton.setTag(null);
        this.gallery.setTag(null);
        this.galleryCount.setTag(null);
        this.leftButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightButton.setTag(null);
        // Stores this binding on the root view so that a later lookup on the root finds it.
        setRootTag(root);
        // listeners
        mCallback4 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback5 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 3);
        mCallback3 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty and schedules the first executeBindings, which installs the
        // listeners and reads the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only bit 0x10. That bit is in every mask
                // executeBindings tests (0x1f, 0x19, 0x1a, 0x1c, 0x10), so the next pass refreshes
                // every view and reinstalls the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 79 is accepted, the same id that setViewModel reports through
     * notifyPropertyChanged. Any other id leaves the binding unchanged and returns false, and a
     * value of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a and 0x1c. A new model therefore makes all three
            // LiveData be read again and registered again, but it does not reinstall the
            // listeners, which hang on 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGalleryIndicator((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowGalleryIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGalleryIndicator(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGalleryIndicator, int fieldId) {
        // Any field id other than BR._all is ignored and returns false, so no bit is set and no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelItemPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowGalleryIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowGalleryIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set by other threads while the
        // views are being updated are kept for the next pass and not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGalleryIndicatorGetValue = null;
        java.lang.Integer viewModelItemPositionGetValue = null;
        int viewModelItemPositionGetValueJavaLangIntegerViewModelItemPositionGetValueInt0 = 0;
        java.lang.Boolean viewModelShouldShowGalleryIndicatorGetValue = null;
        boolean safeUnboxViewModelShouldShowGalleryIndicatorGetValue = false;
        de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldShowGalleryIndicator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGalleryIndicator = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelItemPosition = null;

        // Example: after itemPosition changes, dirtyFlags is 0x2. Then 0x19 & 0x2 is 0, 0x1a & 0x2
        // is 0x2 and 0x1c & 0x2 is 0, so only itemPosition is read, and below only setSelectedPage
        // runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.galleryIndicator
                        viewModelGalleryIndicator = viewModel.getGalleryIndicator();
                    }
                // Points slot 0 at the current LiveData, or clears it when the model or the
                // LiveData is null. Later changes to that LiveData then come back through
                // onFieldChange as slot 0.
                updateLiveDataRegistration(0, viewModelGalleryIndicator);


                if (viewModelGalleryIndicator != null) {
                    // read viewModel.galleryIndicator.getValue()
                    viewModelGalleryIndicatorGetValue = viewModelGalleryIndicator.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemPosition
                        viewModelItemPosition = viewModel.getItemPosition();
                    }
                updateLiveDataRegistration(1, viewModelItemPosition);


                // A missing model, LiveData or value leaves the position null, and safeUnbox turns
                // null into page 0.
                if (viewModelItemPosition != null) {
                    // read viewModel.itemPosition.getValue()
                    viewModelItemPositionGetValue = viewModelItemPosition.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.itemPosition.getValue())
                viewModelItemPositionGetValueJavaLangIntegerViewModelItemPositionGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemPositionGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldShowGalleryIndicator
                        viewModelShouldShowGalleryIndicator = viewModel.getShouldShowGalleryIndicator();
                    }
                updateLiveDataRegistration(2, viewModelShouldShowGalleryIndicator);


                // A missing model, LiveData or value leaves this null, and safeUnbox turns null
                // into false.
                if (viewModelShouldShowGalleryIndicator != null) {
                    // read viewModel.shouldShowGalleryIndicator.getValue()
                    viewModelShouldShowGalleryIndicatorGetValue = viewModelShouldShowGalleryIndicator.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowGalleryIndicator.getValue())
                safeUnboxViewModelShouldShowGalleryIndicatorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowGalleryIndicatorGetValue);
            }
        }
        // Only invalidateAll sets 0x10 here, so the content descriptions and the listeners are
        // installed once per full invalidation and not on every model change.
        if ((dirtyFlags & 0x10L) != 0) {




            // The content descriptions are applied only when getBuildSdkInt passes this check; the
            // listeners below are set either way.
            if(getBuildSdkInt() >= 4) {
                this.closeButton.setContentDescription(closeButton.getResources().getString(R.string.vip_close_fullscreen_gallery_content_description));
                this.leftButton.setContentDescription(leftButton.getResources().getString(R.string.vip_fullscreen_gallery_previous_content_description));
                this.rightButton.setContentDescription(rightButton.getResources().getString(R.string.vip_fullscreen_gallery_next_content_description));
            }
            this.closeButton.setOnClickListener(mCallback3);
            // Connects the pager's page changes to the inverse listener that writes back into
            // itemPosition.
            CommonBindingAdaptersKt.setCurrentItemChangedListeners(this.gallery, (androidx.databinding.InverseBindingListener)gallerycurrentItemAttrChanged);
            // Only the inverse listener is passed; the three text-change callbacks are null, so a
            // text change on the counter only feeds galleryIndicator.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.galleryCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)galleryCountandroidTextAttrChanged);
            // leftButton gets the source-3 listener (moveToLeft) and rightButton the source-2
            // listener (moveToRight).
            this.leftButton.setOnClickListener(mCallback5);
            this.rightButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs on 0x2, 0x8 or 0x10, with a page of 0 when the model has no position.
            CommonBindingAdaptersKt.setSelectedPage(this.gallery, viewModelItemPositionGetValueJavaLangIntegerViewModelItemPositionGetValueInt0, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.galleryCount, viewModelGalleryIndicatorGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The counter's visibility follows shouldShowGalleryIndicator and is false when that
            // value is missing.
            CommonBindingAdaptersKt.isVisible(this.galleryCount, safeUnboxViewModelShouldShowGalleryIndicatorGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the int each OnClickListener was built with: 1 close, 2 moveToRight, 3
        // moveToLeft. Each case reads mViewModel when the click happens and does nothing when no
        // model is set.
        switch(sourceId) {
            case 1: {

                de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel viewModel = (de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel) mViewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.closeFullscreenGallery();
                }
                break;
            }
            case 2: {

                de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel viewModel = (de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel) mViewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.moveToRight();
                }
                break;
            }
            case 3: {

                de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel viewModel = (de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel) mViewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.moveToLeft();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.galleryIndicator
        flag 1 (0x2L): viewModel.itemPosition
        flag 2 (0x4L): viewModel.shouldShowGalleryIndicator
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
