/*
 * Holds typed references to the seventeen views of the dialog_fragment_banner layout and one
 * bindable action handler that the banner's buttons report to. The subclass implements
 * setActionHandler, and getActionHandler returns what it stored. The static inflate methods build
 * the tree from the layout, and bind attaches to an already inflated one. The forms without a
 * component argument pass the default binding component to the deprecated forms that take it
 * explicitly.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.consentlibrary.R;
import de.fenvomex.android.consentlibrary.ui.components.BannerActionHandler;

public abstract class DialogFragmentBannerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider bottomDivider;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final MaterialButton consentAcceptButton;

  @NonNull
  public final TextView consentBannerTextP1;

  @NonNull
  public final TextView consentBannerTextP2;

  @NonNull
  public final TextView consentBannerTextVendorCount;

  @NonNull
  public final MaterialButton consentDeclineConsentButton;

  @NonNull
  public final MaterialButton consentModifyConsentButton;

  @NonNull
  public final MaterialButton consentPartnerButton;

  @NonNull
  public final LinearLayout descriptionStackHeadline1;

  @NonNull
  public final LinearLayout descriptionStackHeadline2;

  @NonNull
  public final TextView descriptionStackText1;

  @NonNull
  public final TextView descriptionStackText2;

  @NonNull
  public final ImageView descriptionStackTitleImage1;

  @NonNull
  public final ImageView descriptionStackTitleImage2;

  @NonNull
  public final ConstraintLayout sheetConstraintLayout;

  @NonNull
  public final ScrollView sheetScroll;

  /**
   * Receiver for the banner's button actions. It stays null until setActionHandler runs, and
   * subclasses read it when a button is clicked.
   */
  @Bindable
  protected BannerActionHandler mActionHandler;

  /**
   * Only stores the view references supplied by the subclass. The component, the root and the
   * count of observed local fields go to ViewDataBinding unchanged.
   */
  public DialogFragmentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider bottomDivider, LinearLayout buttonContainer,
      MaterialButton consentAcceptButton, TextView consentBannerTextP1,
      TextView consentBannerTextP2, TextView consentBannerTextVendorCount,
      MaterialButton consentDeclineConsentButton, MaterialButton consentModifyConsentButton,
      MaterialButton consentPartnerButton, LinearLayout descriptionStackHeadline1,
      LinearLayout descriptionStackHeadline2, TextView descriptionStackText1,
      TextView descriptionStackText2, ImageView descriptionStackTitleImage1,
      ImageView descriptionStackTitleImage2, ConstraintLayout sheetConstraintLayout,
      ScrollView sheetScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.buttonContainer = buttonContainer;
    this.consentAcceptButton = consentAcceptButton;
    this.consentBannerTextP1 = consentBannerTextP1;
    this.consentBannerTextP2 = consentBannerTextP2;
    this.consentBannerTextVendorCount = consentBannerTextVendorCount;
    this.consentDeclineConsentButton = consentDeclineConsentButton;
    this.consentModifyConsentButton = consentModifyConsentButton;
    this.consentPartnerButton = consentPartnerButton;
    this.descriptionStackHeadline1 = descriptionStackHeadline1;
    this.descriptionStackHeadline2 = descriptionStackHeadline2;
    this.descriptionStackText1 = descriptionStackText1;
    this.descriptionStackText2 = descriptionStackText2;
    this.descriptionStackTitleImage1 = descriptionStackTitleImage1;
    this.descriptionStackTitleImage2 = descriptionStackTitleImage2;
    this.sheetConstraintLayout = sheetConstraintLayout;
    this.sheetScroll = sheetScroll;
  }

  /**
   * Implementations must store the value in mActionHandler so that getActionHandler and click
   * handling see it.
   */
  public abstract void setActionHandler(@Nullable BannerActionHandler actionHandler);

  @Nullable
  public BannerActionHandler getActionHandler() {
    return mActionHandler;
  }

  /**
   * Inflates dialog_fragment_banner with the default component. With attachToRoot false the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static DialogFragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentBannerBinding>inflateInternal(inflater, R.layout.dialog_fragment_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The root gets layout parameters only once the caller adds it to a
   * container.
   */
  @NonNull
  public static DialogFragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentBannerBinding>inflateInternal(inflater, R.layout.dialog_fragment_banner, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_fragment_banner layout; the layout id lets
   * ViewDataBinding match it to this binding.
   */
  public static DialogFragmentBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentBannerBinding)bind(component, view, R.layout.dialog_fragment_banner);
  }
}
