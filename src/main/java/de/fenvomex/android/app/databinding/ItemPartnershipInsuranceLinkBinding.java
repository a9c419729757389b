/*
 * Declares the view references and data-binding variables for the partnership insurance item
 * layout. Its views cover a partnership title, text and image, three numbered explanation steps, a
 * provider headline and image, an offers list, a compare button and a rating arrow. The inflate
 * overloads all end in inflateInternal with this layout, and those without a component argument
 * use DataBindingUtil's default component. bind casts an existing view's binding to this type.
 * Subclasses supply setModel and setViewModel, which store into the protected mModel and
 * mViewModel fields that the getters read.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.PartnershipProvider;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class ItemPartnershipInsuranceLinkBinding extends ViewDataBinding {
  @NonNull
  public static ItemPartnershipInsuranceLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated root is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPartnershipInsuranceLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartnershipInsuranceLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_partnership_insurance_link, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPartnershipInsuranceLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_partnership_insurance_link, null, false, component);
  }

  public static ItemPartnershipInsuranceLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnershipInsuranceLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of item_partnership_insurance_link.
    return (ItemPartnershipInsuranceLinkBinding)bind(component, view, R.layout.item_partnership_insurance_link);
  }

  @Nullable
  public PartnershipProvider.Insurance getModel() {
    return mModel;
  }

  /**
   * getModel only returns mModel, so an implementation must write that field for the getter to see
   * the new value.
   */
  public abstract void setModel(@Nullable PartnershipProvider.Insurance model);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  /**
   * Every view field below is final and assigned once in the constructor, so each keeps pointing
   * at the same view for the life of the binding.
   */
  @NonNull
  public final MaterialButton compareButton;

  @NonNull
  public final TextView insuranceCheck24ProviderHeadline;

  @NonNull
  public final ImageView insuranceCheck24ProviderImage;

  /**
   * The three steps follow one pattern: a headline, an image and a text view numbered 1 to 3, nine
   * fields in all.
   */
  @NonNull
  public final TextView insuranceExplanationHeadlineStep1;

  @NonNull
  public final TextView insuranceExplanationHeadlineStep2;

  @NonNull
  public final TextView insuranceExplanationHeadlineStep3;

  @NonNull
  public final ImageView insuranceExplanationImageStep1;

  @NonNull
  public final ImageView insuranceExplanationImageStep2;

  @NonNull
  public final ImageView insuranceExplanationImageStep3;

  @NonNull
  public final TextView insuranceExplanationTextStep1;

  @NonNull
  public final TextView insuranceExplanationTextStep2;

  @NonNull
  public final TextView insuranceExplanationTextStep3;

  @NonNull
  public final View insuranceNoDataSeparator;

  @NonNull
  public final TextView offerHeadline;

  /**
   * Only the list view itself is held; this class sets no adapter or items on it.
   */
  @NonNull
  public final RecyclerView offersList;

  @NonNull
  public final ImageView partnershipImageview;

  @NonNull
  public final TextView partnershipText;

  @NonNull
  public final TextView partnershipTitle;

  @NonNull
  public final ImageView ratingArrow;

  /**
   * The constructor takes 19 views in declaration order. Many of them share the TextView or
   * ImageView type, so swapping two arguments would compile and still put the wrong view into a
   * field.
   */
  public ItemPartnershipInsuranceLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton compareButton, TextView insuranceCheck24ProviderHeadline,
      ImageView insuranceCheck24ProviderImage, TextView insuranceExplanationHeadlineStep1,
      TextView insuranceExplanationHeadlineStep2, TextView insuranceExplanationHeadlineStep3,
      ImageView insuranceExplanationImageStep1, ImageView insuranceExplanationImageStep2,
      ImageView insuranceExplanationImageStep3, TextView insuranceExplanationTextStep1,
      TextView insuranceExplanationTextStep2, TextView insuranceExplanationTextStep3,
      View insuranceNoDataSeparator, TextView offerHeadline, RecyclerView offersList,
      ImageView partnershipImageview, TextView partnershipText, TextView partnershipTitle,
      ImageView ratingArrow) {
    // _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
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

  @Bindable
  protected PartnershipProvider.Insurance mModel;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns it as it is.
   */
  @Bindable
  protected VipViewModel mViewModel;
}
