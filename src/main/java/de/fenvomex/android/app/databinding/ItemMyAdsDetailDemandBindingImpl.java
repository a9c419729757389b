/*
 * Binds the demand item to three string LiveData values of a MyListingDetailsViewModel
 * (adRequests, adParkings, adViews) and passes a tap on the requests container to the view model.
 * Each LiveData has its own observer slot (0, 1, 2) and dirty bit (0x1, 0x2, 0x4); the view model
 * has bit 0x8 and the one-time setup has bit 0x10. Change notifications and setViewModel raise
 * bits, and executeBindings takes them and re-reads and rewrites only the counts whose masks
 * match. A single LiveData update therefore touches a single TextView.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.app.R;

public class ItemMyAdsDetailDemandBindingImpl extends ItemMyAdsDetailDemandBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // views_container and parking_container get indices 5 and 6 because nothing is bound on
        // them.
        sViewsWithIds.put(R.id.views_container, 5);
        sViewsWithIds.put(R.id.parking_container, 6);
    }
    // views
    @NonNull
    private final de.fenvomex.android.view.ContentBox mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;

    public ItemMyAdsDetailDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: bound views 0 to 4 plus the two id-only containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyAdsDetailDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one for each LiveData.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (de.fenvomex.android.view.ContentBox) bindings[0];
        this.mboundView0.setTag(null);
        this.parkings.setTag(null);
        this.requests.setTag(null);
        this.requestsContainer.setTag(null);
        this.views.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c and 0x10), so
                // the first pass sets all three texts and the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // 0x8 is part of 0x19, 0x1a and 0x1c, so a new view model re-reads all three LiveData
            // but skips the listener setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 requests, 1 parkings, 2
        // views.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdRequests((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelAdParkings((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelAdViews((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdRequests(androidx.lifecycle.LiveData ViewModelAdRequests, int fieldId) {
        // fieldId 0 reports a value change; each handler marks its own bit and returns true so a
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdParkings(androidx.lifecycle.LiveData ViewModelAdParkings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdViews(androidx.lifecycle.LiveData ViewModelAdViews, int fieldId) {
        if (fieldId == 0) {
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
            // Taking and clearing under the lock keeps bits raised during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelAdRequests = null;
        androidx.lifecycle.LiveData viewModelAdViews = null;
        androidx.lifecycle.LiveData viewModelAdParkings = null;
        java.lang.String viewModelAdViewsGetValue = null;
        java.lang.String viewModelAdParkingsGetValue = null;
        java.lang.String viewModelAdRequestsGetValue = null;
        de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel viewModel = mViewModel;

        // 0x1f is the union of all bits; each inner mask joins one LiveData bit with 0x8 and 0x10,
        // for example 0x19 = 0x1 | 0x8 | 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adRequests
                        viewModelAdRequests = viewModel.getAdRequests();
                    }
                    // Registering null removes the observer from the LiveData that slot 0 held
                    // before.
                    updateLiveDataRegistration(0, viewModelAdRequests);


                    if (viewModelAdRequests != null) {
                        // read viewModel.adRequests.getValue()
                        viewModelAdRequestsGetValue = (java.lang.String) viewModelAdRequests.getValue();
                    }
            }
            // Example: a parkings update sets only 0x2; 0x2 & 0x1a is nonzero while 0x2 & 0x19 and
            // 0x2 & 0x1c are zero, so only parkings is re-read.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adParkings
                        viewModelAdParkings = viewModel.getAdParkings();
                    }
                    updateLiveDataRegistration(1, viewModelAdParkings);


                    if (viewModelAdParkings != null) {
                        // read viewModel.adParkings.getValue()
                        viewModelAdParkingsGetValue = (java.lang.String) viewModelAdParkings.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adViews
                        viewModelAdViews = viewModel.getAdViews();
                    }
                    updateLiveDataRegistration(2, viewModelAdViews);


                    if (viewModelAdViews != null) {
                        // read viewModel.adViews.getValue()
                        viewModelAdViewsGetValue = (java.lang.String) viewModelAdViews.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The write masks mirror the read masks, so a text is written only in a pass where its
            // value was freshly read; otherwise the still-null locals would blank it.
            TextViewBindingAdapter.setText(this.parkings, viewModelAdParkingsGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.requests, viewModelAdRequestsGetValue);
        }
        // The listener is set once, on the 0x10 pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.requestsContainer.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.views, viewModelAdViewsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With one callback, sourceId is not checked; the model is read once into a local and the
        // tap is dropped when none is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onMessagesClicked();
        }
    }
// Dirty Flag
private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adRequests
        flag 1 (0x2L): viewModel.adParkings
        flag 2 (0x4L): viewModel.adViews
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
