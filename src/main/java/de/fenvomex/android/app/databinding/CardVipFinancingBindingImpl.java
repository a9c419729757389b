/*
 * Binds a financing card layout to a FinancingInteractiveBoxObservable model, keeping the price,
 * prompt, image, monthly rate and two seek bars (downpayment and duration) in step with it.
 * Setting the model, or any property change it reports, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears those bits, calls only the model getters whose
 * bits are set, and pushes the results into the views. User input goes the other way: small
 * listener objects forward seek bar progress and button clicks to the current model.
 */
package de.fenvomex.android.app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.SeekBarBindingAdapter;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.financing.components.FinancingInteractiveBoxObservable;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.binding.ImageLoadingBindingAdapters;

/**
 * Implements the click callback interface so that a click on the monthly rate text arrives in
 * _internalCallbackOnClick with source id 1.
 */
public class CardVipFinancingBindingImpl extends CardVipFinancingBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions; the numbers are their slots in the
        // bindings array, after slots 0 to 12 used by bound views, for 16 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_financing_new, 13);
        sViewsWithIds.put(R.id.tv_financing_title, 14);
        sViewsWithIds.put(R.id.fin_box_info_container, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * These stubs are created lazily in executeBindings and reused on later rebinds; only the
     * model reference inside them is swapped.
     */
    private OnProgressChangedImpl mDownpaymentListener;
    private OnProgressChangedImpl1 mDurationListener;
    private OnClickListenerImpl mLinkoutClickListener;

    public CardVipFinancingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array, using sViewsWithIds and
        // the bound views' tags; the private constructor then reads each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CardVipFinancingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the model at slot 0; the
        // view casts must stay in the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Fails early if the binding component cannot supply ImageLoadingBindingAdapters, which
        // executeBindings needs for loadImageUri.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        // Clears the tags that mapBindings used to find the bound views, so no binding tags are
        // left on them.
        this.btnSmavaFinancing.setTag(null);
        this.imageContainer.setTag(null);
        this.imgFinBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.sbFinDownpayment.setTag(null);
        this.sbFinDuration.setTag(null);
        this.tvFinBoxPrice.setTag(null);
        this.tvFinBoxPrompt.setTag(null);
        this.tvFinDownpaymentLabel.setTag(null);
        this.tvFinDurationLabel.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; this replaces the all-ones initial value of mDirtyFlags
        // with just bit 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 is part of every mask that guards a view update in executeBindings,
                // so this one bit refreshes every view.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from model changes that have not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the model's, which tells the caller this layout has
        // no such variable.
        boolean variableSet = true;
        // 86: model
        if (86 == variableId) {
            setModel((de.fenvomex.android.app.financing.components.FinancingInteractiveBoxObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.app.financing.components.FinancingInteractiveBoxObservable Model) {
        // Moves the property-change observer from the old model to the new one in local field slot
        // 0, so onFieldChange only hears from the current model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is in every per-property mask, so replacing the model re-reads all of its
            // properties on the next bind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anything observing this binding that the model variable changed.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.fenvomex.android.app.financing.components.FinancingInteractiveBoxObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.fenvomex.android.app.financing.components.FinancingInteractiveBoxObservable model, int fieldId) {
        // Field id 0 means the whole model reported a change, so it marks bit 0 and every property
        // is re-read. The other ids each mark one property bit as listed in the flag mapping at
        // the end of the class; for example, 51 marks 0x2 for imageUri.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Unknown field ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the model is null (zeros, false and null), so the views
        // are reset rather than left showing old values.
        int modelDownpaymentProgress = 0;
        boolean modelShowMonthlyRate = false;
        java.lang.String localisedDownpayment = null;
        int modelMaxDownpayment = 0;
        java.lang.String modelMonthlyRate = null;
        boolean modelNameEmpty = false;
        java.lang.String promptText = null;
        Uri modelImageUri = null;
        boolean hasImage = false;
        java.lang.String modelPriceLocalised = null;
        FinancingInteractiveBoxObservable model = mModel;
        java.lang.String monthlyRateLabel = null;
        java.lang.String durationLabel = null;
        int modelDurationProgress = 0;
        java.lang.String modelMakeModelName = null;
        int modelMaxDurationStep = 0;
        int modelDuration = 0;
        OnProgressChangedImpl downpaymentListener = null;
        OnProgressChangedImpl1 durationListener = null;
        OnClickListenerImpl linkoutClickListener = null;

        // 0x1fff covers bits 0 to 12. Bits 13 and 14 lie outside it and are set only further down
        // in this method.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each mask combines bit 12, bit 0 and one property bit. For example, a
            // downpaymentProgress change sets 0x100, and only this read and the matching
            // setProgress below run.
            if ((dirtyFlags & 0x1101L) != 0) {
                if (model != null) {
                    // read model.downpaymentProgress
                    modelDownpaymentProgress = model.getDownpaymentProgress();
                }
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                if (model != null) {
                    // read model.makeModelName
                    modelMakeModelName = model.getMakeModelName();
                }
                // A null name leaves modelNameEmpty false, so a null name takes the non-empty
                // branch.
                if (modelMakeModelName != null) {
                    // read model.makeModelName.empty
                    modelNameEmpty = modelMakeModelName.isEmpty();
                }
                // Bits 13 and 14 exist only in this local copy; they choose which prompt string is
                // built below.
                if (modelNameEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                if (model != null) {
                    // read model.duration
                    modelDuration = model.getDuration();
                }
                // With a null model, the duration is formatted as 0.
                durationLabel = tvFinDurationLabel.getResources().getString(R.string.financing_loan_duration_value, Integer.valueOf(modelDuration));
            }
            if ((dirtyFlags & 0x1003L) != 0) {
                if (model != null) {
                    // read model.imageUri
                    modelImageUri = model.getImageUri();
                }
                // hasImage drives both the container's visibility and the image load below; with a
                // null model, the container is hidden and the image view gets a null Uri.
                hasImage = modelImageUri != null;
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                if (model != null) {
                    // read model.monthlyRate
                    modelMonthlyRate = model.getMonthlyRate();
                }
                // The rate string is passed as a format argument, so with a null model the label
                // is formatted with null.
                monthlyRateLabel = mboundView7.getResources().getString(R.string.fin_monthly_rate_label, modelMonthlyRate);
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                if (model != null) {
                    // read model.maxDurationStep
                    modelMaxDurationStep = model.getMaxDurationStep();
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                if (model != null) {
                    // read model.durationProgress
                    modelDurationProgress = model.getDurationProgress();
                }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                if (model != null) {
                    // read model.showMonthlyRate
                    modelShowMonthlyRate = model.getShowMonthlyRate();
                }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                if (model != null) {
                    // read model.localisedDownpayment
                    localisedDownpayment = model.getLocalisedDownpayment();
                }
            }
            // Listeners are built only when bit 0 or bit 12 is set and the model is non-null.
            // Otherwise the locals stay null, and the seek bar and button listeners are cleared
            // below.
            if ((dirtyFlags & 0x1001L) != 0 && model != null) {
                if (mDownpaymentListener == null) {
                    mDownpaymentListener = new OnProgressChangedImpl();
                }
                // The model is non-null here, so setValue returns the stub itself and the same
                // object is reused across rebinds.
                downpaymentListener = mDownpaymentListener.setValue(model);
                if (mDurationListener == null) {
                    mDurationListener = new OnProgressChangedImpl1();
                }
                durationListener = mDurationListener.setValue(model);
                if (mLinkoutClickListener == null) {
                    mLinkoutClickListener = new OnClickListenerImpl();
                }
                linkoutClickListener = mLinkoutClickListener.setValue(model);
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                if (model != null) {
                    // read model.maxDownpayment
                    modelMaxDownpayment = model.getMaxDownpayment();
                }
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                if (model != null) {
                    // read model.priceLocalised
                    modelPriceLocalised = model.getPriceLocalised();
                }
            }
        }
        // Example: a name of "ABC" sets bit 13 above, so the prompt is the title string filled
        // with "ABC". An empty name sets bit 14 instead, and the generic title is used.
        if ((dirtyFlags & 0x2000L) != 0) {
            promptText = tvFinBoxPrompt.getResources().getString(R.string.fin_vip_gallery_title, modelMakeModelName);
        }
        // When neither the model nor the name changed, promptText is set to null but never
        // applied, because the setText below checks the same mask.
        if ((dirtyFlags & 0x1005L) != 0) {
            if (modelNameEmpty) {
                promptText = tvFinBoxPrompt.getResources().getString(R.string.fin_vip_gallery_title_generic);
            }
        }
        else {
            promptText = null;
        }
        if ((dirtyFlags & 0x1001L) != 0) {
                this.btnSmavaFinancing.setOnClickListener(linkoutClickListener);
                // Only the progress-changed slot is filled; the start-tracking, stop-tracking and
                // attribute-changed arguments are passed as null.
                SeekBarBindingAdapter.setOnSeekBarChangeListener(this.sbFinDownpayment, null, null, downpaymentListener, null);
                SeekBarBindingAdapter.setOnSeekBarChangeListener(this.sbFinDuration, null, null, durationListener, null);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
                CommonBindingAdaptersKt.isVisible(this.imageContainer, hasImage);
                mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.imgFinBox, modelImageUri);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
                CommonBindingAdaptersKt.isVisible(this.mboundView6, modelShowMonthlyRate);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // The click callback needs no model value, so it is attached only on a full
                // rebind.
                this.mboundView7.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
                // Renders the monthly rate label as HTML through the component's setHtml adapter.
                mBindingComponent.getNotificationCenterBindingAdapters().setHtml(this.mboundView7, monthlyRateLabel);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
                // This runs before setProgress, so when max and progress both change in one pass,
                // the new progress is clamped against the new max rather than the old one.
                this.sbFinDownpayment.setMax(modelMaxDownpayment);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
                // SeekBarBindingAdapter.setProgress skips the call when the bar already shows this
                // value, so no extra progress-changed event goes back to the model.
                androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbFinDownpayment, modelDownpaymentProgress);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
                this.sbFinDuration.setMax(modelMaxDurationStep);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
                androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbFinDuration, modelDurationProgress);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
                // TextViewBindingAdapter.setText leaves the view unchanged when the text is equal
                // to what it already shows.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinBoxPrice, modelPriceLocalised);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinBoxPrompt, promptText);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinDownpaymentLabel, localisedDownpayment);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinDurationLabel, durationLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        de.fenvomex.android.app.financing.components.FinancingInteractiveBoxObservable model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local, so a concurrent setModel cannot swap it between the
        // null check and the call; with no model, the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.monthlyRateInfoClicked();
        }
    }

    // Listener Stub Implementations
    public static class OnProgressChangedImpl implements SeekBarBindingAdapter.OnProgressChanged {
        private de.fenvomex.android.app.financing.components.FinancingInteractiveBoxObservable value;
        /**
         * Returns null for a null model, so the view is given no listener at all.
         */
        public OnProgressChangedImpl setValue(de.fenvomex.android.app.financing.components.FinancingInteractiveBoxObservable value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            // Passes the bar, the progress and the fromUser flag unchanged to the model.
            this.value.updateDownpaymentProgress(arg0, arg1, arg2); 
        }
    }
    public static class OnProgressChangedImpl1 implements SeekBarBindingAdapter.OnProgressChanged {
        /**
         * Same pattern as OnProgressChangedImpl, but used for the duration bar.
         */
        private de.fenvomex.android.app.financing.components.FinancingInteractiveBoxObservable value;
        public OnProgressChangedImpl1 setValue(de.fenvomex.android.app.financing.components.FinancingInteractiveBoxObservable value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            this.value.updateDurationProgress(arg0, arg1, arg2); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.fenvomex.android.app.financing.components.FinancingInteractiveBoxObservable value;
        /**
         * Returns null for a null model, so the button ends up with no click listener.
         */
        public OnClickListenerImpl setValue(de.fenvomex.android.app.financing.components.FinancingInteractiveBoxObservable value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's linkoutButtonClicked.
            this.value.linkoutButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.imageUri
        flag 2 (0x4L): model.makeModelName
        flag 3 (0x8L): model.priceLocalised
        flag 4 (0x10L): model.showMonthlyRate
        flag 5 (0x20L): model.monthlyRate
        flag 6 (0x40L): model.localisedDownpayment
        flag 7 (0x80L): model.maxDownpayment
        flag 8 (0x100L): model.downpaymentProgress
        flag 9 (0x200L): model.duration
        flag 10 (0x400L): model.maxDurationStep
        flag 11 (0x800L): model.durationProgress
        flag 12 (0x1000L): null
        flag 13 (0x2000L): !model.makeModelName.empty
        flag 14 (0x4000L): model.makeModelName.empty
    flag mapping end*/
}
