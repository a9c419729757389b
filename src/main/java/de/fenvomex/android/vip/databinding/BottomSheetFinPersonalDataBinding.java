/*
 * Declares typed view handles and a view model slot for the bottom_sheet_fin_personal_data layout,
 * plus static helpers that inflate or bind it. Overloads without a component use DataBindingUtil's
 * default component. Each helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.bottom_sheet_fin_personal_data, which returns the concrete subclass. Of the handles,
 * only containerPrivacyLinkout is tied to the view model by the subclass; the rest carry no
 * binding logic here.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel;

public abstract class BottomSheetFinPersonalDataBinding extends ViewDataBinding {
  public final ConstraintLayout containerPrivacyLinkout;

  public final BottomSheetDragHandleView dragHandle;

  public final ImageView infoArrow;

  public final ImageView personalInfoImage;

  public final TextView personalInfoText;

  public final TextView personalInfoTitle;

  public final TextView privacyPolicyLinkLabel;

  /**
   * Set through the subclass's setViewModel and read when the privacy link container is clicked.
   * It is null until a view model has been set.
   */
  protected EmailFormSpokesViewModel mViewModel;

  public BottomSheetFinPersonalDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerPrivacyLinkout,
      BottomSheetDragHandleView dragHandle, ImageView infoArrow, ImageView personalInfoImage,
      TextView personalInfoText, TextView personalInfoTitle, TextView privacyPolicyLinkLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPrivacyLinkout = containerPrivacyLinkout;
    this.dragHandle = dragHandle;
    this.infoArrow = infoArrow;
    this.personalInfoImage = personalInfoImage;
    this.personalInfoText = personalInfoText;
    this.personalInfoTitle = personalInfoTitle;
    this.privacyPolicyLinkLabel = privacyPolicyLinkLabel;
  }

  /**
   * The subclass stores the view model and requests a rebind. No view content depends on it; it
   * only determines which object receives the click.
   */
  public abstract void setViewModel(EmailFormSpokesViewModel viewModel);

  public EmailFormSpokesViewModel getViewModel() {
    return mViewModel;
  }

  public static BottomSheetFinPersonalDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot unchanged to the four-argument overload, together with the
   * default component.
   */
  public static BottomSheetFinPersonalDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFinPersonalDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomSheetFinPersonalDataBinding>inflateInternal(inflater, R.layout.bottom_sheet_fin_personal_data, root, attachToRoot, component);
  }

  @Deprecated
  public static BottomSheetFinPersonalDataBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BottomSheetFinPersonalDataBinding>inflateInternal(inflater, R.layout.bottom_sheet_fin_personal_data, null, false, component);
  }

  /**
   * The result is cast to this type, so the view is expected to come from the
   * bottom_sheet_fin_personal_data layout.
   */
  public static BottomSheetFinPersonalDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFinPersonalDataBinding bind(View view, Object component) {
    return (BottomSheetFinPersonalDataBinding)bind(component, view, R.layout.bottom_sheet_fin_personal_data);
  }
}
