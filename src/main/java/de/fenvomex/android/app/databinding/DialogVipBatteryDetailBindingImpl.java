/*
 * Binds a BatteryInformationCard and a VipViewModel to the battery detail dialog. Each setter
 * stores its variable, sets a dirty bit and requests a rebind. executeBindings snapshots the bits
 * and, depending on which are set, reads the card into locals and pushes text, visibility flags
 * and the health value to the views. On a full rebind it also wires the six click listeners, and
 * on any change it passes card and view model to the VipBindingAdapters key-features hook. Clicks
 * return through _internalCallbackOnClick, which reads the current fields at click time and calls
 * a VipViewModel method only when the objects it needs are non-null.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.view.InlineNotification;
import de.fenvomex.android.vip.details.view.BatteryStatusBadge;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class DialogVipBatteryDetailBindingImpl extends DialogVipBatteryDetailBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the icon and message views are found by id, in slots 17 and 18 of the 19-slot
        // array; slots 0 to 16 become the mboundView fields, each named after its slot.
        sViewsWithIds.put(R.id.iconNoCertificate, 17);
        sViewsWithIds.put(R.id.message, 18);
    }

    /**
     * Each mboundViewN holds the view from slot N of the mapped array and is assigned only in the
     * constructor.
     */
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

    // bit 0x1: model changed, bit 0x2: viewModel changed, bit 0x4: full rebind
    private long mDirtyFlags = -1L;
    /**
     * Six click listeners, created once in the constructor; the number in a field name is not its
     * source id, for example mCallback15 is built with id 6 and mCallback10 with id 1.
     */
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;

    public DialogVipBatteryDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated tree into 19 slots before the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private DialogVipBatteryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: nothing observable is tracked, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                , (ImageView) bindings[17]
                , (TextView) bindings[18]
        );
        // executeBindings calls getVipBindingAdapters on the binding component, so the component
        // must provide VipBindingAdapters; this check runs before any binding pass.
        ensureBindingComponentIsNotNull(de.fenvomex.android.app.binding.VipBindingAdapters.class);
        this.mboundView0 = (ScrollView) bindings[0];
        // Each view's tag is cleared once the view has been located; setRootTag below then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (MaterialDivider) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (BatteryStatusBadge) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (InlineNotification) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 6);
        mCallback13 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 5);
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x4 remains after this; it selects the listener wiring and, since 0x4 lies
            // inside both the 0x5 and 0x7 masks, every card-driven step too.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or after any setter, until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
                                                // Ids 48 and 79 route to setModel and setViewModel,
                                                // and any other id returns false; a value of the
                                                // wrong type fails at the cast before reaching the
                                                // setter.
                                                if (48 == variableId) {
            setModel((VipCardData.BatteryInformationCard) variable);
        }
        else if (79 == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
                return variableSet;
    }

    @Override
    public void setModel(VipCardData.BatteryInformationCard Model) {
        // The field is written before the dirty bit, so the pass that follows sees this card.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        // The rebind is deferred, so several setter calls in a row can be applied by a single
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(VipViewModel ViewModel) {
        // A view-model change sets only bit 0x2, which is outside the 0x5 mask: texts and
        // visibility are not recomputed, and only the key-features call under the 0x7 mask runs
        // again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step; a setter that runs during the pass
        // sets a new bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its default (null, false or 0) and keeps it when the card or a
        // nested object is absent, and those defaults are what reach the views.
        java.lang.String modelHomeChargingTimeLabel = null;
        de.fenvomex.android.vip.model.BatteryInformationTag modelChargingPlugTypes = null;
        java.lang.String modelChargingPlugTypes2Label = null;
        java.lang.String modelChargingPlugTypes2Value = null;
        de.fenvomex.android.vip.model.BatteryInformationCharging modelFastChargingTime = null;
        java.lang.String modelChargingTimeLabel = null;
        boolean modelHasKeyFeatures = false;
        float modelStateOfHealth = 0;
        java.lang.String stateOfHealthModelStateOfHealthToString = null;
        java.lang.String modelFastChargingTimeLabel = null;
        java.lang.String modelFastChargingTime2Value = null;
        de.fenvomex.android.vip.model.BatteryInformationCharging modelHomeChargingTime = null;
        java.lang.String modelBidirectionalChargingTypes2Label = null;
        boolean modelHasBidirectionalChargingTypesInfo = false;
        boolean modelSeparatorLineVisible = false;
        boolean modelHasChargingPlugTypesInfo = false;
        boolean modelHasCertificate = false;
        boolean modelHasNoCertificate = false;
        java.lang.String modelBidirectionalChargingTypes2Value = null;
        de.fenvomex.android.vip.model.BatteryInformationTag modelBidirectionalChargingTypes = null;
        // Both variables are read into locals once, so the whole pass works on one pair of
        // references.
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        java.lang.String modelHomeChargingTimeValue = null;
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.BatteryInformationCard Model = mModel;

        // Taken when the card changed (0x1) or on a full rebind (0x4). Besides the reads below,
        // this block sets hasNoCertificate to the negation of hasCertificate and builds the health
        // text with String.valueOf, so 87.5f becomes "87.5" and 90f becomes "90.0".
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null card nothing is read: stateOfHealth stays 0 and shows as "0.0",
                // hasCertificate stays false so hasNoCertificate becomes true, and every nested
                // object stays null.
                if (Model != null) {
                    // read model.homeChargingTime
                    modelHomeChargingTime = Model.getHomeChargingTime();
                    // read model.hasCertificate
                    modelHasCertificate = Model.getHasCertificate();
                    // read model.stateOfHealth
                    modelStateOfHealth = Model.getStateOfHealth();
                    // read model.hasChargingPlugTypesInfo
                    modelHasChargingPlugTypesInfo = Model.getHasChargingPlugTypesInfo();
                    // read model.bidirectionalChargingTypes
                    modelBidirectionalChargingTypes = Model.getBidirectionalChargingTypes();
                    // read model.separatorLineVisible
                    modelSeparatorLineVisible = Model.isSeparatorLineVisible();
                    // read model.chargingTimeLabel
                    modelChargingTimeLabel = Model.getChargingTimeLabel();
                    // read model.chargingPlugTypes
                    modelChargingPlugTypes = Model.getChargingPlugTypes();
                    // read model.fastChargingTime
                    modelFastChargingTime = Model.getFastChargingTime();
                    // read model.hasKeyFeatures
                    modelHasKeyFeatures = Model.getHasKeyFeatures();
                    // read model.hasBidirectionalChargingTypesInfo
                    modelHasBidirectionalChargingTypesInfo = Model.getHasBidirectionalChargingTypesInfo();
                }
                // Each nested object is checked on its own, so a card missing one of them still
                // fills the others, while the missing one leaves its label and value null.
                if (modelBidirectionalChargingTypes != null) {
                    // read model.bidirectionalChargingTypes.value
                    modelBidirectionalChargingTypes2Value = modelBidirectionalChargingTypes.getValue();
                    // read model.bidirectionalChargingTypes.label
                    modelBidirectionalChargingTypes2Label = modelBidirectionalChargingTypes.getLabel();
                }
                if (modelHomeChargingTime != null) {
                    // read model.homeChargingTime.label
                    modelHomeChargingTimeLabel = modelHomeChargingTime.getLabel();
                    // read model.homeChargingTime.value
                    modelHomeChargingTimeValue = modelHomeChargingTime.getValue();
                }
                if (modelChargingPlugTypes != null) {
                    // read model.chargingPlugTypes.label
                    modelChargingPlugTypes2Label = modelChargingPlugTypes.getLabel();
                    // read model.chargingPlugTypes.value
                    modelChargingPlugTypes2Value = modelChargingPlugTypes.getValue();
                }
                if (modelFastChargingTime != null) {
                    // read model.fastChargingTime.value
                    modelFastChargingTime2Value = modelFastChargingTime.getValue();
                    // read model.fastChargingTime.label
                    modelFastChargingTimeLabel = modelFastChargingTime.getLabel();
                }
                // read model.hasCertificate ? false : true
                modelHasNoCertificate = !modelHasCertificate;
                // read Float.toString(model.stateOfHealth)
                stateOfHealthModelStateOfHealthToString = java.lang.String.valueOf(modelStateOfHealth);
        }
        // Listeners are attached only on a full rebind because the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            // Pairings by source id: slot 1 gets id 1, the button in slot 4 id 2, slot 8 id 3,
            // slot 10 id 4, slot 13 id 5 and slot 15 id 6.
            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView10.setOnClickListener(mCallback13);
            this.mboundView13.setOnClickListener(mCallback14);
            this.mboundView15.setOnClickListener(mCallback15);
            this.mboundView4.setOnClickListener(mCallback11);
            this.mboundView8.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Slot 1 and the button in slot 4 follow hasCertificate, while the notification in
            // slot 5 follows its negation, so exactly one of the two groups receives true.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView1, modelHasCertificate);
            TextViewBindingAdapter.setText(this.mboundView10, modelHomeChargingTimeLabel);
            TextViewBindingAdapter.setText(this.mboundView11, modelHomeChargingTimeValue);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView12, modelSeparatorLineVisible);
            TextViewBindingAdapter.setText(this.mboundView13, modelChargingPlugTypes2Label);
            // Plug-type label and value share hasChargingPlugTypesInfo, and the bidirectional
            // label and value share hasBidirectionalChargingTypesInfo, so each label gets the same
            // flag as its value.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView13, modelHasChargingPlugTypesInfo);
            TextViewBindingAdapter.setText(this.mboundView14, modelChargingPlugTypes2Value);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView14, modelHasChargingPlugTypesInfo);
            TextViewBindingAdapter.setText(this.mboundView15, modelBidirectionalChargingTypes2Label);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView15, modelHasBidirectionalChargingTypesInfo);
            TextViewBindingAdapter.setText(this.mboundView16, modelBidirectionalChargingTypes2Value);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView16, modelHasBidirectionalChargingTypesInfo);
            // One float feeds both the text in slot 2 and the badge in slot 3, so both show the
            // same value in each pass.
            TextViewBindingAdapter.setText(this.mboundView2, stateOfHealthModelStateOfHealthToString);
            this.mboundView3.setBatteryValue(modelStateOfHealth);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView4, modelHasCertificate);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView5, modelHasNoCertificate);
            // The list in slot 6 gets only its visibility flag here; its content is handed over in
            // the adapter call under the 0x7 mask.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView6, modelHasKeyFeatures);
            TextViewBindingAdapter.setText(this.mboundView7, modelChargingTimeLabel);
            TextViewBindingAdapter.setText(this.mboundView8, modelFastChargingTimeLabel);
            TextViewBindingAdapter.setText(this.mboundView9, modelFastChargingTime2Value);
        }
        // Runs for any set bit, so a view-model-only change (0x2 & 0x7 = 2) still reaches the
        // adapter, which receives the current card and view model, either of which may be null.
        if ((dirtyFlags & 0x7L) != 0) {

            // Unlike the other steps, this call goes through the binding component instead of a
            // static adapter, which is what the constructor's component check guards.
            this.mBindingComponent.getVipBindingAdapters().setBatteryKeyFeaturesData(this.mboundView6, Model, viewModel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Needs only the view model; the card is not consulted, and the information type is
            // the fixed BATTERY_HEALTH constant.
            case 1: {
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click with no view model set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {







                    viewModel.showMoreInfo(de.fenvomex.android.vip.model.InformationDialogType.BATTERY_HEALTH);
                }
                break;
            }
            // Needs both the view model and the card; certificateUrl is read at click time, so it
            // reflects the current card, and whatever it returns, null included, is passed on.
            case 2: {
                // model.certificateUrl
                java.lang.String modelCertificateUrl = null;
                // model
                de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.BatteryInformationCard Model = mModel;
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null && model != null
                boolean viewModelJavaLangObjectNullModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelJavaLangObjectNullModelJavaLangObjectNull = ((viewModel) != (null)) && ((Model) != (null));
                    if (viewModelJavaLangObjectNullModelJavaLangObjectNull) {


                        // read model.certificateUrl
                        modelCertificateUrl = Model.getCertificateUrl();

                        // Reached only with both references non-null; getCertificateUrl is called
                        // here and never during binding.
                        viewModel.showBatteryCertificate(modelCertificateUrl);
                    }
                }
                break;
            }
            // Cases 3 to 5 share one shape: view model and card must be set, and the nested object
            // must be non-null before its infoTitle and infoContent go to the two-argument
            // showMoreInfo.
            case 3: {
                // model.fastChargingTime.infoContent
                java.lang.String modelFastChargingTimeInfoContent = null;
                // model
                de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.BatteryInformationCard Model = mModel;
                // model.fastChargingTime.infoTitle
                java.lang.String modelFastChargingTimeInfoTitle = null;
                // model.fastChargingTime
                de.fenvomex.android.vip.model.BatteryInformationCharging modelFastChargingTime = null;
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // viewModel != null && model != null
                boolean viewModelJavaLangObjectNullModelJavaLangObjectNull = false;
                // model.fastChargingTime != null
                boolean modelFastChargingTimeJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The card is checked only inside the view-model branch, so it is never read
                    // when the view model is missing.
                    modelJavaLangObjectNull = (Model) != (null);
                    viewModelJavaLangObjectNullModelJavaLangObjectNull = (viewModelJavaLangObjectNull) && (modelJavaLangObjectNull);
                    if (viewModelJavaLangObjectNullModelJavaLangObjectNull) {




                        // read model.fastChargingTime
                        modelFastChargingTime = Model.getFastChargingTime();

                        // A card without fastChargingTime makes the click silent, even though the
                        // label in slot 8 still has its listener.
                        modelFastChargingTimeJavaLangObjectNull = (modelFastChargingTime) != (null);
                        if (modelFastChargingTimeJavaLangObjectNull) {


                            // read model.fastChargingTime.infoTitle
                            modelFastChargingTimeInfoTitle = modelFastChargingTime.getInfoTitle();
                            // read model.fastChargingTime.infoContent
                            modelFastChargingTimeInfoContent = modelFastChargingTime.getInfoContent();

                            // Title and content are not null-checked; whatever the nested object
                            // returns is passed on.
                            viewModel.showMoreInfo(modelFastChargingTimeInfoTitle, modelFastChargingTimeInfoContent);
                        }
                    }
                }
                break;
            }
            // Same guards as case 3, applied to homeChargingTime, whose label sits in slot 10.
            case 4: {
                // model.homeChargingTime.infoTitle
                java.lang.String modelHomeChargingTimeInfoTitle = null;
                // model.homeChargingTime.infoContent
                java.lang.String modelHomeChargingTimeInfoContent = null;
                // model
                de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.BatteryInformationCard Model = mModel;
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.homeChargingTime
                de.fenvomex.android.vip.model.BatteryInformationCharging modelHomeChargingTime = null;
                // viewModel != null && model != null
                boolean viewModelJavaLangObjectNullModelJavaLangObjectNull = false;
                // model.homeChargingTime != null
                boolean modelHomeChargingTimeJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    modelJavaLangObjectNull = (Model) != (null);
                    viewModelJavaLangObjectNullModelJavaLangObjectNull = (viewModelJavaLangObjectNull) && (modelJavaLangObjectNull);
                    if (viewModelJavaLangObjectNullModelJavaLangObjectNull) {




                        // read model.homeChargingTime
                        modelHomeChargingTime = Model.getHomeChargingTime();

                        modelHomeChargingTimeJavaLangObjectNull = (modelHomeChargingTime) != (null);
                        if (modelHomeChargingTimeJavaLangObjectNull) {


                            // read model.homeChargingTime.infoTitle
                            modelHomeChargingTimeInfoTitle = modelHomeChargingTime.getInfoTitle();
                            // read model.homeChargingTime.infoContent
                            modelHomeChargingTimeInfoContent = modelHomeChargingTime.getInfoContent();

                            viewModel.showMoreInfo(modelHomeChargingTimeInfoTitle, modelHomeChargingTimeInfoContent);
                        }
                    }
                }
                break;
            }
            // Same guards applied to chargingPlugTypes; its label in slot 13 receives a true
            // visibility flag only when hasChargingPlugTypesInfo holds.
            case 5: {
                // model
                de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.BatteryInformationCard Model = mModel;
                // model.chargingPlugTypes.infoContent
                java.lang.String modelChargingPlugTypesInfoContent = null;
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.chargingPlugTypes.infoTitle
                java.lang.String modelChargingPlugTypesInfoTitle = null;
                // model.chargingPlugTypes
                de.fenvomex.android.vip.model.BatteryInformationTag modelChargingPlugTypes = null;
                // viewModel != null && model != null
                boolean viewModelJavaLangObjectNullModelJavaLangObjectNull = false;
                // model.chargingPlugTypes != null
                boolean modelChargingPlugTypesJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    modelJavaLangObjectNull = (Model) != (null);
                    viewModelJavaLangObjectNullModelJavaLangObjectNull = (viewModelJavaLangObjectNull) && (modelJavaLangObjectNull);
                    if (viewModelJavaLangObjectNullModelJavaLangObjectNull) {




                        // read model.chargingPlugTypes
                        modelChargingPlugTypes = Model.getChargingPlugTypes();

                        modelChargingPlugTypesJavaLangObjectNull = (modelChargingPlugTypes) != (null);
                        if (modelChargingPlugTypesJavaLangObjectNull) {


                            // read model.chargingPlugTypes.infoTitle
                            modelChargingPlugTypesInfoTitle = modelChargingPlugTypes.getInfoTitle();
                            // read model.chargingPlugTypes.infoContent
                            modelChargingPlugTypesInfoContent = modelChargingPlugTypes.getInfoContent();

                            viewModel.showMoreInfo(modelChargingPlugTypesInfoTitle, modelChargingPlugTypesInfoContent);
                        }
                    }
                }
                break;
            }
            // Same guards as cases 3 to 5, but four values are read from
            // bidirectionalChargingTypes and passed to the four-argument showMoreInfo overload.
            case 6: {
                // model.bidirectionalChargingTypes
                de.fenvomex.android.vip.model.BatteryInformationTag modelBidirectionalChargingTypes = null;
                // model.bidirectionalChargingTypes.infoContent
                java.lang.String modelBidirectionalChargingTypesInfoContent = null;
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.BatteryInformationCard Model = mModel;
                // viewModel != null && model != null
                boolean viewModelJavaLangObjectNullModelJavaLangObjectNull = false;
                // model.bidirectionalChargingTypes != null
                boolean modelBidirectionalChargingTypesJavaLangObjectNull = false;
                // model.bidirectionalChargingTypes.infoTitle
                java.lang.String modelBidirectionalChargingTypesInfoTitle = null;
                // model.bidirectionalChargingTypes.infoUriTitle
                java.lang.String modelBidirectionalChargingTypesInfoUriTitle = null;
                // model.bidirectionalChargingTypes.infoUrl
                java.lang.String modelBidirectionalChargingTypesInfoUrl = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    modelJavaLangObjectNull = (Model) != (null);
                    viewModelJavaLangObjectNullModelJavaLangObjectNull = (viewModelJavaLangObjectNull) && (modelJavaLangObjectNull);
                    if (viewModelJavaLangObjectNullModelJavaLangObjectNull) {




                        // read model.bidirectionalChargingTypes
                        modelBidirectionalChargingTypes = Model.getBidirectionalChargingTypes();

                        modelBidirectionalChargingTypesJavaLangObjectNull = (modelBidirectionalChargingTypes) != (null);
                        if (modelBidirectionalChargingTypesJavaLangObjectNull) {


                            // read model.bidirectionalChargingTypes.infoTitle
                            modelBidirectionalChargingTypesInfoTitle = modelBidirectionalChargingTypes.getInfoTitle();
                            // read model.bidirectionalChargingTypes.infoContent
                            modelBidirectionalChargingTypesInfoContent = modelBidirectionalChargingTypes.getInfoContent();
                            // read model.bidirectionalChargingTypes.infoUriTitle
                            modelBidirectionalChargingTypesInfoUriTitle = modelBidirectionalChargingTypes.getInfoUriTitle();
                            // read model.bidirectionalChargingTypes.infoUrl
                            modelBidirectionalChargingTypesInfoUrl = modelBidirectionalChargingTypes.getInfoUrl();

                            // Arguments go in the order title, content, infoUriTitle, infoUrl;
                            // none of the four strings is checked for null.
                            viewModel.showMoreInfo(modelBidirectionalChargingTypesInfoTitle, modelBidirectionalChargingTypesInfoContent, modelBidirectionalChargingTypesInfoUriTitle, modelBidirectionalChargingTypesInfoUrl);
                        }
                    }
                }
                break;
            }
        }
    }
}
