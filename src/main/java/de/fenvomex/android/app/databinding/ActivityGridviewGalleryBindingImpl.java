/*
 * Implements the grid gallery binding. It shows the GalleryViewModel's financing rate in a text
 * view, shows or hides the call and email buttons from its isPhoneButtonVisible and
 * isEmailButtonVisible LiveData, and forwards four clicks, two to the GalleryViewModel and two to
 * the CtaViewModel. Setting either model, or a change in one of the three observed LiveData, only
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the bits and
 * updates only the affected views. Click handlers read the current model when the click happens,
 * so no view is rebound when only the CtaViewModel changes.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.BR;
import de.fenvomex.android.app.R;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;

public class ActivityGridviewGalleryBindingImpl extends ActivityGridviewGalleryBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 5 to 12 of the bindings array; slots 0 to 4 hold the root, the
        // two text views and the two buttons that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.gallery_recycler_view, 8);
        sViewsWithIds.put(R.id.bottomAppBar, 9);
        sViewsWithIds.put(R.id.financing_layout, 10);
        sViewsWithIds.put(R.id.fl_financing_monthly_rate_container, 11);
        sViewsWithIds.put(R.id.overlay_container, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Source id 2: executeBindings sets it on mboundView2, and a click goes to
     * financingLinkClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Source id 3: executeBindings sets it on callButton, and a click goes to callSeller on the
     * CtaViewModel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Source id 1: executeBindings sets it on mboundView1, and a click goes to
     * financingMonthlyRateInfoClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Source id 4: executeBindings sets it on emailButton, and a click goes to resolveMailClick on
     * the CtaViewModel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ActivityGridviewGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 4 hold the bound views and 5 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGridviewGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots: 0 financingRate, 1 isPhoneButtonVisible,
        // 2 isEmailButtonVisible.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (de.fenvomex.android.view.ContentBox) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        // Clears the tag that each bound view carried so that mapBindings could locate it.
        this.callButton.setTag(null);
        this.emailButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback40 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 3);
        mCallback38 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback41 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 4);
        // Schedules the first full pass, which reads all three LiveData and installs the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 remains, but it is in every mask executeBindings tests (0x37, 0x31,
                // 0x32, 0x34, 0x20), so this forces a full refresh.
                mDirtyFlags = 0x20L;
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

    /**
     * Id 13 goes to setCtaViewModel and id 79 to setViewModel, matching the ids each setter
     * reports through notifyPropertyChanged. Other ids return false, and a value of the wrong type
     * fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setCtaViewModel((de.fenvomex.android.app.screens.cta.CtaViewModel) variable);
        }
        else if (79 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtaViewModel(@Nullable de.fenvomex.android.app.screens.cta.CtaViewModel CtaViewModel) {
        this.mCtaViewModel = CtaViewModel;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings, so a new CtaViewModel leaves
            // every view as it is; the call and email clicks read mCtaViewModel when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new GalleryViewModel makes all three
            // LiveData be read and registered again, without reinstalling the click listeners.
            mDirtyFlags |= 0x10L;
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
                return onChangeViewModelFinancingRate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPhoneButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmailButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinancingRate(androidx.lifecycle.LiveData<java.lang.String> ViewModelFinancingRate, int fieldId) {
        // Any field id other than BR._all is ignored and returns false, so no bit is set and no
        // rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhoneButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPhoneButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmailButtonVisible, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set while the views are
            // being updated are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFinancingRateGetValue = null;
        de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPhoneButtonVisible = null;
        java.lang.Boolean viewModelIsPhoneButtonVisibleGetValue = null;
        boolean safeUnboxViewModelIsPhoneButtonVisibleGetValue = false;
        java.lang.String javaLangStringResourceViewModelFinancingRateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFinancingRate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmailButtonVisible = null;
        java.lang.Boolean viewModelIsEmailButtonVisibleGetValue = null;
        boolean safeUnboxViewModelIsEmailButtonVisibleGetValue = false;

        // Example: a change in isEmailButtonVisible sets 0x4. Then 0x31 & 0x4 and 0x32 & 0x4 are
        // 0, while 0x34 & 0x4 is 0x4, so only the email LiveData is read and only the email
        // button's visibility is updated.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.financingRate
                        viewModelFinancingRate = viewModel.getFinancingRate();
                    }
                // Points slot 0 at the current financingRate LiveData, or clears it when the model
                // or the LiveData is null, so later changes arrive through onFieldChange as slot
                // 0.
                updateLiveDataRegistration(0, viewModelFinancingRate);


                if (viewModelFinancingRate != null) {
                    // read viewModel.financingRate.getValue()
                    viewModelFinancingRateGetValue = viewModelFinancingRate.getValue();
                }


                // The rate is passed as the format argument of the fin_monthly_rate_label string.
                // This formatting runs on every 0x31 pass, even when the model, the LiveData or
                // the value is null.
                javaLangStringResourceViewModelFinancingRateGetValue = mboundView1.getResources().getString(R.string.fin_monthly_rate_label, viewModelFinancingRateGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPhoneButtonVisible
                        viewModelIsPhoneButtonVisible = viewModel.isPhoneButtonVisible();
                    }
                updateLiveDataRegistration(1, viewModelIsPhoneButtonVisible);


                // A null model, LiveData or value leaves this null, and safeUnbox turns null into
                // false.
                if (viewModelIsPhoneButtonVisible != null) {
                    // read viewModel.isPhoneButtonVisible.getValue()
                    viewModelIsPhoneButtonVisibleGetValue = viewModelIsPhoneButtonVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPhoneButtonVisible.getValue())
                safeUnboxViewModelIsPhoneButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPhoneButtonVisibleGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEmailButtonVisible
                        viewModelIsEmailButtonVisible = viewModel.isEmailButtonVisible();
                    }
                updateLiveDataRegistration(2, viewModelIsEmailButtonVisible);


                // A null model, LiveData or value leaves this null, and safeUnbox turns null into
                // false.
                if (viewModelIsEmailButtonVisible != null) {
                    // read viewModel.isEmailButtonVisible.getValue()
                    viewModelIsEmailButtonVisibleGetValue = viewModelIsEmailButtonVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailButtonVisible.getValue())
                safeUnboxViewModelIsEmailButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailButtonVisibleGetValue);
            }
        }
        // Only invalidateAll sets 0x20 here, so the four click listeners are installed once per
        // full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.callButton.setOnClickListener(mCallback40);
            this.emailButton.setOnClickListener(mCallback41);
            // The two text views become clickable through sources 1 and 2, which are handled by
            // the GalleryViewModel.
            this.mboundView1.setOnClickListener(mCallback38);
            this.mboundView2.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The call button's visibility follows isPhoneButtonVisible and is false when that
            // value is missing.
            CommonBindingAdaptersKt.isVisible(this.callButton, safeUnboxViewModelIsPhoneButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.emailButton, safeUnboxViewModelIsEmailButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses the string built above under the same 0x31 mask, so the text and its source
            // value are read in the same pass.
            CommonBindingAdaptersKt.setHtml(this.mboundView1, javaLangStringResourceViewModelFinancingRateGetValue, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the int each OnClickListener was built with: 1 and 2 go to the
        // GalleryViewModel, 3 and 4 to the CtaViewModel. Each case reads its model when the click
        // happens and does nothing when that model is null.
        switch(sourceId) {
            case 1: {

                de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel viewModel = (de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel) mViewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.financingMonthlyRateInfoClicked();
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



                    viewModel.financingLinkClicked();
                }
                break;
            }
            case 3: {

                // Here the local named viewModel holds mCtaViewModel, not the GalleryViewModel.
                de.fenvomex.android.app.screens.cta.CtaViewModel viewModel = (de.fenvomex.android.app.screens.cta.CtaViewModel) mCtaViewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.callSeller();
                }
                break;
            }
            case 4: {

                de.fenvomex.android.app.screens.cta.CtaViewModel viewModel = (de.fenvomex.android.app.screens.cta.CtaViewModel) mCtaViewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.resolveMailClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.financingRate
        flag 1 (0x2L): viewModel.isPhoneButtonVisible
        flag 2 (0x4L): viewModel.isEmailButtonVisible
        flag 3 (0x8L): ctaViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
