/*
 * Binds a battery details dialog to a VipCardData.BatteryInformationCard model and a VipViewModel.
 * Setting either variable sets a dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under the object lock, reads the model's battery values once, and pushes texts,
 * visibilities and the state-of-health badge into the views; the key-features list is refreshed
 * with both variables. Six click listeners, each tagged with a source id, route back through
 * _internalCallbackOnClick, which reads the current model and view model at click time and asks
 * the view model to show the matching info or certificate.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.view.InlineNotification;
import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.binding.VipBindingAdapters;
import de.fenvomex.android.vip.generated.callback.OnClickListener;
import de.fenvomex.android.vip.details.VipViewModel;
import de.fenvomex.android.vip.model.BatteryInformationCharging;
import de.fenvomex.android.vip.model.BatteryInformationTag;
import de.fenvomex.android.vip.model.InformationDialogType;
import de.fenvomex.android.vip.model.VipCardData;
import de.fenvomex.android.vip.details.view.BatteryStatusBadge;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogVipBatteryDetailBindingImpl extends DialogVipBatteryDetailBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the two layout ids handed to the superclass to binding slots 17 and 18. Slots 0 to 16
     * are kept in this class's own fields.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, guarded by synchronized (this). The setters OR their bit in,
     * invalidateAll overwrites the value with 4, and executeBindings swaps it to 0.
     */
    private long mDirtyFlags;
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final MaterialDivider mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView2;
    private final BatteryStatusBadge mboundView3;
    private final MaterialButton mboundView4;
    private final InlineNotification mboundView5;
    private final RecyclerView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * Listeners carry source ids 1 to 6 (mCallback43 to mCallback48). They are attached only on a
     * full rebind, to the certificate container, the certificate button and the four info labels.
     */
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback44;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iconNoCertificate, 17);
        sparseIntArray.put(R.id.message, 18);
    }

    public DialogVipBatteryDetailBindingImpl(DataBindingComponent component, View root) {
        // 19 is the number of binding slots, 0 to 18, filled from the inflated root.
        this(component, root, ViewDataBinding.mapBindings(component, root, 19, sIncludes, sViewsWithIds));
    }

    private DialogVipBatteryDetailBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 17 and 18 are the id-only views passed to the superclass. The 0 means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(component, root, 0, (ImageView) bindings[17], (TextView) bindings[18]);
        // Briefly sets every bit; invalidateAll at the end of the constructor overwrites this with
        // 4.
        this.mDirtyFlags = -1;
        ScrollView scrollView = (ScrollView) bindings[0];
        this.mboundView0 = scrollView;
        // Clears the view's tag, which served as its binding marker for slot lookup, so the tag is
        // free afterwards. The same is done for every bound view below.
        scrollView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.mboundView1 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[10];
        this.mboundView10 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[11];
        this.mboundView11 = textView2;
        textView2.setTag(null);
        MaterialDivider materialDivider = (MaterialDivider) bindings[12];
        this.mboundView12 = materialDivider;
        materialDivider.setTag(null);
        TextView textView3 = (TextView) bindings[13];
        this.mboundView13 = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) bindings[14];
        this.mboundView14 = textView4;
        textView4.setTag(null);
        TextView textView5 = (TextView) bindings[15];
        this.mboundView15 = textView5;
        textView5.setTag(null);
        TextView textView6 = (TextView) bindings[16];
        this.mboundView16 = textView6;
        textView6.setTag(null);
        TextView textView7 = (TextView) bindings[2];
        this.mboundView2 = textView7;
        textView7.setTag(null);
        BatteryStatusBadge batteryStatusBadge = (BatteryStatusBadge) bindings[3];
        this.mboundView3 = batteryStatusBadge;
        batteryStatusBadge.setTag(null);
        MaterialButton materialButton = (MaterialButton) bindings[4];
        this.mboundView4 = materialButton;
        materialButton.setTag(null);
        InlineNotification inlineNotification = (InlineNotification) bindings[5];
        this.mboundView5 = inlineNotification;
        inlineNotification.setTag(null);
        RecyclerView recyclerView = (RecyclerView) bindings[6];
        this.mboundView6 = recyclerView;
        recyclerView.setTag(null);
        TextView textView8 = (TextView) bindings[7];
        this.mboundView7 = textView8;
        textView8.setTag(null);
        TextView textView9 = (TextView) bindings[8];
        this.mboundView8 = textView9;
        textView9.setTag(null);
        TextView textView10 = (TextView) bindings[9];
        this.mboundView9 = textView10;
        textView10.setTag(null);
        setRootTag(root);
        // Each listener calls back into this object with its source id, and that id selects the
        // branch in _internalCallbackOnClick.
        this.mCallback47 = new OnClickListener(this, 5);
        this.mCallback45 = new OnClickListener(this, 3);
        this.mCallback43 = new OnClickListener(this, 1);
        this.mCallback48 = new OnClickListener(this, 6);
        this.mCallback46 = new OnClickListener(this, 4);
        this.mCallback44 = new OnClickListener(this, 2);
        // Schedules the first pass with the full-rebind bit, so the listeners get attached even
        // before any variable is set.
        invalidateAll();
    }

    @Override // de.fenvomex.android.vip.databinding.DialogVipBatteryDetailBinding
    public void setModel(VipCardData.BatteryInformationCard model) {
        // The field is written before the dirty bit, so the next executeBindings sees the new
        // model. Only bit 1 is ORed in, which leaves other pending bits intact.
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        // Only asks for a rebind; the views change when executeBindings runs, not here.
        super.requestRebind();
    }

    @Override // de.fenvomex.android.vip.databinding.DialogVipBatteryDetailBinding
    public void setViewModel(VipViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 alone does not recompute any model values in executeBindings. Only the
            // key-features adapter sees the new view model.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // de.fenvomex.android.vip.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        VipCardData.BatteryInformationCard model;
        VipViewModel viewModel;
        // Every branch reads the fields at click time. A click before a variable is set, or while
        // it is null, does nothing.
        switch (sourceId) {
            // Source 1 is the certificate container. It opens the battery-health info and needs
            // only the view model.
            case 1:
                viewModel = this.mViewModel;
                if (viewModel == null) {
                    return;
                }
                viewModel.showMoreInfo(InformationDialogType.BATTERY_HEALTH);
                return;
            // Source 2 is the certificate button. It passes the model's certificate URL, so both
            // variables must be set.
            case 2:
                model = this.mModel;
                viewModel = this.mViewModel;
                if (viewModel != null && model != null) {
                    viewModel.showBatteryCertificate(model.getCertificateUrl());
                    return;
                }
                return;
            // Sources 3 to 6 follow one pattern: fetch one sub-object of the model and, if it is
            // present, show its info title and content. A null sub-object makes the click do
            // nothing. Source 3 is the fast-charging label.
            case 3:
                model = this.mModel;
                viewModel = this.mViewModel;
                if (viewModel != null && model != null) {
                    BatteryInformationCharging fastChargingTime = model.getFastChargingTime();
                    if (fastChargingTime != null) {
                        viewModel.showMoreInfo(fastChargingTime.getInfoTitle(), fastChargingTime.getInfoContent());
                        return;
                    }
                    return;
                }
                return;
            // Source 4 is the home-charging label.
            case 4:
                model = this.mModel;
                viewModel = this.mViewModel;
                if (viewModel != null && model != null) {
                    BatteryInformationCharging homeChargingTime = model.getHomeChargingTime();
                    if (homeChargingTime != null) {
                        viewModel.showMoreInfo(homeChargingTime.getInfoTitle(), homeChargingTime.getInfoContent());
                        return;
                    }
                    return;
                }
                return;
            // Source 5 is the charging plug types label.
            case 5:
                model = this.mModel;
                viewModel = this.mViewModel;
                if (viewModel != null && model != null) {
                    BatteryInformationTag chargingPlugTypes = model.getChargingPlugTypes();
                    if (chargingPlugTypes != null) {
                        viewModel.showMoreInfo(chargingPlugTypes.getInfoTitle(), chargingPlugTypes.getInfoContent());
                        return;
                    }
                    return;
                }
                return;
            // Source 6 is the bidirectional charging label. Unlike the other sources, it also
            // passes a link title and a URL.
            case 6:
                model = this.mModel;
                viewModel = this.mViewModel;
                if (viewModel != null && model != null) {
                    BatteryInformationTag bidirectionalChargingTypes = model.getBidirectionalChargingTypes();
                    if (bidirectionalChargingTypes != null) {
                        viewModel.showMoreInfo(bidirectionalChargingTypes.getInfoTitle(), bidirectionalChargingTypes.getInfoContent(), bidirectionalChargingTypes.getInfoUriTitle(), bidirectionalChargingTypes.getInfoUrl());
                        return;
                    }
                    return;
                }
                return;
            // Unknown source ids are ignored.
            default:
                return;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Stores the variable and returns true for the model and view model ids, and returns false
        // for any other id. A value of the wrong type fails with ClassCastException.
        if (BR.model == variableId) {
            setModel((VipCardData.BatteryInformationCard) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((VipViewModel) variable);
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags together under the lock means a setter running at the
            // same moment marks a fresh pass instead of having its bit lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Each field is read once, so every view in this pass sees the same model and view model.
        VipCardData.BatteryInformationCard model = this.mModel;
        VipViewModel viewModel = this.mViewModel;
        // bits 1 and 2: model or view model changed, bit 4: full rebind
        boolean modelOrViewModelDirty = (dirtyFlags & 7) != 0;
        // These defaults are what the views receive when the model is null: no texts,
        // no-certificate flag true, key features and optional rows flagged off, and health shown
        // as "0.0".
        String chargingTimeLabel = null;
        boolean hasChargingPlugTypesInfo = false;
        boolean hasCertificate = false;
        boolean hasNoCertificate = false;
        boolean hasBidirectionalChargingTypesInfo = false;
        boolean hasKeyFeatures = false;
        String homeChargingTimeLabel = null;
        String homeChargingTimeValue = null;
        String bidirectionalTypesLabel = null;
        String bidirectionalTypesValue = null;
        String fastChargingTimeValue = null;
        String fastChargingTimeLabel = null;
        String chargingPlugTypesLabel = null;
        String chargingPlugTypesValue = null;
        String stateOfHealthText = null;
        float stateOfHealth = 0.0f;
        boolean separatorLineVisible = false;
        // Model values are recomputed only when bit 1 or bit 4 is set. Example: dirtyFlags 2 (view
        // model only) gives 2 & 7 = 2 but 2 & 5 = 0, so this block and the view updates below are
        // skipped and only the key-features adapter re-runs.
        if (modelOrViewModelDirty && (dirtyFlags & 5) != 0) {
            BatteryInformationTag chargingPlugTypes = null;
            BatteryInformationCharging fastChargingTime = null;
            BatteryInformationTag bidirectionalChargingTypes = null;
            BatteryInformationCharging homeChargingTime = null;
            // All model getters are read together. The sub-objects are unpacked separately
            // afterwards, because each one may be null on its own.
            if (model != null) {
                hasBidirectionalChargingTypesInfo = model.getHasBidirectionalChargingTypesInfo();
                chargingTimeLabel = model.getChargingTimeLabel();
                chargingPlugTypes = model.getChargingPlugTypes();
                fastChargingTime = model.getFastChargingTime();
                hasKeyFeatures = model.getHasKeyFeatures();
                hasCertificate = model.getHasCertificate();
                stateOfHealth = model.getStateOfHealth();
                hasChargingPlugTypesInfo = model.getHasChargingPlugTypesInfo();
                bidirectionalChargingTypes = model.getBidirectionalChargingTypes();
                separatorLineVisible = model.isSeparatorLineVisible();
                homeChargingTime = model.getHomeChargingTime();
            }
            if (chargingPlugTypes != null) {
                chargingPlugTypesLabel = chargingPlugTypes.getLabel();
                chargingPlugTypesValue = chargingPlugTypes.getValue();
            }
            if (fastChargingTime != null) {
                fastChargingTimeValue = fastChargingTime.getValue();
                fastChargingTimeLabel = fastChargingTime.getLabel();
            }
            // The no-certificate notice gets the inverse of hasCertificate, the flag used by the
            // certificate container and button.
            hasNoCertificate = !hasCertificate;
            // String.valueOf gives the float's plain decimal form. For example, 87.5f becomes
            // "87.5", and the null-model default 0.0f becomes "0.0". The same number also drives
            // the badge.
            stateOfHealthText = String.valueOf(stateOfHealth);
            if (bidirectionalChargingTypes != null) {
                bidirectionalTypesValue = bidirectionalChargingTypes.getValue();
                bidirectionalTypesLabel = bidirectionalChargingTypes.getLabel();
            }
            if (homeChargingTime != null) {
                homeChargingTimeLabel = homeChargingTime.getLabel();
                homeChargingTimeValue = homeChargingTime.getValue();
            }
        }
        // Listeners are attached only on a full rebind (bit 4), which the constructor's
        // invalidateAll sets. They are not re-set on each variable change.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback43);
            this.mboundView10.setOnClickListener(this.mCallback46);
            this.mboundView13.setOnClickListener(this.mCallback47);
            this.mboundView15.setOnClickListener(this.mCallback48);
            this.mboundView4.setOnClickListener(this.mCallback44);
            this.mboundView8.setOnClickListener(this.mCallback45);
        }
        // Bit 1 or bit 4 pushes every model-derived text and visibility. Each plug-type and
        // bidirectional label shares one visibility flag with its value, so those rows hide as
        // pairs, while the charging-time rows have no visibility binding.
        if ((dirtyFlags & 5) != 0) {
            CommonBindingAdaptersKt.isVisible(this.mboundView1, hasCertificate);
            TextViewBindingAdapter.setText(this.mboundView10, homeChargingTimeLabel);
            TextViewBindingAdapter.setText(this.mboundView11, homeChargingTimeValue);
            CommonBindingAdaptersKt.isVisible(this.mboundView12, separatorLineVisible);
            TextViewBindingAdapter.setText(this.mboundView13, chargingPlugTypesLabel);
            CommonBindingAdaptersKt.isVisible(this.mboundView13, hasChargingPlugTypesInfo);
            TextViewBindingAdapter.setText(this.mboundView14, chargingPlugTypesValue);
            CommonBindingAdaptersKt.isVisible(this.mboundView14, hasChargingPlugTypesInfo);
            TextViewBindingAdapter.setText(this.mboundView15, bidirectionalTypesLabel);
            CommonBindingAdaptersKt.isVisible(this.mboundView15, hasBidirectionalChargingTypesInfo);
            TextViewBindingAdapter.setText(this.mboundView16, bidirectionalTypesValue);
            CommonBindingAdaptersKt.isVisible(this.mboundView16, hasBidirectionalChargingTypesInfo);
            TextViewBindingAdapter.setText(this.mboundView2, stateOfHealthText);
            // The badge gets the raw float, while mboundView2 shows its string form.
            this.mboundView3.setBatteryValue(stateOfHealth);
            CommonBindingAdaptersKt.isVisible(this.mboundView4, hasCertificate);
            CommonBindingAdaptersKt.isVisible(this.mboundView5, hasNoCertificate);
            // The list's visibility follows hasKeyFeatures, but its content is set below under a
            // broader condition.
            CommonBindingAdaptersKt.isVisible(this.mboundView6, hasKeyFeatures);
            TextViewBindingAdapter.setText(this.mboundView7, chargingTimeLabel);
            TextViewBindingAdapter.setText(this.mboundView8, fastChargingTimeLabel);
            TextViewBindingAdapter.setText(this.mboundView9, fastChargingTimeValue);
        }
        // Runs for any of bits 1, 2 or 4, including a change to the view model alone. It passes
        // the model and view model as they are, even when null.
        if (modelOrViewModelDirty) {
            VipBindingAdapters.setBatteryKeyFeaturesData(this.mboundView6, model, viewModel);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is pending, including bit 4 from invalidateAll before the
            // first pass.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them. Pending bits 1 and 2 are dropped,
            // but bit 4 by itself already makes executeBindings redo all model work, the listeners
            // and the key-features list.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
}
