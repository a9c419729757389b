/*
 * Declares the view-holding binding for the insurance partnership list item: it exposes nineteen
 * child views of the item layout as final fields and keeps a PartnershipProvider.Insurance model
 * plus a VipViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the insurance link layout. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * concrete subclass supplies the views in constructor order and implements both setters, which
 * drive what is rebound.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.PartnershipProvider;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class ItemVipPartnershipInsuranceLinkBinding extends ViewDataBinding {
    /**
     * Its click handler is set once in the first binding pass. It passes the model's href to
     * VipViewModel.partnerLinkInsuranceClicked, but only when both model and view model are set.
     */
    public final MaterialButton compareButton;

    /**
     * This and the image below are only looked up by id, and no binding expression writes to them.
     */
    public final TextView insuranceCheck24ProviderHeadline;

    public final ImageView insuranceCheck24ProviderImage;

    /**
     * The three explanation steps, as heading, image and text views, are only looked up by id and
     * keep the content the layout gives them.
     */
    public final TextView insuranceExplanationHeadlineStep1;

    public final TextView insuranceExplanationHeadlineStep2;

    public final TextView insuranceExplanationHeadlineStep3;

    public final ImageView insuranceExplanationImageStep1;

    public final ImageView insuranceExplanationImageStep2;

    public final ImageView insuranceExplanationImageStep3;

    public final TextView insuranceExplanationTextStep1;

    public final TextView insuranceExplanationTextStep2;

    public final TextView insuranceExplanationTextStep3;

    /**
     * Only looked up by id; nothing in the bindings toggles it.
     */
    public final MaterialDivider insuranceNoDataSeparator;

    /**
     * Shows the default headline when the model's vehicleTitle is empty and a headline built from
     * vehicleTitle otherwise. Its spoken description is built from the model's index and provider.
     */
    public final TextView offerHeadline;

    /**
     * Rebuilt by the VIP binding adapter's insuranceOffersData whenever the model or the view
     * model changes.
     */
    public final RecyclerView offersList;

    /**
     * Loaded from model.icon, with model.defaultDrawableId also handed to the image adapter.
     */
    public final ShapeableImageView partnershipImageview;

    public final TextView partnershipText;

    public final TextView partnershipTitle;

    /**
     * Carries the explanation click, which hands the whole model to
     * VipViewModel.insuranceExplanationClicked.
     */
    public final ImageButton ratingArrow;

    protected PartnershipProvider.Insurance mModel;

    protected VipViewModel mViewModel;

    /**
     * Views arrive in alphabetical field order, not layout order, and the subclass must pass each
     * one from its matching slot in the bindings array.
     */
    public ItemVipPartnershipInsuranceLinkBinding(Object _bindingComponent,
              View _root, int _localFieldCount, MaterialButton compareButton,
              TextView insuranceCheck24ProviderHeadline,
              ImageView insuranceCheck24ProviderImage,
              TextView insuranceExplanationHeadlineStep1,
              TextView insuranceExplanationHeadlineStep2,
              TextView insuranceExplanationHeadlineStep3,
              ImageView insuranceExplanationImageStep1,
              ImageView insuranceExplanationImageStep2,
              ImageView insuranceExplanationImageStep3,
              TextView insuranceExplanationTextStep1,
              TextView insuranceExplanationTextStep2,
              TextView insuranceExplanationTextStep3,
              MaterialDivider insuranceNoDataSeparator, TextView offerHeadline,
              RecyclerView offersList, ShapeableImageView partnershipImageview,
              TextView partnershipText, TextView partnershipTitle,
              ImageButton ratingArrow) {

        super(_bindingComponent, _root, _localFieldCount);
        this.compareButton = compareButton;
        this.insuranceCheck24ProviderHeadline = insuranceCheck24ProviderHeadline;
        this.insuranceCheck24ProviderImage = insuranceCheck24ProviderImage;
        this.insuranceExplanationHeadlineStep1 = insuranceExplanationHeadlineStep1;
        this.insuranceExplanationHeadlineStep2 = insuranceExplanationHeadlineStep2;
        this.insuranceExplanationHeadlineStep3 = insuranceExplanationHeadlineStep3;
        this.insuranceExplanationImageStep1 = insuranceExplanationImageStep1;
        this.insuranceExplanationImageStep2 = insuranceExplanationImageStep2;
        this.insuranceExplanationImageStep3 = insuranceExplanationImageStep3;
        this.insuranceExplanationTextStep1 = insuranceExplanationTextStep1;
        this.insuranceExplanationTextStep2 = insuranceExplanationTextStep2;
        this.insuranceExplanationTextStep3 = insuranceExplanationTextStep3;
        this.insuranceNoDataSeparator = insuranceNoDataSeparator;
        this.offerHeadline = offerHeadline;
        this.offersList = offersList;
        this.partnershipImageview = partnershipImageview;
        this.partnershipText = partnershipText;
        this.partnershipTitle = partnershipTitle;
        this.ratingArrow = ratingArrow;
    }

    public static ItemVipPartnershipInsuranceLinkBinding inflate(LayoutInflater inflater,
                                                                 ViewGroup root,
                                                                 boolean attachToRoot) {

        // With attachToRoot true the item is added to root; with false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVipPartnershipInsuranceLinkBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the item gets no layout parameters from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipPartnershipInsuranceLinkBinding inflate(LayoutInflater inflater,
                                                                 ViewGroup root,
                                                                 boolean attachToRoot,
                                                                 Object component) {

        // The cast relies on this layout resource mapping to a subclass of this binding.
        return (ItemVipPartnershipInsuranceLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_partnership_insurance_link, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemVipPartnershipInsuranceLinkBinding inflate(LayoutInflater inflater,
                                                                 Object component) {
        return (ItemVipPartnershipInsuranceLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_partnership_insurance_link, null, false, component);
    }

    public static ItemVipPartnershipInsuranceLinkBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVipPartnershipInsuranceLinkBinding bind(View root,
                                                              Object component) {
        // Binds an existing view tree, which must be the root of the insurance link layout.
        return (ItemVipPartnershipInsuranceLinkBinding)ViewDataBinding.bind(component, root, R.layout.item_vip_partnership_insurance_link);
    }
    public PartnershipProvider.Insurance getModel() {
        return mModel;
    }

    /**
     * The subclass marks the model dirty and requests a rebind, which refreshes texts, image,
     * descriptions, visibility and the offers list.
     */
    public abstract void setModel(PartnershipProvider.Insurance model);

    public VipViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass marks the view model dirty as well; among the bindings, only the offers list
     * and the click handlers use it.
     */
    public abstract void setViewModel(VipViewModel viewModel);

}
