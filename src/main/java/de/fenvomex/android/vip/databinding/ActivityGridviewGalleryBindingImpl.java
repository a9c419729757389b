/*
 * Binds a gallery screen's two contact buttons to two view models: GalleryViewModel supplies
 * LiveData flags that show or hide the call and email buttons, and CtaViewModel receives their
 * clicks. Setters and LiveData changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views those bits affect. Clicks go through two OnClickListener instances that call back into
 * _internalCallbackOnClick with source id 1 or 2, and that method reads mCtaViewModel at click
 * time.
 */
package de.fenvomex.android.vip.databinding;

import android.view.View;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public class ActivityGridviewGalleryBindingImpl extends ActivityGridviewGalleryBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expressions to fixed slots 3 to 8 of the
     * bindings array; slots 0 to 2 hold the root and the two buttons, which mapBindings finds by
     * their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.gallery_recycler_view, 6);
        sViewsWithIds.put(R.id.bottomAppBar, 7);
        sViewsWithIds.put(R.id.ad_detail_overview, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback77;

    public ActivityGridviewGalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 9 is the size of the bindings array, one slot for each index 0 through 8 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGridviewGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, ids 0 and 1, used for the phone and
        // email LiveData registrations in executeBindings; the casts rely on the layout placing
        // these view types at these indices.
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.callButton.setTag(null);
        this.emailButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        mCallback77 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so listeners are attached and visibility is set even if
        // no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask tested in
                // executeBindings and so already forces every branch to run.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.ctaViewModel == variableId) {
            setCtaViewModel((de.fenvomex.android.vip.gallery.CtaViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.gallery.GalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtaViewModel(de.fenvomex.android.vip.gallery.CtaViewModel CtaViewModel) {
        this.mCtaViewModel = CtaViewModel;
        synchronized(this) {
            // Bit 0x4 is in none of the masks checked by executeBindings, so this triggers a
            // rebind that changes nothing; the new view model takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ctaViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.fenvomex.android.vip.gallery.GalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in both 0x19 and 0x1a, so a new GalleryViewModel re-reads both
            // LiveData objects, moves both observer registrations to them and refreshes both
            // buttons.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the indices given to updateLiveDataRegistration; returning true
        // tells the caller a rebind is needed, and unknown ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPhoneButtonVisible((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmailButtonVisible((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPhoneButtonVisible(LiveData<java.lang.Boolean> ViewModelIsPhoneButtonVisible, int fieldId) {
        // Only a whole-value change (BR._all), which is what a LiveData emission reports, marks
        // the phone flag dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailButtonVisible(LiveData<java.lang.Boolean> ViewModelIsEmailButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean ViewModelIsEmailButtonVisibleBoolean = false;
        de.fenvomex.android.vip.gallery.GalleryViewModel viewModel = mViewModel;
        LiveData<java.lang.Boolean> ViewModelIsPhoneButtonVisible = null;
        boolean ViewModelIsPhoneButtonVisibleBoolean = false;
        LiveData<java.lang.Boolean> ViewModelIsEmailButtonVisible = null;

        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while this method
            // runs sets fresh bits and is handled in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1b is the union of the two masks below. Example: if only the email LiveData emits,
        // dirtyFlags is 0x2, so the 0x19 test fails and the 0x1a test passes, and only the email
        // button is re-read and updated.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isPhoneButtonVisible()
                            ViewModelIsPhoneButtonVisible = viewModel.isPhoneButtonVisible();
                        }
                        // Observes the current LiveData under local id 0 and replaces any earlier
                        // registration; with a null view model, null is passed and nothing is left
                        // observed in this slot.
                        updateLiveDataRegistration(0, ViewModelIsPhoneButtonVisible);


                        // read viewModel.isPhoneButtonVisible().getValue()
                        ViewModelIsPhoneButtonVisibleBoolean = ViewDataBinding.safeUnbox(ViewModelIsPhoneButtonVisible != null ? ViewModelIsPhoneButtonVisible.getValue() : null);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEmailButtonVisible()
                            ViewModelIsEmailButtonVisible = viewModel.isEmailButtonVisible();
                        }
                        updateLiveDataRegistration(1, ViewModelIsEmailButtonVisible);


                        // read viewModel.isEmailButtonVisible().getValue()
                        ViewModelIsEmailButtonVisibleBoolean = ViewDataBinding.safeUnbox(ViewModelIsEmailButtonVisible != null ? ViewModelIsEmailButtonVisible.getValue() : null);
                }
        }
        // Listeners are attached only on a full invalidation because they never change after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.callButton.setOnClickListener(mCallback76);
            this.emailButton.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // CommonBindingAdaptersKt.isVisible decides how the boolean maps onto the button's
            // visibility.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.callButton, ViewModelIsPhoneButtonVisibleBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.emailButton, ViewModelIsEmailButtonVisibleBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.vip.gallery.CtaViewModel viewModel = mCtaViewModel;



        // With a null CtaViewModel, either click does nothing instead of throwing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.callSeller();
                }
                break;
            }
            case 2: {
                // viewModel != null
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
        flag 0 (0x1L): viewModel.isPhoneButtonVisible()
        flag 1 (0x2L): viewModel.isEmailButtonVisible()
        flag 2 (0x4L): ctaViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
