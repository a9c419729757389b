/*
 * Keeps a financing card's views in step with a FinancingInteractiveBoxObservable model. The
 * model's property-change notifications set bits in a dirty mask, and executeBindings later reads
 * only the getters whose bits are set and pushes those values into the views. The constructor maps
 * the inflated layout into a view array, clears view tags and calls invalidateAll, so the first
 * pass binds everything. Clicks and seek-bar moves travel the other way, through three reusable
 * listener objects that forward to the current model. The dirty mask can be touched from several
 * threads and is only read or written while holding the instance lock.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.binding.CommonBindingAdapters;

/**
 * Concrete binding that fills the view fields of CardVipFinancingV2Binding and runs its
 * model-to-view expressions; setModel is the usual entry point, and setVariable reaches it by
 * variable id.
 */
public class CardVipFinancingV2BindingImpl extends CardVipFinancingV2Binding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions, so mapBindings can place them by
        // id in slots 12, 13 and 14 of its 15-slot array; the views whose tags are cleared in the
        // constructor fill the other slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_financing_new, 12);
        sViewsWithIds.put(R.id.tv_financing_title, 13);
        sViewsWithIds.put(R.id.fin_box_info_container, 14);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout innerLayout;
    /**
     * The three listener objects are created on first need in executeBindings and reused on later
     * passes; only the model inside them is swapped.
     */
    private OnClickListenerImpl linkoutButtonListener;
    private OnProgressChangedImpl downpaymentProgressListener;
    private OnProgressChangedImpl1 durationProgressListener;
    /**
     * Starts with all bits set, so anything that asks for pending bindings before invalidateAll
     * runs sees the whole binding as dirty; bit meanings are in the flag mapping at the end of the
     * class.
     */
    private long mDirtyFlags = -1L;

    public CardVipFinancingV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array; the private constructor reads slots 0 through
        // 14.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CardVipFinancingV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the model is observed, as local field 0, matching
        // updateRegistration(0, ...) in setModel and case 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (de.fenvomex.android.app.screens.vip.ui.components.financing.FinancingCertificationsView) bindings[11]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.SeekBar) bindings[7]
                , (android.widget.SeekBar) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
        );
        // Fails at construction when no binding component is given, because executeBindings
        // reaches isVisible and loadImageUri through mBindingComponent.getCommonBindingAdapters().
        ensureBindingComponentIsNotNull(CommonBindingAdapters.class);
        // Tags on bound views are cleared once mapBindings has used them to find each view.
        this.btnSmavaFinancing.setTag(null);
        this.containerSmavaCertifications.setTag(null);
        this.imageContainer.setTag(null);
        this.imgFinBox.setTag(null);
        // The two root-level layouts are not fields of the base class, so they are kept here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.sbFinDownpayment.setTag(null);
        this.sbFinDuration.setTag(null);
        this.tvFinBoxPrice.setTag(null);
        this.tvFinBoxPrompt.setTag(null);
        this.tvFinDownpaymentLabel.setTag(null);
        this.tvFinDurationLabel.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass; without it the views would
        // show layout defaults until the model first notifies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: every mask tested in executeBindings contains 0x800, so
            // this single bit already forces every branch, and any bits set earlier add nothing.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the moment a change is recorded until executeBindings takes and clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 88 is the id that setModel also passes to notifyPropertyChanged; any other id is left
        // alone and reported as not set, so the caller knows this binding has no such variable.
        if (88 == variableId) {
            setModel((de.fenvomex.android.app.financing.components.FinancingInteractiveBoxObservable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.app.financing.components.FinancingInteractiveBoxObservable Model) {
        // Makes the new model local field 0, so its property changes come back through
        // onFieldChange; a model registered before is replaced in that slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model refreshes every
            // view on the next pass, not just one property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, exists; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModel((de.fenvomex.android.app.financing.components.FinancingInteractiveBoxObservable) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(de.fenvomex.android.app.financing.components.FinancingInteractiveBoxObservable Model, int fieldId) {
        // Field id 0 means every property may have changed, so it sets the whole-model bit 0x1.
        // Each other known property id sets its own bit from the flag mapping, and unknown ids
        // return false. For example, a change with field id 62 sets 0x2; executeBindings tests it
        // with mask 0x803 and then re-reads imageUri, updating imageContainer visibility and
        // imgFinBox.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 62) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 85) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 109) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 80) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 86) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 33) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 87) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 35) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 142) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the mask under the lock, so a change that arrives during
        // this pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: numbers stay 0, strings null and booleans
        // false, so a null model clears the texts, resets both bars and hides the image container
        // and certifications.
        int modelDownpaymentProgress = 0;
        int modelDuration = 0;
        boolean modelImageUriJavaLangObjectNull = false;
        int modelMaxDurationStep = 0;
        java.lang.String modelLocalisedDownpayment = null;
        java.lang.String modelDurationTvFinDurationLabelAndroidStringFinancingLoanDurationValueModelDurationJavaLangString = null;
        int modelDurationProgress = 0;
        java.lang.String modelPriceLocalised = null;
        boolean modelMakeModelNameIsEmpty = false;
        boolean modelShowCertifications = false;
        int modelMaxDownpayment = 0;
        java.lang.String tvFinBoxPromptModelMakeModelNameTvFinBoxPromptAndroidStringFinVipGalleryTitleGenericJavaLangString = null;
        java.lang.String tvFinBoxPromptAndroidStringFinVipGalleryTitleJavaLangString = null;
        android.net.Uri modelImageUri = null;
        de.fenvomex.android.app.financing.components.FinancingInteractiveBoxObservable model = mModel;
        java.lang.String modelMakeModelName = null;
        OnClickListenerImpl modelLinkoutButtonAndroidxBindingAdapterCommonOnClickModelAndroidViewViewJavaLangObject = null;
        OnProgressChangedImpl modelDownpaymentProgressListenerAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChangedModel = null;
        OnProgressChangedImpl1 modelDurationProgressListenerAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChangedModel = null;

        // 0xfff covers bits 0 to 11, the model bits plus invalidateAll; the name-derived bits
        // 0x1000 and 0x2000 are only ever set inside this block.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each mask is the property's own bit ORed with 0x1 (new model) and 0x800
            // (invalidateAll); for example, 0x841 = 0x800 | 0x40 | 0x1 for downpaymentProgress.
            if ((dirtyFlags & 0x841L) != 0) {

                if (model != null) {
                    // read model.downpaymentProgress
                    modelDownpaymentProgress = model.getDownpaymentProgress();
                }
            }

            if ((dirtyFlags & 0x805L) != 0) {

                    if (model != null) {
                        // read model.makeModelName
                        modelMakeModelName = model.getMakeModelName();
                    }


                // With a null name or null model, isEmpty stays false, so the non-empty title
                // branch is chosen and the name formats as null.
                if (modelMakeModelName != null) {
                    // read model.makeModelName.isEmpty()
                    modelMakeModelNameIsEmpty = modelMakeModelName.isEmpty();
                }
                // Derives a choice bit in the local copy: 0x2000 when the name is empty, 0x1000
                // otherwise. Only 0x1000 is tested later, so the formatted title is built only
                // when it will be shown.
                if((dirtyFlags & 0x805L) != 0) {
                    if(modelMakeModelNameIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }

            // Runs even with a null model, so the label is then formatted with duration 0 rather
            // than left blank.
            if ((dirtyFlags & 0x881L) != 0) {

                    if (model != null) {
                        // read model.duration
                        modelDuration = model.getDuration();
                    }

                // read @string/financing_loan_duration_value
                modelDurationTvFinDurationLabelAndroidStringFinancingLoanDurationValueModelDurationJavaLangString = tvFinDurationLabel.getResources().getString(R.string.financing_loan_duration_value, modelDuration);
            }

            // The container visibility comes from imageUri being non-null, so a null model or a
            // missing URI hides it.
            if ((dirtyFlags & 0x803L) != 0) {

                    if (model != null) {
                        // read model.imageUri
                        modelImageUri = model.getImageUri();
                    }


                    // read model.imageUri != null
                    modelImageUriJavaLangObjectNull = (modelImageUri) != (null);
            }

            // Read separately from durationProgress so a change to either one updates only its own
            // seek-bar call.
            if ((dirtyFlags & 0x901L) != 0) {

                    if (model != null) {
                        // read model.maxDurationStep
                        modelMaxDurationStep = model.getMaxDurationStep();
                    }
            }

            // Bit 0x200 selects this read; see the flag mapping.
            if ((dirtyFlags & 0xa01L) != 0) {

                if (model != null) {
                    // read model.durationProgress
                    modelDurationProgress = model.getDurationProgress();
                }
            }

            // The downpayment label is shown as the model already formats it; no resource string
            // is applied here.
            if ((dirtyFlags & 0x811L) != 0) {

                    if (model != null) {
                        // read model.localisedDownpayment
                        modelLocalisedDownpayment = model.getLocalisedDownpayment();
                    }
            }

            // Max and progress have separate bits, so a model can change one without resetting the
            // other.
            if ((dirtyFlags & 0x821L) != 0) {

                if (model != null) {
                    // read model.maxDownpayment
                    modelMaxDownpayment = model.getMaxDownpayment();
                }
            }

            if ((dirtyFlags & 0x809L) != 0) {

                    if (model != null) {
                        // read model.priceLocalised
                        modelPriceLocalised = model.getPriceLocalised();
                    }
            }

            // 0x400 is the showCertifications bit; the resulting boolean feeds isVisible further
            // down.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (model != null) {
                    // read model.showCertifications
                    modelShowCertifications = model.getShowCertifications();
                }
            }
        }

        // Formats the name into the fin_vip_gallery_title resource. This sits outside the 0xfff
        // block because 0x1000 only exists in the local copy set above.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read @string/fin_vip_gallery_title
                tvFinBoxPromptAndroidStringFinVipGalleryTitleJavaLangString = tvFinBoxPrompt.getResources().getString(R.string.fin_vip_gallery_title, modelMakeModelName);
        }

        // Empty name gives the plain generic title; any other name, including null, gives the
        // formatted title built just above.
        if ((dirtyFlags & 0x805L) != 0) {

                // read model.makeModelName.isEmpty() ? @string/fin_vip_gallery_title_generic : @string/fin_vip_gallery_title
                tvFinBoxPromptModelMakeModelNameTvFinBoxPromptAndroidStringFinVipGalleryTitleGenericJavaLangString = (modelMakeModelNameIsEmpty) ? (tvFinBoxPrompt.getResources().getString(R.string.fin_vip_gallery_title_generic)) : (tvFinBoxPromptAndroidStringFinVipGalleryTitleJavaLangString);
        }

        // Listeners are refreshed only when the model itself changes (mask 0x801). With a null
        // model the three locals stay null, so the button and both bars get null callbacks.
        if ((dirtyFlags & 0x801L) != 0) {

                if (model != null) {
                    modelLinkoutButtonAndroidxBindingAdapterCommonOnClickModelAndroidViewViewJavaLangObject = (((linkoutButtonListener == null) ? (linkoutButtonListener = new OnClickListenerImpl()) : linkoutButtonListener).setValue(model));
                }

                if (model != null) {
                    modelDownpaymentProgressListenerAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChangedModel = (((downpaymentProgressListener == null) ? (downpaymentProgressListener = new OnProgressChangedImpl()) : downpaymentProgressListener).setValue(model));
                }
                if (model != null) {
                    modelDurationProgressListenerAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChangedModel = (((durationProgressListener == null) ? (durationProgressListener = new OnProgressChangedImpl1()) : durationProgressListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // The certifications view receives the whole model object rather than single
            // properties.
            this.btnSmavaFinancing.setOnClickListener(modelLinkoutButtonAndroidxBindingAdapterCommonOnClickModelAndroidViewViewJavaLangObject);
            this.containerSmavaCertifications.setModel(model);
            // Only the progress-changed slot is filled; the other three callback slots are null,
            // so touch-start and touch-stop events go unhandled.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.sbFinDownpayment, ((android.widget.SeekBar.OnSeekBarChangeListener) (null)), ((androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch) (null)), modelDownpaymentProgressListenerAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChangedModel, ((androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch) (null)));
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.sbFinDuration, ((android.widget.SeekBar.OnSeekBarChangeListener) (null)), ((androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch) (null)), modelDurationProgressListenerAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChangedModel, ((androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch) (null)));
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Visibility is set through CommonBindingAdapters from the binding component, not
            // directly on the view.
            this.mBindingComponent.getCommonBindingAdapters().isVisible(this.containerSmavaCertifications, modelShowCertifications);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            this.mBindingComponent.getCommonBindingAdapters().isVisible(this.imageContainer, modelImageUriJavaLangObjectNull);
            this.mBindingComponent.getCommonBindingAdapters().loadImageUri(this.imgFinBox, modelImageUri);
        }
        // Max is applied before progress in this pass, so a new progress above the old max is not
        // clamped to the old max by the seek bar.
        if ((dirtyFlags & 0x821L) != 0) {

            this.sbFinDownpayment.setMax(modelMaxDownpayment);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            // SeekBarBindingAdapter.setProgress skips the call when the bar already shows that
            // value, so pushing the model value back does not re-fire the progress listener for an
            // unchanged position.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbFinDownpayment, modelDownpaymentProgress);
        }
        // Same max-then-progress order as the downpayment bar, using maxDurationStep as the upper
        // bound.
        if ((dirtyFlags & 0x901L) != 0) {

            this.sbFinDuration.setMax(modelMaxDurationStep);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbFinDuration, modelDurationProgress);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinBoxPrice, modelPriceLocalised);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // Uses the title chosen above, either generic or formatted, so it updates whenever the
            // name or the model changes (0x805).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinBoxPrompt, tvFinBoxPromptModelMakeModelNameTvFinBoxPromptAndroidStringFinVipGalleryTitleGenericJavaLangString);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinDownpaymentLabel, modelLocalisedDownpayment);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            // The duration text is the formatted resource string, not the raw number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinDurationLabel, modelDurationTvFinDurationLabelAndroidStringFinancingLoanDurationValueModelDurationJavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue hands back null for a null model, so a view is given no listener at all instead
         * of one with no model behind it.
         */
        private de.fenvomex.android.app.financing.components.FinancingInteractiveBoxObservable value;
        public OnClickListenerImpl setValue(de.fenvomex.android.app.financing.components.FinancingInteractiveBoxObservable value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model.
            value.linkoutButtonClicked(arg0);
        }
    }
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        /**
         * Same pattern for the downpayment bar: the bar, the new progress and the from-user flag
         * all go to updateDownpaymentProgress.
         */
        private de.fenvomex.android.app.financing.components.FinancingInteractiveBoxObservable value;
        public OnProgressChangedImpl setValue(de.fenvomex.android.app.financing.components.FinancingInteractiveBoxObservable value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            value.updateDownpaymentProgress(arg0, arg1, arg2);
        }
    }
    public static class OnProgressChangedImpl1 implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        /**
         * Same pattern for the duration bar; it differs from OnProgressChangedImpl only in calling
         * updateDurationProgress.
         */
        private de.fenvomex.android.app.financing.components.FinancingInteractiveBoxObservable value;
        public OnProgressChangedImpl1 setValue(de.fenvomex.android.app.financing.components.FinancingInteractiveBoxObservable value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            value.updateDurationProgress(arg0, arg1, arg2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.imageUri
        flag 2 (0x4L): model.makeModelName
        flag 3 (0x8L): model.priceLocalised
        flag 4 (0x10L): model.localisedDownpayment
        flag 5 (0x20L): model.maxDownpayment
        flag 6 (0x40L): model.downpaymentProgress
        flag 7 (0x80L): model.duration
        flag 8 (0x100L): model.maxDurationStep
        flag 9 (0x200L): model.durationProgress
        flag 10 (0x400L): model.showCertifications
        flag 11 (0x800L): null
        flag 12 (0x1000L): model.makeModelName not empty
        flag 13 (0x2000L): model.makeModelName empty
    flag mapping end*/
}
