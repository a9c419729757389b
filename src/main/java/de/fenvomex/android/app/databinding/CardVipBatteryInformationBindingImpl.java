/*
 * Concrete binding for the battery-information card. It resolves ten views and fills the
 * state-of-health text and badge. It sets the visibility of the certificate, notification and
 * key-feature views from the model, and passes the key-feature list to VipBindingAdapters. Three
 * click listeners, each tagged with a source id, call back into _internalCallbackOnClick, which
 * reads the current model and view model at click time and calls VipViewModel. Setters set bits in
 * a three-bit dirty mask and request a rebind; executeBindings takes and clears the mask, then
 * applies only the groups whose bits are set.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.binding.VipBindingAdapters;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardVipBatteryInformationBindingImpl extends CardVipBatteryInformationBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views carry ids but no expressions, so mapBindings puts them at slots 8 and 9,
        // after the tagged views at slots 0 to 7.
        sViewsWithIds.put(R.id.iconNoCertificate, 8);
        sViewsWithIds.put(R.id.message, 9);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final de.fenvomex.android.vip.view.BatteryStatusBadge mboundView3;
    private final com.google.android.material.button.MaterialButton mboundView4;
    private final de.fenvomex.android.view.InlineNotification mboundView5;
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    private final com.google.android.material.button.MaterialButton mboundView7;
    // listeners
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback82;

    public CardVipBatteryInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: eight tagged views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CardVipBatteryInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Fails at once without a component that provides VipBindingAdapters, which
        // executeBindings needs for the key-feature list.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        // Each setTag(null) clears the tag a bound view carried for mapping.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (de.fenvomex.android.vip.view.BatteryStatusBadge) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (de.fenvomex.android.view.InlineNotification) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new OnClickListener(this, 2);
        mCallback84 = new OnClickListener(this, 3);
        mCallback82 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; it makes the next pass attach the click listeners and apply
                // every model-derived value.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 48 selects the card model and 79 the view model; any other id returns false.
        if (48 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.BatteryInformationCard) variable);
        }
        else if (79 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.BatteryInformationCard Model) {
        // The field is set before the dirty bit, so the scheduled pass and any later click see the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter called mid-pass schedules
            // a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when model is null: state of health 0f, no certificate and no key
        // features. Example: a null model gives the text "0.0", a badge value of 0, and true for
        // the notification view, because its flag is the negation of hasCertificate.
        float modelGetStateOfHealth = 0f;
        boolean modelGetHasCertificate = false;
        boolean modelGetHasKeyFeatures = false;
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.BatteryInformationCard model = mModel;
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        java.lang.String javaLangStringValueModelGetStateOfHealth = null;
        // Negation of hasCertificate, so the notification view always gets the opposite visibility
        // input to the certificate row and button.
        boolean modelGetHasCertificateNot = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.hasCertificate
                    modelGetHasCertificate = model.getHasCertificate();
                    // read model.stateOfHealth
                    modelGetStateOfHealth = model.getStateOfHealth();
                    // read model.hasKeyFeatures
                    modelGetHasKeyFeatures = model.getHasKeyFeatures();
                }

                // read !model.hasCertificate
                modelGetHasCertificateNot = !modelGetHasCertificate;
                // read String.valueOf(model.stateOfHealth)
                javaLangStringValueModelGetStateOfHealth = java.lang.String.valueOf(modelGetStateOfHealth);
            }
        }
        // Only the full-rebind bit attaches listeners. They read mModel and mViewModel when
        // clicked, so they do not need reattaching when either variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback82);
            this.mboundView4.setOnClickListener(mCallback83);
            this.mboundView7.setOnClickListener(mCallback84);
        }
        // Example: a model with stateOfHealth 87.5 and hasCertificate true gives the text "87.5",
        // a badge value of 87.5, true for the certificate row and button, and false for the
        // notification.
        if ((dirtyFlags & 0x5L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.mboundView1, modelGetHasCertificate);
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringValueModelGetStateOfHealth);
            this.mboundView3.setBatteryValue(modelGetStateOfHealth);
            CommonBindingAdaptersKt.isVisible(this.mboundView4, modelGetHasCertificate);
            CommonBindingAdaptersKt.isVisible(this.mboundView5, modelGetHasCertificateNot);
            CommonBindingAdaptersKt.isVisible(this.mboundView6, modelGetHasKeyFeatures);
        }
        // Runs for any set bit, because the adapter takes both variables; either may be null.
        if ((dirtyFlags & 0x7L) != 0) {

            mBindingComponent.getVipBindingAdapters().setBatteryKeyFeaturesData(this.mboundView6, model, viewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener wrapper when it was created; the clicked
        // view argument is not used.
        switch(sourceId) {
            case 1: {
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before a view model is set does nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.showMoreInfo(de.fenvomex.android.vip.model.InformationDialogType.BATTERY_HEALTH);
                }
                break;
            }
            case 2: {
                // model
                de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.BatteryInformationCard model = mModel;
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The certificate URL comes from the model and the call goes to the view model, so
                // both must be non-null or the click is ignored.
                if ((modelJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {

                    viewModel.showBatteryCertificate(model.getCertificateUrl());
                }
                break;
            }
            case 3: {
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same guard as the health-info click, but with the detail dialog type.
                if (viewModelJavaLangObjectNull) {

                    viewModel.showMoreInfo(de.fenvomex.android.vip.model.InformationDialogType.BATTERY_DETAIL);
                }
                break;
            }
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
