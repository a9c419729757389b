/*
 * Binds an EV bonus info card whose only dynamic behaviour is a click on the card view; no view
 * content depends on the model or view model. A single listener with source id 1 calls
 * _internalCallbackOnClick, which reads the landing page URL from the model at click time and
 * passes it to the view model. The setters still set dirty bits 0x1 and 0x2, but executeBindings
 * acts only on the full-refresh bit 0x4, so changing a variable schedules a pass that writes
 * nothing. Results come from reading fields at click time rather than from rebinding.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardVipEvBonusInfoBindingImpl extends CardVipEvBonusInfoBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Icon, arrow, title and body are kept by id without expressions; slots 0 and 1 are found
     * through layout tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.evBonusArrow, 3);
        sViewsWithIds.put(R.id.evBonusBody, 5);
        sViewsWithIds.put(R.id.evBonusIcon, 2);
        sViewsWithIds.put(R.id.evBonusTitle, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.google.android.material.card.MaterialCardView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback27;

    public CardVipEvBonusInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover indices 0 to 5, with 5 being the body text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CardVipEvBonusInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // No binding adapter is used here, so the constructor does not check the binding
        // component.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        // The listener exists before invalidateAll so the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces earlier bits with the full-refresh bit, the only one
                // executeBindings acts on.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a wrong value type fails in the cast.
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.vip.model.VipCardData.EvBonusInfoCard) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.details.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(de.fenvomex.android.vip.model.VipCardData.EvBonusInfoCard Model) {
        this.mModel = Model;
        // The bit has no effect in executeBindings; the stored field is what the click handler
        // reads.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.fenvomex.android.vip.details.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so a setter running during the pass is not lost.
            mDirtyFlags = 0;
        }


        // Attaching once on a full refresh is enough because the listener reads mModel and
        // mViewModel when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
        // model
        de.fenvomex.android.vip.model.VipCardData.EvBonusInfoCard model = mModel;
        // model.landingPageUrl
        java.lang.String modelLandingPageUrl = null;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With only one listener the source id is not checked; a click with a null model or null
        // viewModel does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        modelJavaLangObjectNull = (model) != (null);
        if ((viewModelJavaLangObjectNull) && (modelJavaLangObjectNull)) {


            // The landing page URL is passed on as returned, without a null check.
            modelLandingPageUrl = model.getLandingPageUrl();

            viewModel.openEvBonusInfo(modelLandingPageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
