/*
 * Declares the safety-center dialog's views as public final fields and offers static inflate and
 * bind entry points that build a binding for the dialog_safety_center layout through the data
 * binding library. Subclasses fill the fields through the constructor and implement setViewModel.
 * Each overload without a component argument forwards to one that takes DataBindingUtil's default
 * component, and those cast the library's result to this type.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.messagecenter.R;
import de.fenvomex.android.messagecenter.ui.safety.SafetyCenterViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSafetyCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Its clicks reach SafetyCenterViewModel.onStartChatClick through the click listener with id 3
   * in DialogSafetyCenterBindingImpl.
   */
  @NonNull
  public final MaterialButton btnStartChat;

  /**
   * Its clicks reach onLearnMoreClick through the click listener with id 2.
   */
  @NonNull
  public final MaterialButton buttonLearnMore;

  @NonNull
  public final ConstraintLayout chatDataContainer;

  @NonNull
  public final ConstraintLayout dialogSafetyCenterContent;

  /**
   * Its text is the ui model's subtitle string resource.
   */
  @NonNull
  public final TextView dialogSubtitle;

  /**
   * Shows the ui model's title string resource, the same one the toolbar uses as its title.
   */
  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout dialogTitleContainer;

  @NonNull
  public final ImageView imgCalmPerson;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgSensitiveData;

  @NonNull
  public final ImageView imgVerifyOffer;

  @NonNull
  public final ConstraintLayout sensitiveDataContainer;

  /**
   * Its navigation action calls onCloseClick on the view model, and its title comes from the ui
   * model.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvChatSubtitle;

  @NonNull
  public final TextView tvChatTitle;

  @NonNull
  public final TextView tvSensitiveDataSubtitle;

  @NonNull
  public final TextView tvSensitiveDataTitle;

  /**
   * tvVerifySubtitle and tvVerifyTitle are the only section texts DialogSafetyCenterBindingImpl
   * binds; the sensitive-data and chat texts are left as the layout sets them.
   */
  @NonNull
  public final TextView tvVerifySubtitle;

  @NonNull
  public final TextView tvVerifyTitle;

  @NonNull
  public final ConstraintLayout verifyOfferContainer;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, null until one is set.
   */
  protected SafetyCenterViewModel mViewModel;

  public DialogSafetyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btnStartChat, MaterialButton buttonLearnMore,
      ConstraintLayout chatDataContainer, ConstraintLayout dialogSafetyCenterContent,
      TextView dialogSubtitle, TextView dialogTitle, LinearLayout dialogTitleContainer,
      ImageView imgCalmPerson, ImageView imgChat, ImageView imgSensitiveData,
      ImageView imgVerifyOffer, ConstraintLayout sensitiveDataContainer,
      MaterialToolbar toolbar, TextView tvChatSubtitle, TextView tvChatTitle,
      TextView tvSensitiveDataSubtitle, TextView tvSensitiveDataTitle, TextView tvVerifySubtitle,
      TextView tvVerifyTitle, ConstraintLayout verifyOfferContainer) {
    // DialogSafetyCenterBindingImpl passes 1 here, the single observable field for the uiModel
    // flow.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnStartChat = btnStartChat;
    this.buttonLearnMore = buttonLearnMore;
    this.chatDataContainer = chatDataContainer;
    this.dialogSafetyCenterContent = dialogSafetyCenterContent;
    this.dialogSubtitle = dialogSubtitle;
    this.dialogTitle = dialogTitle;
    this.dialogTitleContainer = dialogTitleContainer;
    this.imgCalmPerson = imgCalmPerson;
    this.imgChat = imgChat;
    this.imgSensitiveData = imgSensitiveData;
    this.imgVerifyOffer = imgVerifyOffer;
    this.sensitiveDataContainer = sensitiveDataContainer;
    this.toolbar = toolbar;
    this.tvChatSubtitle = tvChatSubtitle;
    this.tvChatTitle = tvChatTitle;
    this.tvSensitiveDataSubtitle = tvSensitiveDataSubtitle;
    this.tvSensitiveDataTitle = tvSensitiveDataTitle;
    this.tvVerifySubtitle = tvVerifySubtitle;
    this.tvVerifyTitle = tvVerifyTitle;
    this.verifyOfferContainer = verifyOfferContainer;
  }

  public abstract void setViewModel(@Nullable SafetyCenterViewModel viewModel);

  @Nullable
  public SafetyCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSafetyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSafetyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSafetyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The overloads taking a component end here or in the next method, handing the
    // dialog_safety_center layout, parent and attachment choice to inflateInternal.
    return (DialogSafetyCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_safety_center, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogSafetyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSafetyCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_safety_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogSafetyCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSafetyCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library produced a binding for dialog_safety_center from this view.
    return (DialogSafetyCenterBinding)bind(component, view, R.layout.dialog_safety_center);
  }
}
