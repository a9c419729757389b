/*
 * Binds a battery information card: shows the state-of-health value as text and on a badge, sets
 * visibility flags for the certificate views, a notification and the key-feature list, and fills
 * that list through an adapter. Three click listeners with source ids 1, 2 and 3 all call
 * _internalCallbackOnClick, which reads the current model and view model at click time and
 * forwards to the view model. Dirty bits are 0x1 for the model, 0x2 for the view model and 0x4 for
 * a full refresh. Model-derived views update under 0x5, listeners attach only under 0x4, and the
 * key-feature adapter reruns for any of the three bits.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardVipBatteryInformationBindingImpl extends CardVipBatteryInformationBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the icon and message views are kept by id without expressions; slots 0 to 7 are found
     * through layout tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iconNoCertificate, 8);
        sViewsWithIds.put(R.id.message, 9);
    }
    // views
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final de.fenvomex.android.vip.view.BatteryStatusBadge mboundView3;
    private final com.google.android.material.button.MaterialButton mboundView4;
    private final de.fenvomex.android.view.InlineNotification mboundView5;
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    private final com.google.android.material.button.MaterialButton mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback42;

    public CardVipBatteryInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover indices 0 to 9, matching the highest index 9 used for the message view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CardVipBatteryInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            );
        // Fails at construction if the binding component lacks VipBindingAdapters, which
        // executeBindings needs for the key-feature list.
        this.ensureBindingComponentIsNotNull(de.fenvomex.android.vip.binding.VipBindingAdapters.class);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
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
        mCallback43 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 2);
        // Source ids map to views as wired in executeBindings: id 1 to the layout in slot 1, id 2
        // to the button in slot 4, id 3 to the button in slot 7.
        mCallback44 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 3);
        mCallback42 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        // Listeners are created before invalidateAll so the first pass under 0x4 attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so earlier bits are dropped in favour of the full-refresh
                // bit.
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
            setModel((de.fenvomex.android.vip.model.VipCardData.BatteryInformationCard) variable);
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
    public void setModel(de.fenvomex.android.vip.model.VipCardData.BatteryInformationCard Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees the new model.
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
            // Copy and clear under the lock so a concurrent setter's bit survives into the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.vip.model.VipCardData.BatteryInformationCard model = mModel;
        boolean viewModelHasCertificate = false;
        boolean modelHasCertificate = false;
        java.lang.String modelStateOfHealth = null;
        de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
        float modelStateOfHealth1 = 0f;
        boolean modelHasKeyFeatures1 = false;

        // Locals keep their defaults unless the model or full-refresh bit is set; the view writes
        // below check the same 0x5 mask, so defaults are never written on a viewModel-only change.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null model the defaults stand: hasCertificate false, stateOfHealth 0f and
                // hasKeyFeatures false, so the inverted flag becomes true and the text becomes
                // "0.0" from String.valueOf.
                if (model != null) {
                    // read model.hasCertificate
                    modelHasCertificate = model.getHasCertificate();
                    // read model.stateOfHealth
                    modelStateOfHealth1 = model.getStateOfHealth();
                    // read model.hasKeyFeatures
                    modelHasKeyFeatures1 = model.getHasKeyFeatures();
                }

                    // read !model.hasCertificate
                    viewModelHasCertificate = !modelHasCertificate;
                // read String.valueOf(model.stateOfHealth)
                modelStateOfHealth = java.lang.String.valueOf(modelStateOfHealth1);
            }
        }
        // Listeners never change, so they attach only on a full refresh, at construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback42);
            this.mboundView4.setOnClickListener(mCallback43);
            this.mboundView7.setOnClickListener(mCallback44);
        }
        // Example: a model with hasCertificate true, stateOfHealth 87.5 and hasKeyFeatures false
        // gives isVisible true for views 1 and 4, false for view 5 and view 6, text "87.5" and
        // badge value 87.5.
        if ((dirtyFlags & 0x5L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView1, modelHasCertificate);
            TextViewBindingAdapter.setText(this.mboundView2, modelStateOfHealth);
            this.mboundView3.setBatteryValue(modelStateOfHealth1);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView4, modelHasCertificate);
            // The notification receives the inverse of hasCertificate, so it always gets the
            // opposite value from views 1 and 4.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView5, viewModelHasCertificate);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView6, modelHasKeyFeatures1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs under 0x7 so a viewModel-only change still refreshes the list, which depends on
            // both variables.
            this.mBindingComponent.getVipBindingAdapters().setBatteryKeyFeaturesData(this.mboundView6, model, viewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given to each listener in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model.certificateUrl
                java.lang.String modelCertificateUrl = null;
                // model
                de.fenvomex.android.vip.model.VipCardData.BatteryInformationCard model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // viewModel
                de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;



                // Both model and viewModel must be non-null when the click happens, otherwise it
                // does nothing; fields are read once into locals so the check and the call see the
                // same objects.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if ((viewModelJavaLangObjectNull) && (modelJavaLangObjectNull)) {


                    // The certificate URL is passed as returned, without a null check.
                    modelCertificateUrl = model.getCertificateUrl();

                    viewModel.showBatteryCertificate(modelCertificateUrl);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 3, the button in slot 7, needs only a non-null viewModel.
                    viewModel.showMoreInfo(de.fenvomex.android.vip.model.InformationDialogType.BATTERY_DETAIL);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 1, the layout in slot 1, shows a different information dialog type from
                    // id 3.
                    viewModel.showMoreInfo(de.fenvomex.android.vip.model.InformationDialogType.BATTERY_HEALTH);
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
