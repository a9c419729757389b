/*
 * Binds a layout holding an edit button, a closable info box and an HTML-styled text to a
 * MyListingDetailsViewModel. The constructor maps the inflated views, creates three click
 * callbacks and calls invalidateAll, which sets the one-time flag 0x4 and requests a rebind.
 * setViewModel stores the model and LiveData change notifications arrive through onFieldChange;
 * both only raise bits in mDirtyFlags under the object's lock. executeBindings then takes and
 * clears those bits, reads shouldShowCTAInfoBox and toggles the info container's visibility.
 * Clicks come back through _internalCallbackOnClick and are passed on to the view model when one
 * is set.
 */
package de.fenvomex.android.app.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.app.R;

/**
 * Implements the callback Listener so that each OnClickListener created in the constructor reports
 * back here with its numeric source id.
 */
public class ItemMyAdsDetailCtaBindingImpl extends ItemMyAdsDetailCtaBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no binding expressions, so they are listed here for mapBindings to
     * place them in the bindings array at indices 5 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indices 5 to 7 follow the bound views at 0 to 4, so the array of 8 built in the public
        // constructor holds all of them.
        sViewsWithIds.put(R.id.my_ads_detail_cta_info_icon, 5);
        sViewsWithIds.put(R.id.my_ads_detail_cta_info_title, 6);
        sViewsWithIds.put(R.id.my_ads_detail_cta_info_text1, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Source ids given in the constructor: mCallback162 is id 1 (info container), mCallback163 is
     * id 2 (close icon) and mCallback164 is id 3 (edit button).
     */
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback163;

    public ItemMyAdsDetailCtaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 8 slots: the tagged bound views plus the
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyAdsDetailCtaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which executeBindings uses for the
        // shouldShowCTAInfoBox LiveData; each cast relies on the layout putting that view at the
        // listed index.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (de.fenvomex.android.view.InlineNotification) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tags by which mapBindings located each bound view.
        this.mboundView0.setTag(null);
        this.myAdsDetailCtaEditButton.setTag(null);
        this.myAdsDetailCtaInfoClose.setTag(null);
        this.myAdsDetailCtaInfoContainer.setTag(null);
        this.myAdsDetailCtaInfoText2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 3);
        mCallback162 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback163 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        // Starting dirty means the first executeBindings sets the listeners, the HTML text and the
        // visibility even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 alone passes both masks used in
                // executeBindings: 0x4 & 0x7 and 0x4 & 0x4 are nonzero.
                mDirtyFlags = 0x4L;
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
        // Only id 134 is accepted; any other id returns false, telling the caller this layout has
        // no such variable.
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
            // Bit 0x2 falls only in mask 0x7, so a new view model re-reads and re-registers the
            // LiveData but does not repeat the 0x4 listener setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot filled by updateLiveDataRegistration(0, ...) in
                // executeBindings; other ids are ignored.
                return onChangeViewModelShouldShowCTAInfoBox((androidx.lifecycle.MediatorLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowCTAInfoBox(androidx.lifecycle.MediatorLiveData ViewModelShouldShowCTAInfoBox, int fieldId) {
        // A LiveData value change is reported with fieldId 0; marking 0x1 and returning true makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit raised while the bindings run is kept
            // for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShouldShowCTAInfoBoxUnboxed = false;
        androidx.lifecycle.LiveData viewModelShouldShowCTAInfoBox = null;
        java.lang.Boolean viewModelShouldShowCTAInfoBoxGetValue = null;
        de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel viewModel = mViewModel;

        // Any of the three bits triggers the read; for example a view model swap gives 0x2 & 0x7 =
        // 0x2.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shouldShowCTAInfoBox
                    viewModelShouldShowCTAInfoBox = viewModel.getShouldShowCTAInfoBox();
                }
                // Registering even a null LiveData removes the observer from whatever LiveData
                // slot 0 held before, so a replaced view model no longer drives this layout.
                updateLiveDataRegistration(0, viewModelShouldShowCTAInfoBox);


                // A null LiveData or a null value leaves the Boolean null, and safeUnbox then
                // yields false, so the box is hidden.
                if (viewModelShouldShowCTAInfoBox != null) {
                    // read viewModel.shouldShowCTAInfoBox.getValue()
                    viewModelShouldShowCTAInfoBoxGetValue = (java.lang.Boolean) viewModelShouldShowCTAInfoBox.getValue();
                }


                // unbox viewModel.shouldShowCTAInfoBox.getValue()
                viewModelShouldShowCTAInfoBoxUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowCTAInfoBoxGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.myAdsDetailCtaEditButton.setOnClickListener(mCallback164);
            this.myAdsDetailCtaInfoClose.setOnClickListener(mCallback163);
            this.myAdsDetailCtaInfoContainer.setOnClickListener(mCallback162);
            // Runs only on the 0x4 pass: the string resource is parsed as HTML so its markup shows
            // as styled text.
            TextViewBindingAdapter.setText(this.myAdsDetailCtaInfoText2, Html.fromHtml(this.myAdsDetailCtaInfoText2.getResources().getString(R.string.my_ads_detail_cta_info_upsell_text2)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so clearing the view model hides the container
            // because the unboxed value falls back to false.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.myAdsDetailCtaInfoContainer, viewModelShouldShowCTAInfoBoxUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 info container, 2 close
        // icon, 3 edit button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local so the null check and the call act on the
                // same object even if setViewModel runs meanwhile; a click with no model does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCTAInfoClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCTAInfoCloseClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEditAdClicked();
                }
                break;
            }
        }
    }
    // Dirty Flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowCTAInfoBox
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
