/*
 * Declares the binding for the button section layout. It exposes the accept all, accept and
 * decline buttons plus two variables: the consent detail view model and the button section item.
 * The getters return the protected fields, which stay null until a setter stores a value. Inflate
 * and bind overloads without a component fall back to the default binding component and pass the
 * button_section layout id to ViewDataBinding.
 */
package de.fenvomex.android.consent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.consent.R;
import de.fenvomex.android.consent.ui.ConsentDetailViewModel;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonSectionBinding extends ViewDataBinding {
  public final MaterialButton acceptAllButton;

  public final MaterialButton acceptButton;

  public final MaterialButton declineButton;

  protected ConsentDetailViewModel mConsentViewModel;

  protected ConsentDetailUiItem.ButtonSection mConsentDetail;

  @SuppressWarnings("deprecation")
  public ButtonSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton acceptAllButton, MaterialButton acceptButton, MaterialButton declineButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptAllButton = acceptAllButton;
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
  }

  /**
   * Both variable setters are abstract here, so the implementing binding decides what they update
   * on screen.
   */
  public abstract void setConsentViewModel(ConsentDetailViewModel consentViewModel);

  public ConsentDetailViewModel getConsentViewModel() {
    return mConsentViewModel;
  }

  public abstract void setConsentDetail(ConsentDetailUiItem.ButtonSection consentDetail);

  public ConsentDetailUiItem.ButtonSection getConsentDetail() {
    return mConsentDetail;
  }

  /**
   * Inflates detached from any parent, the same as calling the component overload with the default
   * component.
   */
  public static ButtonSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ButtonSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ButtonSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.button_section, root, attachToRoot, component);
  }

  @Deprecated
  public static ButtonSectionBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ButtonSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.button_section, null, false, component);
  }

  /**
   * The view must have been inflated from button_section for the returned binding to be of this
   * type.
   */
  public static ButtonSectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonSectionBinding bind(View view, Object component) {
    return (ButtonSectionBinding)bind(component, view, R.layout.button_section);
  }
}
