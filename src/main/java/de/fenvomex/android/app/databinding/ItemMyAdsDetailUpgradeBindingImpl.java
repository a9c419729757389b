/*
 * Binds a listing-detail upgrade item whose root row and its two banner containers are shown or
 * hidden from two LiveData<Boolean> flags on a MyListingDetailsViewModel, and routes taps on the
 * banners back to that view model. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, re-reads just the inputs they cover,
 * observes the LiveData it reads, and applies visibility through isVisible. The two banner click
 * listeners are attached once per full invalidation and dispatch through _internalCallbackOnClick
 * by source id.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class ItemMyAdsDetailUpgradeBindingImpl extends ItemMyAdsDetailUpgradeBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the untagged image, title, text and icon views to slots 3 to 10 of the
     * bindings array; slots 0 to 2 hold the root and the two banner containers, found by their
     * layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.highlight_image, 3);
        sViewsWithIds.put(R.id.highlight_title, 4);
        sViewsWithIds.put(R.id.highlight_text, 5);
        sViewsWithIds.put(R.id.highlight_icon, 6);
        sViewsWithIds.put(R.id.direct_sale_image, 7);
        sViewsWithIds.put(R.id.direct_sale_title, 8);
        sViewsWithIds.put(R.id.direct_sale_text, 9);
        sViewsWithIds.put(R.id.direct_sale_icon, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyAdsDetailUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array, one slot for each view referenced here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMyAdsDetailUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields, matching the two LiveData registrations with ids 0
        // and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags used to locate these views, so the tags do not stay on the views
        // after mapping.
        this.directSale.setTag(null);
        this.highlight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback101 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings reads both flags and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 is inside every mask tested
                // in executeBindings, so it recomputes all outputs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 134 belongs to this layout; any other id returns false and is left
        // unset.
        if (134 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowDirectSaleBanner((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowHighlightBanner((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowDirectSaleBanner(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowDirectSaleBanner, int fieldId) {
        // fieldId 0 is a value change on the observed LiveData; returning true reports the change
        // as relevant so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowHighlightBanner(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowHighlightBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ViewModelShouldShowDirectSaleBannerViewModelShouldShowDirectSaleBannerGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowDirectSaleBanner1 = null;
        de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel ViewModel = mViewModel;
        java.lang.Boolean ViewModelShouldShowHighlightBannerViewModelShouldShowHighlightBannerGet = false;
        boolean viewModelShouldShowDirectSaleBannerEmpty1 = false;
        boolean ViewModelShouldShowHighlightBannerViewModelShouldShowHighlightBannerEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowHighlightBanner1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 or 0x8, the inputs that can change the direct-sale flag.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.shouldShowDirectSaleBanner
                        ViewModelShouldShowDirectSaleBanner1 = ViewModel.getShouldShowDirectSaleBanner();
                    }
                    // A null view model registers null, which drops any earlier observer on this
                    // slot.
                    updateLiveDataRegistration(0, ViewModelShouldShowDirectSaleBanner1);


                    if (ViewModelShouldShowDirectSaleBanner1 != null) {
                        // read the value of ViewModel.shouldShowDirectSaleBanner
                        ViewModelShouldShowDirectSaleBannerViewModelShouldShowDirectSaleBannerGet = ViewModelShouldShowDirectSaleBanner1.getValue();
                    }
                    // read safeUnbox(value of ViewModel.shouldShowDirectSaleBanner)
                    viewModelShouldShowDirectSaleBannerEmpty1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShouldShowDirectSaleBannerViewModelShouldShowDirectSaleBannerGet);
            }
                // The highlight flag is read whenever any input bit is set, not only those in 0xe,
                // because root visibility always depends on it.
                if (ViewModel != null) {
                    // read ViewModel.shouldShowHighlightBanner
                    ViewModelShouldShowHighlightBanner1 = ViewModel.getShouldShowHighlightBanner();
                }
                updateLiveDataRegistration(1, ViewModelShouldShowHighlightBanner1);


                if (ViewModelShouldShowHighlightBanner1 != null) {
                    // read the value of ViewModel.shouldShowHighlightBanner
                    ViewModelShouldShowHighlightBannerViewModelShouldShowHighlightBannerGet = ViewModelShouldShowHighlightBanner1.getValue();
                }
                // read safeUnbox(value of ViewModel.shouldShowHighlightBanner)
                ViewModelShouldShowHighlightBannerViewModelShouldShowHighlightBannerEmpty = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShouldShowHighlightBannerViewModelShouldShowHighlightBannerGet);
            // Root visibility is highlight OR direct sale, so the direct-sale value is needed only
            // when highlight is false: for example, with dirtyFlags 0x2 and highlight false, 0x10
            // is set and the block below reads direct sale, which the 0xd block skipped.
            if((dirtyFlags & 0xfL) != 0) {
                if(ViewModelShouldShowHighlightBannerViewModelShouldShowHighlightBannerEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Re-reads direct sale so the root visibility uses its current value even when only the
        // highlight bit was dirty.
        if ((dirtyFlags & 0x10L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.shouldShowDirectSaleBanner
                    ViewModelShouldShowDirectSaleBanner1 = ViewModel.getShouldShowDirectSaleBanner();
                }
                updateLiveDataRegistration(0, ViewModelShouldShowDirectSaleBanner1);


                if (ViewModelShouldShowDirectSaleBanner1 != null) {
                    // read the value of ViewModel.shouldShowDirectSaleBanner
                    ViewModelShouldShowDirectSaleBannerViewModelShouldShowDirectSaleBannerGet = ViewModelShouldShowDirectSaleBanner1.getValue();
                }
                // read safeUnbox(value of ViewModel.shouldShowDirectSaleBanner)
                viewModelShouldShowDirectSaleBannerEmpty1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShouldShowDirectSaleBannerViewModelShouldShowDirectSaleBannerGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // The root stays visible while at least one banner is shown and is hidden when
                // both flags are false.
                de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView0, (ViewModelShouldShowHighlightBannerViewModelShouldShowHighlightBannerEmpty) ? (true) : (viewModelShouldShowDirectSaleBannerEmpty1));
        }
        if ((dirtyFlags & 0xdL) != 0) {

                de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.directSale, viewModelShouldShowDirectSaleBannerEmpty1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.highlight, ViewModelShouldShowHighlightBannerViewModelShouldShowHighlightBannerEmpty);
        }
        // The listeners read mViewModel only when tapped, so replacing the view model does not
        // require attaching them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.directSale.setOnClickListener(mCallback102);
            this.highlight.setOnClickListener(mCallback101);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A tap with no view model set does nothing.
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    ViewModel.onHighlightAdClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel
                de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard as the highlight tap, dispatching to the direct-sale handler
                // instead.
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    ViewModel.onDirectSaleClicked();
                }
                break;
            }
        }
    }
}
