/*
 * Declares the abstract data binding for a bottom sheet with call, message and cancel buttons, a
 * drag handle and a warning block with title and subtitle. The concrete class implements
 * setViewModel and setContactUri, and the getters return the protected fields those setters fill.
 * Every inflate and bind overload ends in ViewDataBinding, either inflateInternal or bind with
 * this layout's ID. When no component is passed, DataBindingUtil's default component is used.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

import androidx.databinding.ViewDataBinding;

/** The binding class for the "bottom_sheet_whatsapp_contact.xml" layout file. */
public abstract class BottomSheetWhatsappContactBinding extends ViewDataBinding {
  public final MaterialButton buttonCall;
  public final MaterialButton buttonCancel;
  public final MaterialButton buttonMessage;
  public final BottomSheetDragHandleView dragHandle;
  public final LinearLayout tnsWarningContainer;
  public final TextView warningSubtitle;
  public final TextView warningTitle;
  /**
   * Last value given to setViewModel, null until then; click handling reads it when a button is
   * tapped.
   */
  protected VipViewModel mViewModel;
  /**
   * Last value given to setContactUri, null until then; it is handed unchanged to the call and
   * message actions.
   */
  protected String mContactUri;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments are stored in the public
   * fields in the order given.
   */
  public BottomSheetWhatsappContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCall, MaterialButton buttonCancel, MaterialButton buttonMessage,
      BottomSheetDragHandleView dragHandle, LinearLayout tnsWarningContainer,
      TextView warningSubtitle, TextView warningTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCall = buttonCall;
    this.buttonCancel = buttonCancel;
    this.buttonMessage = buttonMessage;
    this.dragHandle = dragHandle;
    this.tnsWarningContainer = tnsWarningContainer;
    this.warningSubtitle = warningSubtitle;
    this.warningTitle = warningTitle;
  }

  /**
   * Implementations store the value in mViewModel, so getViewModel returns what was last set.
   */
  public abstract void setViewModel(VipViewModel viewModel);

  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the value in mContactUri, so getContactUri returns what was last set.
   */
  public abstract void setContactUri(String contactUri);

  public String getContactUri() {
    return mContactUri;
  }

  public static BottomSheetWhatsappContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetWhatsappContactBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWhatsappContactBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot pass through unchanged, so a null root with false gives a detached
    // view.
    return ViewDataBinding.<BottomSheetWhatsappContactBinding>inflateInternal(inflater, R.layout.bottom_sheet_whatsapp_contact, root, attachToRoot, component);
  }

  @Deprecated
  public static BottomSheetWhatsappContactBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BottomSheetWhatsappContactBinding>inflateInternal(inflater, R.layout.bottom_sheet_whatsapp_contact, null, false, component);
  }

  public static BottomSheetWhatsappContactBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWhatsappContactBinding bind(View view,
      Object component) {
    // The cast holds only if the view was inflated from bottom_sheet_whatsapp_contact.
    return (BottomSheetWhatsappContactBinding)bind(component, view, R.layout.bottom_sheet_whatsapp_contact);
  }
}
