/*
 * Declares the button row of the consent detail screen: accept-all, accept and decline buttons,
 * plus two bindable inputs. One input, a ConsentDetailUiItem.ButtonSection, supplies the labels
 * and content descriptions. The other, a ConsentDetailViewModel, receives the clicks. The setters
 * are abstract, so the subclass both stores each value and schedules a rebind, while the getters
 * here only return the last stored value. The factory methods mirror the other holders, defaulting
 * the component and loading R.layout.button_section through ViewDataBinding.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.consent.ui.ConsentDetailViewModel;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem;
import de.fenvomex.android.consentlibrary.R;

public abstract class ButtonSectionBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton acceptAllButton;

  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final MaterialButton declineButton;

  /**
   * Read by executeBindings to fill button text, and null until setConsentDetail is called.
   */
  @Bindable
  protected ConsentDetailUiItem.ButtonSection mConsentDetail;

  /**
   * Read only when a button is clicked, so replacing it takes effect on the next click.
   */
  @Bindable
  protected ConsentDetailViewModel mConsentViewModel;

  /**
   * The subclass supplies the three buttons it found in the inflated layout, in this order.
   */
  public ButtonSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton acceptAllButton, MaterialButton acceptButton, MaterialButton declineButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptAllButton = acceptAllButton;
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
  }

  /**
   * Implementations must store the value and request a rebind, or the button labels stay stale.
   */
  public abstract void setConsentDetail(@Nullable ConsentDetailUiItem.ButtonSection consentDetail);

  @Nullable
  public ConsentDetailUiItem.ButtonSection getConsentDetail() {
    return mConsentDetail;
  }

  /**
   * A null view model makes the button clicks do nothing.
   */
  public abstract void setConsentViewModel(
      @Nullable ConsentDetailViewModel consentViewModel);

  @Nullable
  public ConsentDetailViewModel getConsentViewModel() {
    return mConsentViewModel;
  }

  @NonNull
  public static ButtonSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects the button-section implementation that builds and returns the binding.
    return ViewDataBinding.<ButtonSectionBinding>inflateInternal(inflater, R.layout.button_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ButtonSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtonSectionBinding>inflateInternal(inflater, R.layout.button_section, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ButtonSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from button_section.
    return (ButtonSectionBinding)bind(component, view, R.layout.button_section);
  }
}
