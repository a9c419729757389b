/*
 * Binds a listing-state item's views to a MyListingDetailsViewModel and keeps them in sync with
 * twelve LiveData properties. Each property owns one bit in mDirtyFlags. onFieldChange sets that
 * bit when an observed LiveData changes, setViewModel sets 0x1000, and invalidateAll sets 0x2000.
 * executeBindings takes and clears the flags, re-reads and re-observes only the dirty properties,
 * then pushes their values into the views. Three click callbacks carry source ids 1 to 3, which
 * _internalCallbackOnClick routes to view model handlers.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.selling.mylisting.MyAdsBindingAdaptersKt;
import de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.binding.ImageViewBindingAdaptersKt;
import de.fenvomex.android.selling.MyListing;
import de.fenvomex.android.view.InfoBadge;
import de.fenvomex.android.view.InlineNotification;

/**
 * Also acts as the OnClickListener.Listener for its own three callbacks, so every click on a bound
 * view ends in _internalCallbackOnClick on this instance.
 */
public class ItemMyAdsDetailStateBindingImpl extends ItemMyAdsDetailStateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Views that have ids but no binding expressions are given fixed slots 9 to 11 in the
        // bindings array, so the constructor can pass them to the superclass by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.runtime_title, 9);
        sViewsWithIds.put(R.id.icon_info_reserved, 10);
        sViewsWithIds.put(R.id.text_info_reserved, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final InlineNotification mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback20;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemMyAdsDetailStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 here is the number of view slots (indices 0 to 11) that mapBindings fills from
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyAdsDetailStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 12 is the number of LiveData observation slots (0 to 11) used by
        // updateLiveDataRegistration. The casts depend on the slot order of the view array, so any
        // change to the layout must keep these indices in step.
        super(bindingComponent, root, 12
            , (InlineNotification) bindings[4]
            , (InfoBadge) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            );
        // Each bound view's tag is reset to null once the view has been located.
        this.adInfo.setTag(null);
        this.adStatus.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (InlineNotification) bindings[8];
        this.mboundView8.setTag(null);
        this.prolongButton.setTag(null);
        this.runtimeDate.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 3);
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        // Must come after the three listeners exist, because the first executeBindings pass (bit
        // 0x2000) attaches those fields to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Every property mask in executeBindings includes
                // 0x2000, so one pass after this re-reads all twelve properties, updates every
                // view and reattaches the click listeners.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left from a change that arrived during the last pass,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (134 == variableId) {
            setViewModel((MyListingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyListingDetailsViewModel ViewModel) {
        // A null model is allowed. The next pass then registers null in every slot, which drops
        // the old observers, and views get false, null or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 appears in every property mask, so swapping the model makes the next pass
            // re-read all twelve LiveData from the new instance.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowAdInfoReserved((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAdStatusText((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowAdInfo((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAdStatusRuntime((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAdInfoText((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelShouldShowProlongButton((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAdInfoTitle((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelAdInfoIconColor((LiveData<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelMyListing((LiveData<MyListing>) object, fieldId);
            case 9 :
                return onChangeViewModelShouldShowAdStatusBadge((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelAdInfoIcon((LiveData<Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelShouldShowAdInfoTitle((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Same pattern as every handler below: only fieldId 0, which is the LiveData's own value
     * change, marks the bit and returns true so a rebind is scheduled. Any other fieldId is
     * ignored.
     */
    private boolean onChangeViewModelShouldShowAdInfoReserved(LiveData<Boolean> ViewModelShouldShowAdInfoReserved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdStatusText(LiveData<String> ViewModelAdStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowAdInfo(LiveData<Boolean> ViewModelShouldShowAdInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdStatusRuntime(LiveData<String> ViewModelAdStatusRuntime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdInfoText(LiveData<String> ViewModelAdInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowProlongButton(LiveData<Boolean> ViewModelShouldShowProlongButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdInfoTitle(LiveData<String> ViewModelAdInfoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdInfoIconColor(LiveData<Integer> ViewModelAdInfoIconColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds only the listing status badge adapter on adStatus.
     */
    private boolean onChangeViewModelMyListing(LiveData<MyListing> ViewModelMyListing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowAdStatusBadge(LiveData<Boolean> ViewModelShouldShowAdStatusBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdInfoIcon(LiveData<Integer> ViewModelAdInfoIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowAdInfoTitle(LiveData<Boolean> ViewModelShouldShowAdInfoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock. A LiveData change that lands while views are being
            // updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views receive when the model, its LiveData or the LiveData's
        // value is null: false for visibility, null for text and 0 for icon and colour.
        boolean viewModelShouldShowAdInfoReserved = false;
        String viewModelAdStatusText = null;
        boolean viewModelShouldShowAdInfo = false;
        String viewModelAdStatusRuntime = null;
        String viewModelAdInfoText = null;
        boolean viewModelShouldShowProlongButton = false;
        String viewModelAdInfoTitle = null;
        int viewModelAdInfoIconColor = 0;
        MyListing viewModelMyListing = null;
        boolean viewModelShouldShowAdStatusBadge = false;
        int viewModelAdInfoIcon = 0;
        boolean viewModelShouldShowAdInfoTitle = false;
        LiveData<Boolean> viewModelShouldShowAdInfoReservedLiveData = null;
        LiveData<String> viewModelAdStatusTextLiveData = null;
        LiveData<Boolean> viewModelShouldShowAdInfoLiveData = null;
        LiveData<String> viewModelAdStatusRuntimeLiveData = null;
        LiveData<String> viewModelAdInfoTextLiveData = null;
        LiveData<Boolean> viewModelShouldShowProlongButtonLiveData = null;
        LiveData<String> viewModelAdInfoTitleLiveData = null;
        LiveData<Integer> viewModelAdInfoIconColorLiveData = null;
        MyListingDetailsViewModel viewModel = mViewModel;
        LiveData<MyListing> viewModelMyListingLiveData = null;
        LiveData<Boolean> viewModelShouldShowAdStatusBadgeLiveData = null;
        LiveData<Integer> viewModelAdInfoIconLiveData = null;
        LiveData<Boolean> viewModelShouldShowAdInfoTitleLiveData = null;

        // 0x3fff covers bits 0 to 13. When none is set, no LiveData is read, and the view updates
        // below are skipped as well.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Each mask is the property's own bit OR 0x1000 (new model) OR 0x2000 (full
            // invalidate). Example: shouldShowAdInfoReserved changes, setting 0x1. Since 0x1 &
            // 0x3001 is non-zero, only this block and the mboundView8 visibility update run.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowAdInfoReserved
                    viewModelShouldShowAdInfoReservedLiveData = viewModel.getShouldShowAdInfoReserved();
                }
                // Moves observation slot 0 to the current LiveData, or clears it when null, so
                // later changes reach onFieldChange case 0. This has to happen on every re-read
                // because the model may have been replaced.
                updateLiveDataRegistration(0, viewModelShouldShowAdInfoReservedLiveData);
                // safeUnbox turns a null Boolean into false, so the view is hidden when there is
                // no value yet.
                viewModelShouldShowAdInfoReserved = ViewDataBinding.safeUnbox(viewModelShouldShowAdInfoReservedLiveData != null ? viewModelShouldShowAdInfoReservedLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adStatusText
                    viewModelAdStatusTextLiveData = viewModel.getAdStatusText();
                }
                updateLiveDataRegistration(1, viewModelAdStatusTextLiveData);
                // Text stays null when there is no LiveData, and that null is passed on to
                // TextViewBindingAdapter.setText.
                if (viewModelAdStatusTextLiveData != null) {
                    viewModelAdStatusText = viewModelAdStatusTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowAdInfo
                    viewModelShouldShowAdInfoLiveData = viewModel.getShouldShowAdInfo();
                }
                updateLiveDataRegistration(2, viewModelShouldShowAdInfoLiveData);
                viewModelShouldShowAdInfo = ViewDataBinding.safeUnbox(viewModelShouldShowAdInfoLiveData != null ? viewModelShouldShowAdInfoLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adStatusRuntime
                    viewModelAdStatusRuntimeLiveData = viewModel.getAdStatusRuntime();
                }
                updateLiveDataRegistration(3, viewModelAdStatusRuntimeLiveData);
                if (viewModelAdStatusRuntimeLiveData != null) {
                    viewModelAdStatusRuntime = viewModelAdStatusRuntimeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adInfoText
                    viewModelAdInfoTextLiveData = viewModel.getAdInfoText();
                }
                updateLiveDataRegistration(4, viewModelAdInfoTextLiveData);
                if (viewModelAdInfoTextLiveData != null) {
                    viewModelAdInfoText = viewModelAdInfoTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowProlongButton
                    viewModelShouldShowProlongButtonLiveData = viewModel.getShouldShowProlongButton();
                }
                updateLiveDataRegistration(5, viewModelShouldShowProlongButtonLiveData);
                viewModelShouldShowProlongButton = ViewDataBinding.safeUnbox(viewModelShouldShowProlongButtonLiveData != null ? viewModelShouldShowProlongButtonLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adInfoTitle
                    viewModelAdInfoTitleLiveData = viewModel.getAdInfoTitle();
                }
                updateLiveDataRegistration(6, viewModelAdInfoTitleLiveData);
                if (viewModelAdInfoTitleLiveData != null) {
                    viewModelAdInfoTitle = viewModelAdInfoTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adInfoIconColor
                    viewModelAdInfoIconColorLiveData = viewModel.getAdInfoIconColor();
                }
                updateLiveDataRegistration(7, viewModelAdInfoIconColorLiveData);
                // A missing colour unboxes to 0 before it reaches setTintColorRes.
                viewModelAdInfoIconColor = ViewDataBinding.safeUnbox(viewModelAdInfoIconColorLiveData != null ? viewModelAdInfoIconColorLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.myListing
                    viewModelMyListingLiveData = viewModel.getMyListing();
                }
                // The MyListing object is passed whole, possibly null, to setListingStatusBadge.
                updateLiveDataRegistration(8, viewModelMyListingLiveData);
                if (viewModelMyListingLiveData != null) {
                    viewModelMyListing = viewModelMyListingLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowAdStatusBadge
                    viewModelShouldShowAdStatusBadgeLiveData = viewModel.getShouldShowAdStatusBadge();
                }
                updateLiveDataRegistration(9, viewModelShouldShowAdStatusBadgeLiveData);
                viewModelShouldShowAdStatusBadge = ViewDataBinding.safeUnbox(viewModelShouldShowAdStatusBadgeLiveData != null ? viewModelShouldShowAdStatusBadgeLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adInfoIcon
                    viewModelAdInfoIconLiveData = viewModel.getAdInfoIcon();
                }
                updateLiveDataRegistration(10, viewModelAdInfoIconLiveData);
                viewModelAdInfoIcon = ViewDataBinding.safeUnbox(viewModelAdInfoIconLiveData != null ? viewModelAdInfoIconLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowAdInfoTitle
                    viewModelShouldShowAdInfoTitleLiveData = viewModel.getShouldShowAdInfoTitle();
                }
                updateLiveDataRegistration(11, viewModelShouldShowAdInfoTitleLiveData);
                viewModelShouldShowAdInfoTitle = ViewDataBinding.safeUnbox(viewModelShouldShowAdInfoTitleLiveData != null ? viewModelShouldShowAdInfoTitleLiveData.getValue() : null);
            }
        }
        // Only a full invalidation attaches listeners. The callback objects are final and never
        // change, so property changes leave the listeners alone.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.adInfo.setOnClickListener(mCallback20);
            this.mboundView8.setOnClickListener(mCallback21);
            this.prolongButton.setOnClickListener(mCallback19);
        }
        // Each view update reuses the exact mask of the block that read its value. A view is
        // therefore only written in a pass where that value was freshly read, never with a
        // leftover default.
        if ((dirtyFlags & 0x3004L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.adInfo, viewModelShouldShowAdInfo);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // adStatus takes three separate bindings: text here, then visibility, then the listing
            // status badge. When all three bits are dirty, such as after setViewModel, they apply
            // in that order within one pass.
            TextViewBindingAdapter.setText(this.adStatus, viewModelAdStatusText);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.adStatus, viewModelShouldShowAdStatusBadge);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            MyAdsBindingAdaptersKt.setListingStatusBadge(this.adStatus, viewModelMyListing);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The icon resource is set before the tint below. Both run in the same pass when the
            // model changes or all bindings are invalidated.
            this.icon.setImageResource(viewModelAdInfoIcon);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            ImageViewBindingAdaptersKt.setTintColorRes(this.icon, viewModelAdInfoIconColor);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // mboundView8 visibility follows shouldShowAdInfoReserved; its click handler is source
            // id 3.
            CommonBindingAdaptersKt.isVisible(this.mboundView8, viewModelShouldShowAdInfoReserved);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.prolongButton, viewModelShouldShowProlongButton);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            TextViewBindingAdapter.setText(this.runtimeDate, viewModelAdStatusRuntime);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.text, viewModelAdInfoText);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.title, viewModelAdInfoTitle);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.title, viewModelShouldShowAdInfoTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Wired to prolongButton.
            case 1: {
                // localize variables for thread safety
                MyListingDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onProlongAdClicked();
                }
                break;
            }
            // Wired to adInfo.
            case 2: {
                // localize variables for thread safety
                MyListingDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onInfoBoxClicked();
                }
                break;
            }
            // Wired to mboundView8.
            case 3: {
                // localize variables for thread safety
                MyListingDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onInfoBoxReservedClicked();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowAdInfoReserved
        flag 1 (0x2L): viewModel.adStatusText
        flag 2 (0x4L): viewModel.shouldShowAdInfo
        flag 3 (0x8L): viewModel.adStatusRuntime
        flag 4 (0x10L): viewModel.adInfoText
        flag 5 (0x20L): viewModel.shouldShowProlongButton
        flag 6 (0x40L): viewModel.adInfoTitle
        flag 7 (0x80L): viewModel.adInfoIconColor
        flag 8 (0x100L): viewModel.myListing
        flag 9 (0x200L): viewModel.shouldShowAdStatusBadge
        flag 10 (0x400L): viewModel.adInfoIcon
        flag 11 (0x800L): viewModel.shouldShowAdInfoTitle
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
