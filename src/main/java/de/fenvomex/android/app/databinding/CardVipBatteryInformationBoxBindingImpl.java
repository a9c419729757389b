/*
 * Binds a battery-information card model and a view model onto one card layout. The constructor
 * collects the layout's views into fields, creates five click callbacks and marks every binding
 * dirty. setModel and setViewModel store their argument, set a dirty bit (0x1 for the model, 0x2
 * for the view model) and request a rebind. executeBindings then takes and clears the dirty bits
 * under the lock and pushes texts, visibilities and chip lists from the model into the views. It
 * also hands model and view model to the key-features list, and attaches the click listeners only
 * when the full-rebind bit 0x4 is set. Clicks return through _internalCallbackOnClick, which picks
 * the view-model call by callback id.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.binding.VipBindingAdapters;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.vip.model.BatteryInformationCharging;
import de.fenvomex.android.vip.model.BatteryInformationTag;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.view.InlineNotification;

import java.util.List;

import kotlin.Pair;

public class CardVipBatteryInformationBoxBindingImpl extends CardVipBatteryInformationBoxBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views found only by id go into slots 23 to 26 of the bindings array, after the
        // 23 bound views in slots 0 to 22, and are passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_has_certificate, 23);
        sViewsWithIds.put(R.id.text, 24);
        sViewsWithIds.put(R.id.iconNoCertificate, 25);
        sViewsWithIds.put(R.id.message, 26);
    }
    /**
     * Dirty bits, read and written only under synchronized(this): 0x1 model changed, 0x2 view
     * model changed, 0x4 full rebind. The all-ones start value is replaced by 0x4 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final FrameLayout rootFrame;
    /**
     * Each view field here is filled from a fixed slot of the bindings array in the constructor,
     * so slot numbers and casts there must match the layout's order and view types.
     */
    @NonNull
    private final RecyclerView keyFeaturesList;
    @NonNull
    private final TextView homeChargingFor50KmTitle;
    @NonNull
    private final TextView homeChargingFor50KmValue;
    @NonNull
    private final TextView publicLabel;
    @NonNull
    private final LinearLayout publicChargingDetails;
    @NonNull
    private final TextView publicFullChargingTitle;
    @NonNull
    private final TextView publicFullChargingValue;
    @NonNull
    private final LinearLayout publicChargingFor50KmLayout;
    @NonNull
    private final TextView publicChargingFor50KmTitle;
    @NonNull
    private final TextView publicChargingFor50KmValue;
    @NonNull
    private final TextView chargingPlugTypesLink;
    @NonNull
    private final InlineNotification certificateNotification;
    @NonNull
    private final ChipGroup chargingPlugTypesChips;
    @NonNull
    private final TextView bidirectionalChargingTypesLink;
    @NonNull
    private final ChipGroup bidirectionalChargingTypesChips;
    @NonNull
    private final TextView certificateLink;
    @NonNull
    private final ConstraintLayout noCertificateLayout;
    @NonNull
    private final TextView homeChargingLink;
    @NonNull
    private final LinearLayout homeChargingDetails;
    @NonNull
    private final TextView homeFullChargingTitle;
    @NonNull
    private final TextView homeFullChargingValue;
    @NonNull
    private final LinearLayout homeChargingFor50KmLayout;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * A callback's field number is not its id: mCallback3 to mCallback7 carry ids 1 to 5, and the
     * id alone selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;

    public CardVipBatteryInformationBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 27-slot array, one slot per bound or
        // id-mapped view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private CardVipBatteryInformationBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[23]
            , (ImageView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[24]
            );
        // Fails early when no binding component is supplied, because executeBindings reads
        // VipBindingAdapters from mBindingComponent on every pass.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        this.rootFrame = (FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings matched on, leaving the view's tag free; each
        // view below gets the same treatment.
        this.rootFrame.setTag(null);
        this.keyFeaturesList = (RecyclerView) bindings[1];
        this.keyFeaturesList.setTag(null);
        this.homeChargingFor50KmTitle = (TextView) bindings[10];
        this.homeChargingFor50KmTitle.setTag(null);
        this.homeChargingFor50KmValue = (TextView) bindings[11];
        this.homeChargingFor50KmValue.setTag(null);
        this.publicLabel = (TextView) bindings[12];
        this.publicLabel.setTag(null);
        this.publicChargingDetails = (LinearLayout) bindings[13];
        this.publicChargingDetails.setTag(null);
        this.publicFullChargingTitle = (TextView) bindings[14];
        this.publicFullChargingTitle.setTag(null);
        this.publicFullChargingValue = (TextView) bindings[15];
        this.publicFullChargingValue.setTag(null);
        this.publicChargingFor50KmLayout = (LinearLayout) bindings[16];
        this.publicChargingFor50KmLayout.setTag(null);
        this.publicChargingFor50KmTitle = (TextView) bindings[17];
        this.publicChargingFor50KmTitle.setTag(null);
        this.publicChargingFor50KmValue = (TextView) bindings[18];
        this.publicChargingFor50KmValue.setTag(null);
        this.chargingPlugTypesLink = (TextView) bindings[19];
        this.chargingPlugTypesLink.setTag(null);
        this.certificateNotification = (InlineNotification) bindings[2];
        this.certificateNotification.setTag(null);
        this.chargingPlugTypesChips = (ChipGroup) bindings[20];
        this.chargingPlugTypesChips.setTag(null);
        this.bidirectionalChargingTypesLink = (TextView) bindings[21];
        this.bidirectionalChargingTypesLink.setTag(null);
        this.bidirectionalChargingTypesChips = (ChipGroup) bindings[22];
        this.bidirectionalChargingTypesChips.setTag(null);
        this.certificateLink = (TextView) bindings[3];
        this.certificateLink.setTag(null);
        this.noCertificateLayout = (ConstraintLayout) bindings[4];
        this.noCertificateLayout.setTag(null);
        this.homeChargingLink = (TextView) bindings[5];
        this.homeChargingLink.setTag(null);
        this.homeChargingDetails = (LinearLayout) bindings[6];
        this.homeChargingDetails.setTag(null);
        this.homeFullChargingTitle = (TextView) bindings[7];
        this.homeFullChargingTitle.setTag(null);
        this.homeFullChargingValue = (TextView) bindings[8];
        this.homeFullChargingValue.setTag(null);
        this.homeChargingFor50KmLayout = (LinearLayout) bindings[9];
        this.homeChargingFor50KmLayout.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        // Sets the dirty bits to 0x4 and schedules the first pass, so the first executeBindings
        // fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes the 0x5, 0x7 and 0x4 masks in
                // executeBindings, so all three blocks run.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, e.g. after setModel the flags hold 0x1 and
            // this returns true until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 and 134 are the binding ids of the model and view-model variables; a value of the
        // wrong type fails at the cast.
        if (76 == variableId) {
            setModel((VipCardData.BatteryInformationCard) variable);
        }
        else if (134 == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else {
            // False tells the caller the variable does not belong to this layout, and nothing is
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VipCardData.BatteryInformationCard Model) {
        // The field is written before the dirty bit, so the pass triggered below reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property with id 76, the same id setVariable accepts
        // for the model.
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        // Only bit 0x2 is set, so the next pass skips the model block and reruns only the
        // key-features list binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a setter that runs afterwards sets fresh
        // bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so every step of this pass uses the same pair
        // even if a setter runs meanwhile.
        VipCardData.BatteryInformationCard model = mModel;
        VipViewModel viewModel = mViewModel;

        // Defaults used when the model or any nested part is null: texts become null and has-flags
        // false. Because the negation is taken after the model reads, a null model still gives
        // modelHasCertificateNot true and shows the no-certificate layout.
        String modelHomeChargingLabel = null;
        String modelHomeFullChargingFirst = null;
        String modelHomeFullChargingSecond = null;
        String modelHomeChargingFor50KmFirst = null;
        String modelHomeChargingFor50KmSecond = null;
        String modelPublicChargingLabel = null;
        String modelPublicFullChargingFirst = null;
        String modelPublicFullChargingSecond = null;
        String modelPublicChargingFor50KmFirst = null;
        String modelPublicChargingFor50KmSecond = null;
        String modelChargingPlugTypesLabel = null;
        List<String> modelChargingPlugTypesValue = null;
        String modelBidirectionalChargingTypesLabel = null;
        List<String> modelBidirectionalChargingTypesValue = null;
        boolean modelHasKeyFeatures = false;
        boolean modelHasCertificate = false;
        boolean modelHasCertificateNot = false;
        boolean modelHasHomeChargingInfo = false;
        boolean modelHasPublicChargingInfo = false;
        boolean modelHasChargingPlugTypesInfo = false;
        boolean modelHasBidirectionalChargingTypesInfo = false;

        // Runs when the model bit 0x1 or the full-rebind bit 0x4 is set; a view-model-only change
        // (0x2) leaves these views alone.
        if ((dirtyFlags & 0x5L) != 0) {
            BatteryInformationTag modelChargingPlugTypes = null;
            BatteryInformationCharging modelHomeCharging = null;
            BatteryInformationCharging modelPublicCharging = null;
            BatteryInformationTag modelBidirectionalChargingTypes = null;

            // Each nested object read here may itself be null and is checked separately below.
            if (model != null) {
                    // read model.hasBidirectionalChargingTypesInfo
                    modelHasBidirectionalChargingTypesInfo = model.getHasBidirectionalChargingTypesInfo();
                    // read model.chargingPlugTypes
                    modelChargingPlugTypes = model.getChargingPlugTypes();
                    // read model.homeCharging
                    modelHomeCharging = model.getHomeCharging();
                    // read model.publicCharging
                    modelPublicCharging = model.getPublicCharging();
                    // read model.hasKeyFeatures
                    modelHasKeyFeatures = model.getHasKeyFeatures();
                    // read model.hasPublicChargingInfo
                    modelHasPublicChargingInfo = model.getHasPublicChargingInfo();
                    // read model.hasCertificate
                    modelHasCertificate = model.getHasCertificate();
                    // read model.hasHomeChargingInfo
                    modelHasHomeChargingInfo = model.getHasHomeChargingInfo();
                    // read model.hasChargingPlugTypesInfo
                    modelHasChargingPlugTypesInfo = model.getHasChargingPlugTypesInfo();
                    // read model.bidirectionalChargingTypes
                    modelBidirectionalChargingTypes = model.getBidirectionalChargingTypes();
            }

                    // read !model.hasCertificate
                    modelHasCertificateNot = !modelHasCertificate;

                    // Each pair carries a title in first and a value in second, which go to the
                    // matching title and value text views.
                    Pair<String, String> modelHomeFullCharging = null;
                    Pair<String, String> modelHomeChargingFor50Km = null;
                    Pair<String, String> publicModelFullCharging = null;
                    Pair<String, String> publicModelChargingFor50Km = null;

                    if (modelChargingPlugTypes != null) {
                            // read model.chargingPlugTypes.label
                            modelChargingPlugTypesLabel = modelChargingPlugTypes.getLabel();
                            // read model.chargingPlugTypes.value
                            modelChargingPlugTypesValue = modelChargingPlugTypes.getValue();
                    }
                    if (modelHomeCharging != null) {
                            // read model.homeCharging.label
                            modelHomeChargingLabel = modelHomeCharging.getLabel();
                            // read model.homeCharging.fullCharging
                            modelHomeFullCharging = modelHomeCharging.getFullCharging();
                            // read model.homeCharging.chargingFor50Km
                            modelHomeChargingFor50Km = modelHomeCharging.getChargingFor50Km();
                    }
                    if (modelPublicCharging != null) {
                            // read model.publicCharging.chargingFor50Km
                            publicModelChargingFor50Km = modelPublicCharging.getChargingFor50Km();
                            // read model.publicCharging.label
                            modelPublicChargingLabel = modelPublicCharging.getLabel();
                            // read model.publicCharging.fullCharging
                            publicModelFullCharging = modelPublicCharging.getFullCharging();
                    }
                    if (modelBidirectionalChargingTypes != null) {
                            // read model.bidirectionalChargingTypes.value
                            modelBidirectionalChargingTypesValue = modelBidirectionalChargingTypes.getValue();
                            // read model.bidirectionalChargingTypes.label
                            modelBidirectionalChargingTypesLabel = modelBidirectionalChargingTypes.getLabel();
                    }
                    // Null checks nest step by step, e.g. homeCharging present but fullCharging
                    // null leaves both home full-charging texts null while the home label is still
                    // set.
                    if (modelHomeFullCharging != null) {
                            // read model.homeCharging.fullCharging.second
                            modelHomeFullChargingSecond = modelHomeFullCharging.getSecond();
                            // read model.homeCharging.fullCharging.first
                            modelHomeFullChargingFirst = modelHomeFullCharging.getFirst();
                    }
                    if (modelHomeChargingFor50Km != null) {
                            // read model.homeCharging.chargingFor50Km.second
                            modelHomeChargingFor50KmSecond = modelHomeChargingFor50Km.getSecond();
                            // read model.homeCharging.chargingFor50Km.first
                            modelHomeChargingFor50KmFirst = modelHomeChargingFor50Km.getFirst();
                    }
                    if (publicModelChargingFor50Km != null) {
                            // read model.publicCharging.chargingFor50Km.second
                            modelPublicChargingFor50KmSecond = publicModelChargingFor50Km.getSecond();
                            // read model.publicCharging.chargingFor50Km.first
                            modelPublicChargingFor50KmFirst = publicModelChargingFor50Km.getFirst();
                    }
                    if (publicModelFullCharging != null) {
                            // read model.publicCharging.fullCharging.second
                            modelPublicFullChargingSecond = publicModelFullCharging.getSecond();
                            // read model.publicCharging.fullCharging.first
                            modelPublicFullChargingFirst = publicModelFullCharging.getFirst();
                    }
        }
        // Same mask as the computing block, so the values gathered there are applied in the same
        // pass.
        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility comes only from the model's has-flags, never from whether the matching
            // label, pair or list was null.
            CommonBindingAdaptersKt.isVisible(this.keyFeaturesList, modelHasKeyFeatures);
            TextViewBindingAdapter.setText(this.homeChargingFor50KmTitle, modelHomeChargingFor50KmFirst);
            TextViewBindingAdapter.setText(this.homeChargingFor50KmValue, modelHomeChargingFor50KmSecond);
            TextViewBindingAdapter.setText(this.publicLabel, modelPublicChargingLabel);
            CommonBindingAdaptersKt.isVisible(this.publicLabel, modelHasPublicChargingInfo);
            CommonBindingAdaptersKt.isVisible(this.publicChargingDetails, modelHasPublicChargingInfo);
            TextViewBindingAdapter.setText(this.publicFullChargingTitle, modelPublicFullChargingFirst);
            TextViewBindingAdapter.setText(this.publicFullChargingValue, modelPublicFullChargingSecond);
            CommonBindingAdaptersKt.isVisible(this.publicChargingFor50KmLayout, modelHasPublicChargingInfo);
            TextViewBindingAdapter.setText(this.publicChargingFor50KmTitle, modelPublicChargingFor50KmFirst);
            TextViewBindingAdapter.setText(this.publicChargingFor50KmValue, modelPublicChargingFor50KmSecond);
            TextViewBindingAdapter.setText(this.chargingPlugTypesLink, modelChargingPlugTypesLabel);
            CommonBindingAdaptersKt.isVisible(this.chargingPlugTypesLink, modelHasChargingPlugTypesInfo);
            // certificateNotification follows hasCertificate and noCertificateLayout its negation,
            // so exactly one of the two is shown.
            CommonBindingAdaptersKt.isVisible(this.certificateNotification, modelHasCertificate);
            // The list handed to showHighlights is null when chargingPlugTypes is null.
            this.mBindingComponent.getVipBindingAdapters().showHighlights(this.chargingPlugTypesChips, modelChargingPlugTypesValue);
            CommonBindingAdaptersKt.isVisible(this.chargingPlugTypesChips, modelHasChargingPlugTypesInfo);
            TextViewBindingAdapter.setText(this.bidirectionalChargingTypesLink, modelBidirectionalChargingTypesLabel);
            CommonBindingAdaptersKt.isVisible(this.bidirectionalChargingTypesLink, modelHasBidirectionalChargingTypesInfo);
            this.mBindingComponent.getVipBindingAdapters().showHighlights(this.bidirectionalChargingTypesChips, modelBidirectionalChargingTypesValue);
            CommonBindingAdaptersKt.isVisible(this.bidirectionalChargingTypesChips, modelHasBidirectionalChargingTypesInfo);
            CommonBindingAdaptersKt.isVisible(this.noCertificateLayout, modelHasCertificateNot);
            TextViewBindingAdapter.setText(this.homeChargingLink, modelHomeChargingLabel);
            CommonBindingAdaptersKt.isVisible(this.homeChargingLink, modelHasHomeChargingInfo);
            CommonBindingAdaptersKt.isVisible(this.homeChargingDetails, modelHasHomeChargingInfo);
            TextViewBindingAdapter.setText(this.homeFullChargingTitle, modelHomeFullChargingFirst);
            TextViewBindingAdapter.setText(this.homeFullChargingValue, modelHomeFullChargingSecond);
            CommonBindingAdaptersKt.isVisible(this.homeChargingFor50KmLayout, modelHasHomeChargingInfo);
        }
        // Mask 0x7 matches any dirty bit, so the key-features list is rebound whenever the model,
        // the view model or everything changes, and always gets both together.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mBindingComponent.getVipBindingAdapters().setBatteryKeyFeaturesData(this.keyFeaturesList, model, viewModel);
        }
        // Listeners are attached only on a full rebind; the callbacks are fixed objects that read
        // mModel and mViewModel at click time, so later setter calls do not need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.publicLabel.setOnClickListener(mCallback5);
            this.chargingPlugTypesLink.setOnClickListener(mCallback6);
            this.bidirectionalChargingTypesLink.setOnClickListener(mCallback7);
            this.certificateLink.setOnClickListener(mCallback3);
            this.homeChargingLink.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId)
        {
            // Id 5, the bidirectional-charging link; the only case that also passes an info URI
            // title and URL to showMoreInfo.
            case 5: {
                // localize variables for thread safety
                // model
                VipCardData.BatteryInformationCard model = mModel;
                // viewModel
                VipViewModel viewModel = mViewModel;

                // A click before both variables are set does nothing.
                if ((viewModel != null) && (model != null)) {

                    BatteryInformationTag modelBidirectionalChargingTypes = model.getBidirectionalChargingTypes();

                    if (modelBidirectionalChargingTypes != null) {
                        viewModel.showMoreInfo(modelBidirectionalChargingTypes.getInfoTitle(), modelBidirectionalChargingTypes.getInfoContent(), modelBidirectionalChargingTypes.getInfoUriTitle(), modelBidirectionalChargingTypes.getInfoUrl());
                    }
                }
                break;
            }
            // Id 4, the charging-plug-types link; shows the tag's info title and content.
            case 4: {
                // localize variables for thread safety
                // model
                VipCardData.BatteryInformationCard model = mModel;
                // viewModel
                VipViewModel viewModel = mViewModel;

                if ((viewModel != null) && (model != null)) {

                    BatteryInformationTag modelChargingPlugTypes = model.getChargingPlugTypes();

                    if (modelChargingPlugTypes != null) {
                        viewModel.showMoreInfo(modelChargingPlugTypes.getInfoTitle(), modelChargingPlugTypes.getInfoContent());
                    }
                }
                break;
            }
            // Id 3, the public-charging label; does nothing when the model has no public charging
            // data.
            case 3: {
                // localize variables for thread safety
                // model
                VipCardData.BatteryInformationCard model = mModel;
                // viewModel
                VipViewModel viewModel = mViewModel;

                if ((viewModel != null) && (model != null)) {

                    BatteryInformationCharging modelPublicCharging = model.getPublicCharging();

                    if (modelPublicCharging != null) {
                        viewModel.showMoreInfo(modelPublicCharging.getInfoTitle(), modelPublicCharging.getInfoContent());
                    }
                }
                break;
            }
            // Id 2, the home-charging link; does nothing when the model has no home charging data.
            case 2: {
                // localize variables for thread safety
                // model
                VipCardData.BatteryInformationCard model = mModel;
                // viewModel
                VipViewModel viewModel = mViewModel;

                if ((viewModel != null) && (model != null)) {

                    BatteryInformationCharging modelHomeCharging = model.getHomeCharging();

                    if (modelHomeCharging != null) {
                        viewModel.showMoreInfo(modelHomeCharging.getInfoTitle(), modelHomeCharging.getInfoContent());
                    }
                }
                break;
            }
            // Id 1, the certificate link; unlike the other cases it calls the view model with no
            // check on the value it reads from the model.
            case 1: {
                // localize variables for thread safety
                // model
                VipCardData.BatteryInformationCard model = mModel;
                // viewModel
                VipViewModel viewModel = mViewModel;

                if ((viewModel != null) && (model != null)) {
                    viewModel.showBatteryCertificate(model.getCertificateUrl());
                }
                break;
            }
        }
    }
}
