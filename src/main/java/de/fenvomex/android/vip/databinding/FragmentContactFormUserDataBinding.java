/*
 * Declares the typed view handles of the fragment_contact_form_user_data layout and a bindable
 * SellerEmailFormViewModel slot, leaving setViewModel to a subclass. The static inflate and bind
 * methods pass either the default component or a given one into ViewDataBinding, which builds the
 * binding for this layout id and returns it cast to this type.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.contactform.ui.viewmodels.SellerEmailFormViewModel;

public abstract class FragmentContactFormUserDataBinding extends ViewDataBinding {

  public final MaterialDivider bottomDivider;

  public final MaterialButton cancelButton;

  public final ScrollView contactDataContainer;

  public final ConstraintLayout containerButtons;

  /**
   * Nested binding for the included form-input layout, so its views are reached through this field
   * rather than directly.
   */
  public final ContainerContactFormUserDataBinding formInputs;

  public final MaterialButton saveButton;

  /**
   * Holds the view model set through the subclass's setViewModel. getViewModel only returns it and
   * gives null before one is set.
   */
  @Bindable
  protected SellerEmailFormViewModel mViewModel;

  /**
   * The fields are final and filled once here from the views the subclass maps. _localFieldCount
   * is the number of observed sources the subclass tracks.
   */
  public FragmentContactFormUserDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider bottomDivider, MaterialButton cancelButton,
      ScrollView contactDataContainer, ConstraintLayout containerButtons,
      ContainerContactFormUserDataBinding formInputs, MaterialButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.cancelButton = cancelButton;
    this.contactDataContainer = contactDataContainer;
    this.containerButtons = containerButtons;
    this.formInputs = formInputs;
    this.saveButton = saveButton;
  }

  public abstract void setViewModel(@Nullable SellerEmailFormViewModel viewModel);

  @androidx.annotation.Nullable
  public SellerEmailFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * These overloads use DataBindingUtil's default component; the deprecated ones take an explicit
   * component instead.
   */
  public static FragmentContactFormUserDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactFormUserDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactFormUserDataBinding>inflateInternal(inflater, R.layout.fragment_contact_form_user_data, parent, attachToParent, component);
  }

  public static FragmentContactFormUserDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactFormUserDataBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentContactFormUserDataBinding>inflateInternal(inflater, R.layout.fragment_contact_form_user_data, null, false, component);
  }

  public static FragmentContactFormUserDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactFormUserDataBinding bind(View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentContactFormUserDataBinding)bind(component, view, R.layout.fragment_contact_form_user_data);
  }
}
