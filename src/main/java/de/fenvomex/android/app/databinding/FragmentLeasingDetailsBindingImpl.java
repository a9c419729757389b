/*
 * Binds a LeasingDetailsObservable model to a leasing details screen. Thirteen private text views,
 * plus the button, containers and text views held by the superclass, show the model's string
 * getters. A container's visibility follows whether the dealer comment is non-empty, and button
 * clicks are passed on to the model. All state lives in one long of dirty bits, read and written
 * under the object's lock: setModel and onChangeModel set bits, invalidateAll sets the
 * full-refresh bit, and executeBindings takes and clears them. It then re-reads only the getters
 * and rewrites only the views whose mask matches. The constructor ends in invalidateAll so that
 * the first pass fills every view.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLeasingDetailsBindingImpl extends FragmentLeasingDetailsBinding  {

    /**
     * Both tables are null and are only passed on to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mModelRequestButtonClickedAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 is the model itself, 0x2 to 0x8000 are single model properties set by
     * onChangeModel, and 0x10000 asks for a full refresh. It starts with every bit set, and the
     * constructor's invalidateAll narrows it to 0x10000, which still matches every mask in
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects 19 views from the root into an array indexed 0 to 18, which the private
     * constructor unpacks.
     */
    public FragmentLeasingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLeasingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, slot 0, which setModel registers and
        // onFieldChange handles. The six superclass views come from indexes 17, 1, 0, 2, 18 and
        // 15.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            );
        // Each bound view has its tag cleared after lookup, so the tag values used to find it are
        // not left on the view.
        this.btnRequestLeasing.setTag(null);
        this.containerDealerComment.setTag(null);
        this.containerLeasingDetails.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDealerComment.setTag(null);
        this.tvLeasingFooter.setTag(null);
        this.tvLeasingMonthlyRate.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first pass with only the full-refresh bit set. Every mask includes that
        // bit, so all views are written even while the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10000 alone already selects every getter and
                // view, so other pending bits would add nothing.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the full-refresh bit from invalidateAll, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85: model
        if (85 == variableId) {
            setModel((de.fenvomex.android.app.screens.leasing.LeasingDetailsObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.app.screens.leasing.LeasingDetailsObservable Model) {
        // Registers the model in observable slot 0, so its property changes come back through
        // onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask, so replacing the model re-reads all getters and rewrites
            // all views, including the click listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 85 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists because the local field count is 1, so any other slot is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.fenvomex.android.app.screens.leasing.LeasingDetailsObservable) object, fieldId);
        }
        return false;
    }
    // Maps changed property ids of the model to dirty flag bits
    private boolean onChangeModel(de.fenvomex.android.app.screens.leasing.LeasingDetailsObservable Model, int fieldId) {
        // fieldId 0 marks the whole model as changed by setting 0x1, the bit every mask shares, so
        // every view refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            // Each other known id sets one bit that exactly one mask in executeBindings tests,
            // besides 0x1 and 0x10000. For example, id 24 sets 0x2, which only 0x10003 contains,
            // so only the dealer comment text and its container are refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 87) {
            // Id 88 sets 0x200, the only property bit that updates two views, mboundView10 and
            // tvLeasingMonthlyRate, through mask 0x10201.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Ids outside this list return false, so no rebind is requested for them.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDestinationCharges = null;
        // The model is read once into a local, so the whole pass uses one instance even if
        // setModel runs meanwhile. When it is null, every string stays null and the dealer flag
        // stays false. All texts are then set to null, the click listener is removed and false
        // goes to isVisible.
        de.fenvomex.android.app.screens.leasing.LeasingDetailsObservable model = mModel;
        boolean modelDealerCommentNotEmpty = false;
        java.lang.String modelTotalLeasingAmount = null;
        java.lang.String modelMonthlyRate = null;
        java.lang.String modelExtraMileageCosts = null;
        java.lang.String modelLeasingFooter = null;
        java.lang.String modelMonthlyCostsTitle = null;
        java.lang.String modelDownpayment = null;
        java.lang.String modelRegistrationFees = null;
        java.lang.String modelTotalCosts = null;
        java.lang.String dealerComment = null;
        android.view.View.OnClickListener modelRequestButtonClicked = null;
        java.lang.String modelMonthlyInstallments = null;
        java.lang.String modelGrossListPrice = null;
        java.lang.String modelLowMileageCompensation = null;
        java.lang.String modelNetLoanAmount = null;
        java.lang.String modelLeasingRateInfo = null;

        // 0x1ffff covers bits 0 to 16, so any pending bit enters the read block. Each inner mask
        // is the full-refresh bit 0x10000, plus the model bit 0x1, plus one property bit.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            if ((dirtyFlags & 0x10009L) != 0) {

                    if (model != null) {
                        // read model.destinationCharges
                        modelDestinationCharges = model.getDestinationCharges();
                    }
            }
            if ((dirtyFlags & 0x14001L) != 0) {

                    if (model != null) {
                        // read model.leasingRateInfo
                        modelLeasingRateInfo = model.getLeasingRateInfo();
                    }
            }
            // A null comment counts as length 0, so both null and "" give false. A comment such as
            // "ok" (length 2) gives true and makes the container visible.
            if ((dirtyFlags & 0x10003L) != 0) {

                    if (model != null) {
                        // read model.dealerComment
                        dealerComment = model.getDealerComment();
                    }


                    // read model.dealerComment.length() > 0
                    modelDealerCommentNotEmpty = (dealerComment != null ? dealerComment.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x10041L) != 0) {

                    if (model != null) {
                        // read model.totalLeasingAmount
                        modelTotalLeasingAmount = model.getTotalLeasingAmount();
                    }
            }
            if ((dirtyFlags & 0x10201L) != 0) {

                    if (model != null) {
                        // read model.monthlyRate
                        modelMonthlyRate = model.getMonthlyRate();
                    }
            }
            // The listener depends only on the model instance, so it is rebuilt on 0x1 or a full
            // refresh but not on any property bit.
            if ((dirtyFlags & 0x10001L) != 0) {

                if (model != null) {
                    // read model::requestButtonClicked
                    if (mModelRequestButtonClickedAndroidViewViewOnClickListener == null) {
                        mModelRequestButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null model, setValue returns the same instance, so every pass
                    // reuses one listener object and only points it at the current model.
                    modelRequestButtonClicked = mModelRequestButtonClickedAndroidViewViewOnClickListener.setValue(model);
                }
            }
            if ((dirtyFlags & 0x10401L) != 0) {

                    if (model != null) {
                        // read model.extraMileageCosts
                        modelExtraMileageCosts = model.getExtraMileageCosts();
                    }
            }
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (model != null) {
                        // read model.leasingFooter
                        modelLeasingFooter = model.getLeasingFooter();
                    }
            }
            if ((dirtyFlags & 0x12001L) != 0) {

                    if (model != null) {
                        // read model.monthlyCostsTitle
                        modelMonthlyCostsTitle = model.getMonthlyCostsTitle();
                    }
            }
            if ((dirtyFlags & 0x10005L) != 0) {

                    if (model != null) {
                        // read model.downpayment
                        modelDownpayment = model.getDownpayment();
                    }
            }
            if ((dirtyFlags & 0x10011L) != 0) {

                    if (model != null) {
                        // read model.registrationFees
                        modelRegistrationFees = model.getRegistrationFees();
                    }
            }
            if ((dirtyFlags & 0x10021L) != 0) {

                    if (model != null) {
                        // read model.totalCosts
                        modelTotalCosts = model.getTotalCosts();
                    }
            }
            if ((dirtyFlags & 0x10101L) != 0) {

                    if (model != null) {
                        // read model.monthlyInstallments
                        modelMonthlyInstallments = model.getMonthlyInstallments();
                    }
            }
            if ((dirtyFlags & 0x10801L) != 0) {

                    if (model != null) {
                        // read model.lowMileageCompensation
                        modelLowMileageCompensation = model.getLowMileageCompensation();
                    }
            }
            if ((dirtyFlags & 0x11001L) != 0) {

                    if (model != null) {
                        // read model.netLoanAmount
                        modelNetLoanAmount = model.getNetLoanAmount();
                    }
            }
            if ((dirtyFlags & 0x10081L) != 0) {

                    if (model != null) {
                        // read model.grossListPrice
                        modelGrossListPrice = model.getGrossListPrice();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10001L) != 0) {

            // Skipped when only a property bit changed, which keeps the current listener. With a
            // null model, null is passed here and the button loses its listener.
            this.btnRequestLeasing.setOnClickListener(modelRequestButtonClicked);
        }
        if ((dirtyFlags & 0x10003L) != 0) {

            // The visibility flag and the comment text share one mask, so the container and its
            // text always change in the same pass.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.containerDealerComment, modelDealerCommentNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealerComment, dealerComment);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            // Both views get the same monthly rate string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelMonthlyRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeasingMonthlyRate, modelMonthlyRate);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelExtraMileageCosts);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelLowMileageCompensation);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelNetLoanAmount);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelMonthlyCostsTitle);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            // Property id 72 sets 0x4000, the bit that selects this view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelLeasingRateInfo);
        }
        if ((dirtyFlags & 0x10005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDownpayment);
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDestinationCharges);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelRegistrationFees);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelTotalCosts);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelTotalLeasingAmount);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelGrossListPrice);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelMonthlyInstallments);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // The footer's bit is 0x8000, the highest property bit, set by property id 70.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeasingFooter, modelLeasingFooter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are passed to; it is replaced on each pass in which the model bit
         * or the full-refresh bit is set.
         */
        private de.fenvomex.android.app.screens.leasing.LeasingDetailsObservable value;
        public OnClickListenerImpl setValue(de.fenvomex.android.app.screens.leasing.LeasingDetailsObservable value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the button's listener instead
            // of attaching one with no model behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's requestButtonClicked.
            this.value.requestButtonClicked(arg0);
        }
    }
}
