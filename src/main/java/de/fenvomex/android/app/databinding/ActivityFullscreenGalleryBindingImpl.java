/*
 * Keeps the fullscreen gallery views in step with a GalleryViewModel. Three StateFlows on the
 * model (indicator text, item position, indicator visibility) are registered in local slots 0 to
 * 2. An emission reaches onFieldChange, which sets that slot's dirty bit, and executeBindings
 * later pushes only the values whose bits are set. Two inverse listeners write the pager page and
 * the counter text back into the model, and the three buttons share one click dispatch keyed by
 * source id. mDirtyFlags is guarded by the instance lock.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityFullscreenGalleryBindingImpl extends ActivityFullscreenGalleryBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the control frame is located by id, at index 6 of the seven-slot bindings array;
        // the other views are located through their binding tags.
        sViewsWithIds.put(R.id.gallery_control, 6);
    }
    // views
    private final FrameLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Source ids are 1 to close the gallery, 2 to move right and 3 to move left, as dispatched in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    // Inverse Binding Event Handlers
    private InverseBindingListener gallerycurrentItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Two-way binding for the pager. When the page changes, the selected page is written
            // into viewModel.itemPosition, which must be a MutableStateFlow for the cast to
            // succeed. Without a model, the change is dropped.
            int viewModelItemPositionGet = CommonBindingAdaptersKt.getSelectedPage(gallery);
            // viewModel
            GalleryViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableStateFlow<Integer> viewModelItemPosition = (MutableStateFlow<Integer>) viewModel.getItemPosition();
                if (viewModelItemPosition != null) {
                    viewModelItemPosition.setValue(viewModelItemPositionGet);
                }
            }
        }
    };
    private InverseBindingListener galleryCountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Two-way binding for the counter. Any text change on galleryCount is copied into
            // viewModel.galleryIndicator, including text set by executeBindings itself.
            String viewModelGalleryIndicatorAndroidTextGaloidAndroidWidgetTextViewGetText = TextViewBindingAdapter.getTextString(galleryCount);
            // viewModel
            GalleryViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableStateFlow<String> viewModelGalleryIndicator = (MutableStateFlow<String>) viewModel.getGalleryIndicator();
                if (viewModelGalleryIndicator != null) {
                    viewModelGalleryIndicator.setValue(viewModelGalleryIndicatorAndroidTextGaloidAndroidWidgetTextViewGetText);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.galleryIndicator
        flag 1 (0x2L): viewModel.itemPosition
        flag 2 (0x4L): viewModel.shouldShowGalleryIndicator
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/

    public ActivityFullscreenGalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The dirty flags start at -1, but the constructor's invalidateAll() replaces that value,
        // so the first pass is a full rebind.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityFullscreenGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: the StateFlow slots 0 to 2 used by
        // updateStateFlowRegistration and onFieldChange.
        super(bindingComponent, root, 3, (ImageView) bindings[2], (ViewPager2) bindings[1],
                (FrameLayout) bindings[6], (TextView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[4]);
        this.closeButton.setTag(null);
        this.gallery.setTag(null);
        this.galleryCount.setTag(null);
        this.leftButton.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightButton.setTag(null);
        setRootTag(root);
        mCallback21 = new OnClickListener(this, 3);
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        // Sets only the full-rebind bit 0x10. Every mask in executeBindings includes that bit, so
        // the first pass binds every value and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. A change that arrives while views are
            // being updated therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShouldShowGalleryIndicatorSafeUnbox = false;
        int viewModelItemPositionSafeUnbox = 0;
        String viewModelGalleryIndicatorValue = null;
        GalleryViewModel viewModel = mViewModel;

        // Each mask combines a value's own bit with the view-model bit 0x8 and the full-rebind bit
        // 0x10: 0x19 for the indicator text, 0x1a for the position and 0x1c for visibility. For
        // example, an itemPosition emission sets 0x2, so only the 0x1a block reads and applies the
        // position.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                StateFlow<String> viewModelGalleryIndicator = null;
                if (viewModel != null) {
                    // read viewModel.galleryIndicator
                    viewModelGalleryIndicator = viewModel.getGalleryIndicator();
                }
                // Points slot 0 at the current flow, or at none when the model is null. Later
                // emissions then reach onFieldChange with localFieldId 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelGalleryIndicator);

                if (viewModelGalleryIndicator != null) {
                    // read viewModel.galleryIndicator.getValue()
                    viewModelGalleryIndicatorValue = viewModelGalleryIndicator.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                StateFlow<Integer> viewModelItemPosition = null;
                if (viewModel != null) {
                    // read viewModel.itemPosition
                    viewModelItemPosition = viewModel.getItemPosition();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelItemPosition);

                // read safeUnbox(viewModel.itemPosition.getValue())
                viewModelItemPositionSafeUnbox = ViewDataBinding.safeUnbox(viewModelItemPosition != null ? viewModelItemPosition.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                StateFlow<Boolean> viewModelShouldShowGalleryIndicator = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowGalleryIndicator
                    viewModelShouldShowGalleryIndicator = viewModel.getShouldShowGalleryIndicator();
                }
                // Slot 2 tracks visibility; a missing flow or value unboxes to false.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShouldShowGalleryIndicator);

                // read safeUnbox(viewModel.shouldShowGalleryIndicator.getValue())
                viewModelShouldShowGalleryIndicatorSafeUnbox = ViewDataBinding.safeUnbox(viewModelShouldShowGalleryIndicator != null ? viewModelShouldShowGalleryIndicator.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Content descriptions and all listeners are set only on a full rebind, because they
            // do not depend on the model. Replacing the model (0x8) leaves them in place.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.closeButton.setContentDescription(this.closeButton.getResources().getString(R.string.vip_close_fullscreen_gallery_content_description));
                this.leftButton.setContentDescription(this.leftButton.getResources().getString(R.string.vip_fullscreen_gallery_previous_content_description));
                this.rightButton.setContentDescription(this.rightButton.getResources().getString(R.string.vip_fullscreen_gallery_next_content_description));
            }
            this.closeButton.setOnClickListener(mCallback19);
            // The listeners attached here are the inverse listeners above, so page swipes and text
            // changes flow back into the model.
            CommonBindingAdaptersKt.setCurrentItemChangedListeners(this.gallery, gallerycurrentItemAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.galleryCount, null, null, null, galleryCountandroidTextAttrChanged);
            // The left button carries source id 3 (moveToLeft) and the right button id 2
            // (moveToRight).
            this.leftButton.setOnClickListener(mCallback21);
            this.rightButton.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            CommonBindingAdaptersKt.setSelectedPage(this.gallery, viewModelItemPositionSafeUnbox, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.galleryCount, viewModelGalleryIndicatorValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            CommonBindingAdaptersKt.isVisible(this.galleryCount, viewModelShouldShowGalleryIndicatorSafeUnbox);
        }
    }
    // callback listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        GalleryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Clicks that arrive before a model is set do nothing in every case.
        switch(sourceId) {
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.moveToLeft();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.closeFullscreenGallery();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.moveToRight();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial full-rebind bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 79 is the variable id this binding uses for viewModel, as setViewModel also notifies
        // with it. Any other id returns false, so the caller knows the variable was not handled.
        if (79 == variableId) {
            setViewModel((GalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(GalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit 0x8 makes all three value blocks re-read their flows from the new
            // model and re-register their slots, without re-attaching listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced. That is enough
                // because 0x10 is inside every mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateStateFlowRegistration. Unknown slots
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGalleryIndicator((StateFlow<String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemPosition((StateFlow<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowGalleryIndicator((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGalleryIndicator(StateFlow<String> ViewModelGalleryIndicator, int fieldId) {
        // Only fieldId 0 counts as a change for a StateFlow. Other ids leave the flags alone and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemPosition(StateFlow<Integer> ViewModelItemPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the 0x1a position block on the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowGalleryIndicator(StateFlow<Boolean> ViewModelShouldShowGalleryIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the 0x1c visibility block on the next pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
