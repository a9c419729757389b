/*
 * Binds a fullscreen gallery layout to a GalleryViewModel in both directions. Three StateFlows
 * from the view model hold the indicator text, the item position and the indicator visibility, and
 * they drive the count TextView and the ViewPager2. The two inverse listeners write page changes
 * and text changes made on the views back into those flows. setViewModel, invalidateAll and the
 * onChange handlers record changes as bits in mDirtyFlags, and executeBindings consumes those bits
 * under the object lock and refreshes only the views whose bits are set. Clicks on the close,
 * previous and next buttons reach the view model through numbered click callbacks.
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
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the click Listener so that each numbered OnClickListener built in the constructor
 * reports back to _internalCallbackOnClick with its own id.
 */
public class ActivityFullscreenGalleryBindingImpl extends ActivityFullscreenGalleryBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only gallery_control is listed by id, at slot 6 of the seven-slot array from
        // mapBindings, which is the slot the constructor casts to FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.vip.R.id.gallery_control, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // listeners
    private InverseBindingListener gallerycurrentItemAttrChanged = new InverseBindingListener() {
        // Runs when the pager's page changes, through the listener hook installed by
        // setCurrentItemChangedListeners in executeBindings. Nothing is stored while the view
        // model or its flow is null, so a swipe made before setViewModel is dropped.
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

                if (viewModelItemPosition != null) {
                    // A MutableStateFlow ignores an equal value, so writing back the page that
                    // setSelectedPage just applied does not start another rebind.
                    viewModelItemPosition.setValue(((int) (viewModelItemPositionGet)));
                }
            }
        }
    };
    private InverseBindingListener galleryCountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the TextWatcher that executeBindings attaches to galleryCount, so it also
        // fires when setText there changes the text. An equal string leaves the flow unchanged.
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
                    viewModelGalleryIndicator.setValue(((java.lang.String) (galleryCountAndroidTextGet)));
                }
            }
        }
    };

    public ActivityFullscreenGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a seven-element array. Because sIncludes is null, no
        // included layouts are resolved.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFullscreenGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, which matches localFieldId cases 0 to 2 in
        // onFieldChange.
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
        mCallback49 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        mCallback50 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 2);
        mCallback51 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x10, so the first executeBindings installs the listeners and content
        // descriptions and reads every flow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of ORing it in, because 0x10 alone is enough: every
                // refresh mask in executeBindings (0x19, 0x1a, 0x1c) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x10 left by the constructor until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and changes nothing,
        // and a value of the wrong type fails the cast.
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
            // Bit 0x8 makes executeBindings fetch all three flows again from the new model, null
            // included, and move their registrations over.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 is the indicator text,
        // 1 the item position and 2 the indicator visibility. Other slots report no change.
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
        // Only BR._all, which marks a new flow value, sets a bit. Returning true asks for a
        // rebind.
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are updating sets fresh bits for the next pass instead of being lost.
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



        // 0x1f covers every bit from 0x1 to 0x10. For example, when only the position flow emits,
        // dirtyFlags is 0x2: this block and the 0x1a block run, and the 0x19 block, the 0x1c block
        // and the 0x10 setup are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            viewModelJavaLangObjectNull = (viewModel) != (null);

            // 0x19 is the indicator flow (0x1), the view model (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelGalleryIndicator = viewModel.getGalleryIndicator();
                }
                // Registration runs even when the flow is null, so slot 0 follows the current view
                // model rather than one that has been replaced.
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
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelItemPosition);

                // read viewModel.getItemPosition()
                viewModelItemPositionGet = ViewDataBinding.safeUnbox(viewModelItemPosition != null ? viewModelItemPosition.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelShouldShowGalleryIndicator = viewModel.getShouldShowGalleryIndicator();
                }
                // As above, a missing flow or value unboxes to false.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShouldShowGalleryIndicator);

                // read viewModel.getShouldShowGalleryIndicator()
                viewModelShouldShowGalleryIndicatorGet = ViewDataBinding.safeUnbox(viewModelShouldShowGalleryIndicator != null ? viewModelShouldShowGalleryIndicator.getValue() : null);
            }
        }
        // Runs only after invalidateAll, not after setViewModel or a flow change. It attaches the
        // content descriptions, the click callbacks and the two inverse listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            // The content descriptions are set only when the build level is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.closeButton.setContentDescription(this.closeButton.getResources().getString(R.string.vip_close_fullscreen_gallery_content_description));
                this.leftButton.setContentDescription(this.leftButton.getResources().getString(R.string.vip_fullscreen_gallery_previous_content_description));
                this.rightButton.setContentDescription(this.rightButton.getResources().getString(R.string.vip_fullscreen_gallery_next_content_description));
            }
            this.closeButton.setOnClickListener(mCallback49);
            CommonBindingAdaptersKt.setCurrentItemChangedListeners(this.gallery, gallerycurrentItemAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.galleryCount, null, null, null, galleryCountandroidTextAttrChanged);
            // The left button gets sourceId 3 and the right button sourceId 2, which matches the
            // case order in _internalCallbackOnClick.
            this.leftButton.setOnClickListener(mCallback51);
            this.rightButton.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The page index that gallerycurrentItemAttrChanged writes back comes round here on
            // the next pass with the same value.
            CommonBindingAdaptersKt.setSelectedPage(this.gallery, viewModelItemPositionGet, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.galleryCount, galleryIndicatorGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The count text's visibility follows the flag. It receives false when the flow or the
            // view model is missing.
            CommonBindingAdaptersKt.isVisible(this.galleryCount, viewModelShouldShowGalleryIndicatorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, and a click is ignored when it is null.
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
