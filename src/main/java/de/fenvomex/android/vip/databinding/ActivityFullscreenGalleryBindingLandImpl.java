/*
 * Binds the fullscreen gallery layout to a GalleryViewModel and keeps views and flows in step in
 * both directions. executeBindings reads the indicator text, item position and indicator
 * visibility StateFlows, registers them in slots 0 to 2 and pushes their values into the count
 * TextView and the ViewPager2. The inverse listeners copy pager and text changes back into the
 * same MutableStateFlows. Every update path sets bits in the shared mDirtyFlags, which
 * executeBindings clears atomically before it applies only the affected parts. Button clicks go
 * through numbered callbacks to closeFullscreenGallery, moveToRight or moveToLeft.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Serves as the click Listener for its own numbered OnClickListener callbacks, which call back
 * with ids 1 to 3.
 */
public class ActivityFullscreenGalleryBindingLandImpl extends ActivityFullscreenGalleryBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // gallery_control is the one view mapped by id, and mapBindings places it at index 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.vip.R.id.gallery_control, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // listeners
    private InverseBindingListener gallerycurrentItemAttrChanged = new InverseBindingListener() {
        // Fired when the pager's current item changes, through setCurrentItemChangedListeners. A
        // null view model or a null flow makes the change a no-op.
        @Override
        public void onChange() {
            // Inverse of viewModel.getItemPosition(): writes the selected page back
            int viewModelItemPositionGet = CommonBindingAdaptersKt.getSelectedPage(gallery);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.fenvomex.android.vip.gallery.GalleryViewModel viewModel = mViewModel;
            // viewModel.getItemPosition()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelItemPosition = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemPosition = viewModel.getItemPosition();

                // The cast only restates the MutableStateFlow type the local variable already has.
                if (viewModelItemPosition != null) {
                    ((MutableStateFlow<java.lang.Integer>) viewModelItemPosition).setValue(((int) (viewModelItemPositionGet)));
                }
            }
        }
    };
    private InverseBindingListener galleryCountandroidTextAttrChanged = new InverseBindingListener() {
        // The TextWatcher added in executeBindings fires this for any text change on galleryCount,
        // including one made by setText during binding. An unchanged string does not alter the
        // flow.
        @Override
        public void onChange() {
            // Inverse of viewModel.getGalleryIndicator(): writes the shown text back
            java.lang.String galleryCountAndroidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(galleryCount);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.fenvomex.android.vip.gallery.GalleryViewModel viewModel = mViewModel;
            // viewModel.getGalleryIndicator()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelGalleryIndicator = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGalleryIndicator = viewModel.getGalleryIndicator();

                if (viewModelGalleryIndicator != null) {
                    ((MutableStateFlow<java.lang.String>) viewModelGalleryIndicator).setValue(((java.lang.String) (galleryCountAndroidTextGet)));
                }
            }
        }
    };

    public ActivityFullscreenGalleryBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the array of views found under root. sIncludes is null, so there are no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFullscreenGalleryBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sets how many local fields can be observed, which matches the flow slots 0, 1 and
        // 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.closeButton.setTag(null);
        this.gallery.setTag(null);
        this.galleryCount.setTag(null);
        this.leftButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 2);
        mCallback24 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 3);
        mCallback22 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        // Leaves bit 0x10 set, which makes the first executeBindings do the full setup and read
        // every flow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10, because each refresh mask in executeBindings
                // includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true as long as any bit is set, for example the constructor's 0x10
            // before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids are rejected with false. The cast requires a GalleryViewModel or
        // null.
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.gallery.GalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.vip.gallery.GalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 forces all three flows to be fetched again and registered again from the new
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observed slot to its handler: 0 is the indicator text, 1 the item position and 2
        // the indicator visibility. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGalleryIndicator((StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemPosition((StateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowGalleryIndicator((StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGalleryIndicator(StateFlow<java.lang.String> ViewModelGalleryIndicator, int fieldId) {
        // Only a BR._all notification marks the bit. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemPosition(StateFlow<java.lang.Integer> ViewModelItemPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowGalleryIndicator(StateFlow<java.lang.Boolean> ViewModelShouldShowGalleryIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change that arrives during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String galleryIndicatorGet = null;
        int viewModelItemPositionGet = 0;
        boolean viewModelShouldShowGalleryIndicatorGet = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getGalleryIndicator()
        StateFlow<java.lang.String> viewModelGalleryIndicator = null;
        // viewModel
        de.fenvomex.android.vip.gallery.GalleryViewModel viewModel = mViewModel;
        // viewModel.getItemPosition()
        StateFlow<java.lang.Integer> viewModelItemPosition = null;
        // viewModel.getShouldShowGalleryIndicator()
        StateFlow<java.lang.Boolean> viewModelShouldShowGalleryIndicator = null;



        // 0x1f means any of the five bits. For example, a new visibility value gives dirtyFlags
        // 0x4, so only the 0x1c branch here and the isVisible call below run.
        if ((dirtyFlags & 0x1fL) != 0) {


            viewModelJavaLangObjectNull = (viewModel) != (null);

            // 0x19 combines the indicator flow bit with the view-model bit and the
            // full-invalidation bit.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelGalleryIndicator = viewModel.getGalleryIndicator();
                }
                // Updated even with a null flow, so slot 0 tracks the current model's flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelGalleryIndicator);

                if (viewModelGalleryIndicator != null) {
                    // read viewModel.getGalleryIndicator()
                    galleryIndicatorGet = viewModelGalleryIndicator.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelItemPosition = viewModel.getItemPosition();
                }
                // The pager position flow is observed in slot 1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelItemPosition);

                // read viewModel.getItemPosition()
                viewModelItemPositionGet = ViewDataBinding.safeUnbox(viewModelItemPosition != null ? viewModelItemPosition.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelShouldShowGalleryIndicator = viewModel.getShouldShowGalleryIndicator();
                }
                // The visibility flow is observed in slot 2. A missing flow unboxes to false.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShouldShowGalleryIndicator);

                // read viewModel.getShouldShowGalleryIndicator()
                viewModelShouldShowGalleryIndicatorGet = ViewDataBinding.safeUnbox(viewModelShouldShowGalleryIndicator != null ? viewModelShouldShowGalleryIndicator.getValue() : null);
            }
        }
        // Setup that runs only after invalidateAll: content descriptions, click callbacks, the
        // pager listener and the text watcher.
        if ((dirtyFlags & 0x10L) != 0) {

            // setContentDescription is applied only at build level 4 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.closeButton.setContentDescription(this.closeButton.getResources().getString(R.string.vip_close_fullscreen_gallery_content_description));
                this.leftButton.setContentDescription(this.leftButton.getResources().getString(R.string.vip_fullscreen_gallery_previous_content_description));
                this.rightButton.setContentDescription(this.rightButton.getResources().getString(R.string.vip_fullscreen_gallery_next_content_description));
            }
            this.closeButton.setOnClickListener(mCallback22);
            CommonBindingAdaptersKt.setCurrentItemChangedListeners(this.gallery, gallerycurrentItemAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.galleryCount, null, null, null, galleryCountandroidTextAttrChanged);
            // The left button carries sourceId 3 (moveToLeft) and the right button sourceId 2
            // (moveToRight).
            this.leftButton.setOnClickListener(mCallback24);
            this.rightButton.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Applies the position from the flow to the pager. The page written back through
            // gallerycurrentItemAttrChanged returns here unchanged.
            CommonBindingAdaptersKt.setSelectedPage(this.gallery, viewModelItemPositionGet, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text is null when there is no view model or indicator flow.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.galleryCount, galleryIndicatorGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Visibility takes the unboxed flag, which is false without a view model.
            CommonBindingAdaptersKt.isVisible(this.galleryCount, viewModelShouldShowGalleryIndicatorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens, and nothing runs if it is null at that
        // moment.
        switch(sourceId) {
            case 1: {
                // viewModel
                de.fenvomex.android.vip.gallery.GalleryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeFullscreenGallery();
                }
                break;
            }
            case 2: {
                // viewModel
                de.fenvomex.android.vip.gallery.GalleryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.moveToRight();
                }
                break;
            }
            case 3: {
                // viewModel
                de.fenvomex.android.vip.gallery.GalleryViewModel viewModel = mViewModel;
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
}
