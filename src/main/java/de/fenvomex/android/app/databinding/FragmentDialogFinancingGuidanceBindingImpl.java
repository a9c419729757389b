/*
 * Keeps the guidance dialog's views in step with a FinancingDialogGuidanceObservable model through
 * dirty bits in mDirtyFlags. setModel and onChangeModel only set bits and ask for a rebind.
 * executeBindings later takes a snapshot of the bits, clears them, reads only the model properties
 * whose bits are set and writes them to the matching views. Each property has one bit, bit 0
 * stands for the whole model and bit 11 for a full refresh, so each text, image and visibility
 * update runs when its own bit, bit 0 or bit 11 is set. The close button routes through a numbered
 * callback into _internalCallbackOnClick, which forwards the click to the model.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The callback Listener interface lets clicks from mCallback124 return into this class tagged with
 * a source id.
 */
public class FragmentDialogFinancingGuidanceBindingImpl extends FragmentDialogFinancingGuidanceBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the four views below have ids but no bound expression, and they
        // take slots 13 to 16 after the bound views at 0 to 12.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.app.R.id.img_step1, 13);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.txt_step1_title, 14);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.img_step2, 15);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.txt_step2_title, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView12;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;

    public FragmentDialogFinancingGuidanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 17 slots, one for each index used
        // below, and places the id-only views at 13 to 16 via sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDialogFinancingGuidanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, since only the model is watched, in slot
        // 0. The casts pick each named view from its slot, for example txtTitle from index 1 and
        // containerFinType from index 6.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings located the bound views by their tags, so those tags are cleared once the
        // views are stored; setRootTag then links the root back to this binding.
        this.containerFinType.setTag(null);
        this.containerFunctionality.setTag(null);
        this.imgStep3.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtStep3Title.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Sets bit 11 so the first executeBindings writes every view, including the click
        // listener, which is attached only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 11 alone already selects every block in
                // executeBindings, so any bits pending before would add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment any flag is set until executeBindings clears the flags
            // under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model
        if (86 == variableId) {
            setModel((de.fenvomex.android.app.financing.components.FinancingDialogGuidanceObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.app.financing.components.FinancingDialogGuidanceObservable Model) {
        // Moves the change listener from the previous model to this one in local slot 0, so this
        // model's property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 marks the whole model as replaced, which makes every model-backed view read
            // its value again on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 86 changed, then schedules the rebind.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other id returns false, meaning nothing became
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.fenvomex.android.app.financing.components.FinancingDialogGuidanceObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.fenvomex.android.app.financing.components.FinancingDialogGuidanceObservable Model, int fieldId) {
        // fieldId 0 signals that any property may have changed, so it sets bit 0 just as a model
        // swap does. Every other known id maps one property to its own bit per the flag table, and
        // an unknown id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are read and cleared under the lock, so a change that arrives while the views
        // are being written sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below goes through this one local, so the whole pass works from a single
        // model reference.
        de.fenvomex.android.app.financing.components.FinancingDialogGuidanceObservable model = mModel;
        // These defaults stay in place when the model is null, so null strings, false and resource
        // 0 are then written to the views.
        boolean showFinTypeDetails = false;
        boolean hideFinTypeDetails = false;
        java.lang.String title = null;
        java.lang.String processStep3Description = null;
        java.lang.String processStep3Title = null;
        int processStep3ImageModel = 0;
        java.lang.String finTypeUsp3Label = null;
        java.lang.String finTypeUsp2Label = null;
        java.lang.String finTypeUsp1Label = null;
        java.lang.String listingFinTypeSubtitle = null;
        int detailsBanner = 0;

        // 0xfff covers bits 0 to 11, so this skips every model read when no flag is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0x803 is bits 0, 1 and 11. For example, a title change sets 0x2, and 0x2 &
            // 0x803 = 0x2, so the title is read; a detailsBanner change sets 0x40, and 0x40 &
            // 0x803 = 0, so the title is left unread.
            if (((dirtyFlags & 0x803L) != 0)

                    && model != null) {
                    // read model.title
                    title = model.getTitle();
            }
            if (((dirtyFlags & 0x841L) != 0)

                    && model != null) {
                    // read model.detailsBanner
                    detailsBanner = model.getDetailsBanner();
            }
            if (((dirtyFlags & 0x811L) != 0)

                    && model != null) {
                    // read model.processStep3Title
                    processStep3Title = model.getProcessStep3Title();
            }
            if (((dirtyFlags & 0x805L) != 0)

                    && model != null) {
                    // read model.showFinTypeDetails
                    showFinTypeDetails = model.getShowFinTypeDetails();
            }
            // Computed even when the model is null: showFinTypeDetails then stays false and
            // hideFinTypeDetails becomes true, so the two containers receive opposite values.
            if ((dirtyFlags & 0x805L) != 0) {
                    // read !(model.showFinTypeDetails)
                    hideFinTypeDetails = !(showFinTypeDetails);
            }
            if (((dirtyFlags & 0xa01L) != 0)

                    && model != null) {
                    // read model.finTypeUsp2Label
                    finTypeUsp2Label = model.getFinTypeUsp2Label();
            }
            if (((dirtyFlags & 0xc01L) != 0)

                    && model != null) {
                    // read model.finTypeUsp3Label
                    finTypeUsp3Label = model.getFinTypeUsp3Label();
            }
            if (((dirtyFlags & 0x809L) != 0)

                    && model != null) {
                    // read model.processStep3Image
                    processStep3ImageModel = model.getProcessStep3Image();
            }
            if (((dirtyFlags & 0x901L) != 0)

                    && model != null) {
                    // read model.finTypeUsp1Label
                    finTypeUsp1Label = model.getFinTypeUsp1Label();
            }
            if (((dirtyFlags & 0x821L) != 0)

                    && model != null) {
                    // read model.processStep3Description
                    processStep3Description = model.getProcessStep3Description();
            }
            if (((dirtyFlags & 0x881L) != 0)

                    && model != null) {
                    // read model.listingFinTypeSubtitle
                    listingFinTypeSubtitle = model.getListingFinTypeSubtitle();
            }
        }
        // One mask drives both containers, so they are always updated together from the same
        // value.
        if ((dirtyFlags & 0x805L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.containerFinType, showFinTypeDetails);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.containerFunctionality, hideFinTypeDetails);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            this.imgStep3.setImageResource(processStep3ImageModel);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, finTypeUsp2Label);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.mboundView11, finTypeUsp3Label);
        }
        // The listener depends on no model property, so it is attached only on a full refresh.
        // Because it reads mModel at click time, a later model swap needs no reattach.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView12.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, processStep3Description);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.mboundView7.setImageResource(detailsBanner);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, listingFinTypeSubtitle);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, finTypeUsp1Label);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStep3Title, processStep3Title);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        de.fenvomex.android.app.financing.components.FinancingDialogGuidanceObservable model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A click while no model is set does nothing instead of throwing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            // Passes the click on to the model; neither the clicked view nor the source id is
            // used.
            model.closeButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model.showFinTypeDetails
        flag 3 (0x8L): model.processStep3Image
        flag 4 (0x10L): model.processStep3Title
        flag 5 (0x20L): model.processStep3Description
        flag 6 (0x40L): model.detailsBanner
        flag 7 (0x80L): model.listingFinTypeSubtitle
        flag 8 (0x100L): model.finTypeUsp1Label
        flag 9 (0x200L): model.finTypeUsp2Label
        flag 10 (0x400L): model.finTypeUsp3Label
        flag 11 (0x800L): null
    flag mapping end*/
}
