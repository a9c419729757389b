/*
 * Binds a profile contact card's views to a ProfileEditViewModel. Seven StateFlow properties of
 * the model supply the title and subtitle texts and the visibility of the commercial rows. Five
 * row containers forward clicks to the model's navigation methods. setModel, onFieldChange (when
 * an observed flow emits) and invalidateAll only set bits in mDirtyFlags. executeBindings later
 * takes and clears those bits, re-reads and re-registers the affected flows, and updates only the
 * views whose bits are set. Clicks reach _internalCallbackOnClick through numbered OnClickListener
 * instances, and that method reads the current model at click time.
 */
package de.fenvomex.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.settings.BR;
import de.fenvomex.android.settings.R;
import de.fenvomex.android.settings.generated.callback.OnClickListener;
import de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import de.fenvomex.android.settingshub.ui.views.AdvancedMenuItemViewBindingAdapters;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.ViewDataBinding;

/**
 * Implements OnClickListener.Listener so that each row listener can call back into this binding
 * with its own source id.
 */
public class ProfileContactBindingImpl extends ProfileContactBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps ids of views that carry no binding expression to their slots 14 to 23 in the bindings
     * array. The views with bindings fill slots 0 to 13 and are found by their tags, which the
     * constructor then clears.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.arrow_name, 14);
        sViewsWithIds.put(R.id.divider_name, 15);
        sViewsWithIds.put(R.id.arrow_address, 16);
        sViewsWithIds.put(R.id.divider_address, 17);
        sViewsWithIds.put(R.id.phone, 18);
        sViewsWithIds.put(R.id.arrow_phone, 19);
        sViewsWithIds.put(R.id.vat_id, 20);
        sViewsWithIds.put(R.id.arrow_vat_id, 21);
        sViewsWithIds.put(R.id.imprint, 22);
        sViewsWithIds.put(R.id.arrow_imprint, 23);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback31;
    /**
     * Holds one bit per entry of the flag mapping at the end of the class. It starts with all bits
     * set until the constructor's invalidateAll narrows it to bit 8.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings({"unchecked", "ArraysCastInstanceOf"})
    public ProfileContactBindingImpl(@NonNull DataBindingComponent bindingComponent, @Nullable View root) {
        // Asks for 24 slots, one past the highest index (23) used by sViewsWithIds.
        this((DataBindingComponent)(bindingComponent), (View)(root),
                mapBindings((DataBindingComponent)(bindingComponent), (View)(root), 24, (IncludedLayouts)(sIncludes), (SparseIntArray)(sViewsWithIds)));
    }

    private ProfileContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, matching StateFlow slots 0 to 6 in
        // onFieldChange and executeBindings. Each array index passed here must match the slot that
        // view was mapped to.
        super(bindingComponent, root, 7
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[16]
            , (ImageView) bindings[23]
            , (ImageView) bindings[14]
            , (ImageView) bindings[19]
            , (ImageView) bindings[21]
            , (MaterialDivider) bindings[17]
            , (MaterialDivider) bindings[15]
            , (MaterialDivider) bindings[9]
            , (MaterialDivider) bindings[12]
            , (TextView) bindings[22]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[18]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[20]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[11]
            );
        // Clears the tags used to locate the bound views; setRootTag then ties the root view to
        // this binding.
        this.address.setTag(null);
        this.addressContainer.setTag(null);
        this.addressSubtitle.setTag(null);
        this.dividerPhone.setTag(null);
        this.dividerVatId.setTag(null);
        this.imprintContainer.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.nameContainer.setTag(null);
        this.nameSubtitle.setTag(null);
        this.phoneContainer.setTag(null);
        this.phoneSubtitle.setTag(null);
        this.vatIdContainer.setTag(null);
        this.vatIdSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 5);
        // Each listener carries a source id from 1 to 5 that _internalCallbackOnClick switches on.
        // executeBindings attaches them to the name (1), address (2), phone (3), VAT id (4) and
        // imprint (5) containers.
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 2);
        mCallback32 = new OnClickListener(this, 4);
        mCallback31 = new OnClickListener(this, 3);
        // Runs last so the first pass sees every view and listener field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 8 is enough: every update mask in executeBindings includes
                // 0x100, so all views refresh, and the listener block needs exactly this bit.
                mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due, including one set by a flow that emitted after
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs to this layout. Any other id returns false so the caller
        // knows the value was not applied.
        if (BR.model == variableId) {
            setModel((ProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ProfileEditViewModel Model) {
        // The field is assigned before bit 7 is marked, so the next pass reads this model. Bit
        // 0x80 lies in every flow mask (0x181 to 0x1c0), so all seven flows are re-read and
        // re-registered. It is not in the listener mask 0x100, so the listeners are not attached
        // again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration. Each cast relies on slot
        // n having been registered with the flow type read for it in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddressTitle((StateFlow<Integer>) object, fieldId);
            case 1 :
                return onChangeModelAddress((StateFlow<String>) object, fieldId);
            case 2 :
                return onChangeModelName((StateFlow<String>) object, fieldId);
            case 3 :
                return onChangeModelTelephone((StateFlow<String>) object, fieldId);
            case 4 :
                return onChangeModelNameTitle((StateFlow<Integer>) object, fieldId);
            case 5 :
                return onChangeModelIsCommercialUser((StateFlow<Boolean>) object, fieldId);
            case 6 :
                return onChangeModelVatIdNumber((StateFlow<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit, and returning true tells the caller the
     * binding is now stale. The six handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeModelAddressTitle(StateFlow<Integer> ModelAddressTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddress(StateFlow<String> ModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(StateFlow<String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTelephone(StateFlow<String> ModelTelephone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameTitle(StateFlow<Integer> ModelNameTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsCommercialUser(StateFlow<Boolean> ModelIsCommercialUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVatIdNumber(StateFlow<String> ModelVatIdNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock. A flow that emits while views are being
            // updated then sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a null model or null flow. Each view block below runs under the
        // same mask as the read block that fills its locals, so no view is set from a default that
        // a read skipped.
        Integer modelAddressTitleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelAddressTitleGet = 0;
        ProfileEditViewModel model = mModel;
        StateFlow<Integer> modelAddressTitle = null;
        StateFlow<String> modelAddress = null;
        String modelAddressGet = null;
        StateFlow<String> modelName = null;
        StateFlow<String> modelTelephone = null;
        StateFlow<Integer> modelNameTitle = null;
        Integer modelNameTitleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelNameTitleGet = 0;
        StateFlow<Boolean> modelIsCommercialUser = null;
        Boolean modelIsCommercialUserGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsCommercialUserGet = false;
        StateFlow<String> modelVatIdNumber = null;
        String modelVatIdNumberGet = null;
        String modelNameGet = null;
        String modelTelephoneGet = null;

        // 0x1ff covers all nine flags, so this test fails only when nothing is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {
                // Each inner mask is the flow's own bit plus 0x80 (model replaced) and 0x100 (full
                // invalidate). For example, an addressTitle emission sets 0x1; 0x1 & 0x181 is
                // non-zero, so only this read and the address title update run.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (model != null) {
                            // read model.addressTitle
                            modelAddressTitle = model.getAddressTitle();
                        }
                        // Runs even when the model is null: passing null drops the subscription
                        // held in slot 0, and passing a different flow replaces it, so only the
                        // current model's flow is observed.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelAddressTitle);

                        // getValue takes the flow's value at bind time; later emissions arrive
                        // through the registration above and onFieldChange.
                        if (modelAddressTitle != null) {
                            // read model.addressTitle.getValue()
                            modelAddressTitleGet = modelAddressTitle.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(model.addressTitle.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxModelAddressTitleGet = ViewDataBinding.safeUnbox(modelAddressTitleGet);
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if (model != null) {
                            // read model.address
                            modelAddress = model.getAddress();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelAddress);

                        if (modelAddress != null) {
                            // read model.address.getValue()
                            modelAddressGet = modelAddress.getValue();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (model != null) {
                            // read model.name
                            modelName = model.getName();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelName);

                        if (modelName != null) {
                            // read model.name.getValue()
                            modelNameGet = modelName.getValue();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        if (model != null) {
                            // read model.telephone
                            modelTelephone = model.getTelephone();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelTelephone);

                        if (modelTelephone != null) {
                            // read model.telephone.getValue()
                            modelTelephoneGet = modelTelephone.getValue();
                        }
                }
                // safeUnbox turns a missing value into 0, and that int is what name.setText later
                // receives.
                if ((dirtyFlags & 0x190L) != 0) {
                        if (model != null) {
                            // read model.nameTitle
                            modelNameTitle = model.getNameTitle();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelNameTitle);

                        if (modelNameTitle != null) {
                            // read model.nameTitle.getValue()
                            modelNameTitleGet = modelNameTitle.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(model.nameTitle.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxModelNameTitleGet = ViewDataBinding.safeUnbox(modelNameTitleGet);
                }
                // A null model or null flow unboxes to false, which hides the commercial rows
                // below.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (model != null) {
                            // read model.isCommercialUser
                            modelIsCommercialUser = model.isCommercialUser();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 5, modelIsCommercialUser);

                        if (modelIsCommercialUser != null) {
                            // read model.isCommercialUser.getValue()
                            modelIsCommercialUserGet = modelIsCommercialUser.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(model.isCommercialUser.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxModelIsCommercialUserGet = ViewDataBinding.safeUnbox(modelIsCommercialUserGet);
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (model != null) {
                            // read model.vatIdNumber
                            modelVatIdNumber = model.getVatIdNumber();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 6, modelVatIdNumber);

                        if (modelVatIdNumber != null) {
                            // read model.vatIdNumber.getValue()
                            modelVatIdNumberGet = modelVatIdNumber.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // TextView.setText(int) treats the value as a string resource id, so addressTitle has
            // to carry a resource id, not plain text; nameTitle is used the same way further down.
            this.address.setText(androidxDatabindingViewDataBindingSafeUnboxModelAddressTitleGet);
        }
        // Bit 8 is set only by invalidateAll, so the five listeners are attached on a full
        // invalidate and not on model or flow changes. This works because they look up the model
        // only when clicked.
        if ((dirtyFlags & 0x100L) != 0) {

            this.addressContainer.setOnClickListener(mCallback30);
            this.imprintContainer.setOnClickListener(mCallback33);
            this.nameContainer.setOnClickListener(mCallback29);
            this.phoneContainer.setOnClickListener(mCallback31);
            this.vatIdContainer.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The subtitle follows the address string, and a null model passes null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressSubtitle, modelAddressGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // All four views follow the one isCommercialUser value, so the VAT id and imprint rows
            // and both dividers are shown or hidden together.
            CommonBindingAdaptersKt.isVisible(this.dividerPhone, androidxDatabindingViewDataBindingSafeUnboxModelIsCommercialUserGet);
            CommonBindingAdaptersKt.isVisible(this.dividerVatId, androidxDatabindingViewDataBindingSafeUnboxModelIsCommercialUserGet);
            CommonBindingAdaptersKt.isVisible(this.imprintContainer, androidxDatabindingViewDataBindingSafeUnboxModelIsCommercialUserGet);
            CommonBindingAdaptersKt.isVisible(this.vatIdContainer, androidxDatabindingViewDataBindingSafeUnboxModelIsCommercialUserGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.name.setText(androidxDatabindingViewDataBindingSafeUnboxModelNameTitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameSubtitle, modelNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneSubtitle, modelTelephoneGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vatIdSubtitle, modelVatIdNumberGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ProfileEditViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // The click path uses this local copy of the model for both the check and the call. With
        // no model set, a click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // sourceId is the id given to each OnClickListener in the constructor. An id outside 1
            // to 5 matches no case and is ignored.
            switch(sourceId) {
                case 1: {
                    {
                        {
                            model.navigateToEditName();
                        }
                    }
                    break;
                }
                case 2: {
                    {
                        {
                            model.navigateToEditAddress();
                        }
                    }
                    break;
                }
                case 3: {
                    {
                        {
                            model.navigateToEditTelephoneNumber();
                        }
                    }
                    break;
                }
                case 4: {
                    {
                        {
                            model.navigateToEditCommercialVatId();
                        }
                    }
                    break;
                }
                case 5: {
                    {
                        {
                            model.navigateToEditCommercialImprint();
                        }
                    }
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.addressTitle
        flag 1 (0x2L): model.address
        flag 2 (0x4L): model.name
        flag 3 (0x8L): model.telephone
        flag 4 (0x10L): model.nameTitle
        flag 5 (0x20L): model.isCommercialUser
        flag 6 (0x40L): model.vatIdNumber
        flag 7 (0x80L): model
        flag 8 (0x100L): null
    flag mapping end*/
}
