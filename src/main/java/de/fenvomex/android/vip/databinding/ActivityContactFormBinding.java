/*
 * Declares typed view handles and a view model slot for the activity_contact_form layout, plus
 * static helpers that inflate or bind that layout. Overloads without a component fall back to
 * DataBindingUtil's default component. Each helper ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_contact_form, which returns the concrete subclass. The view model is kept
 * in mViewModel, which the subclass's setViewModel writes so that it can also mark its bindings
 * dirty.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel;

public abstract class ActivityContactFormBinding extends ViewDataBinding {
  public final MaterialButton addButton;

  public final AppBarLayout appBar;

  public final MaterialDivider bottomDivider;

  public final MaterialButton cancelButton;

  public final FragmentContainerView contactFormFragmentContainer;

  public final ConstraintLayout containerButtons;

  public final MaterialToolbar toolbar;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it as is, so it is null
   * until a view model has been set.
   */
  protected EmailFormSpokesViewModel mViewModel;

  public ActivityContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addButton, AppBarLayout appBar, MaterialDivider bottomDivider,
      MaterialButton cancelButton, FragmentContainerView contactFormFragmentContainer,
      ConstraintLayout containerButtons, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.appBar = appBar;
    this.bottomDivider = bottomDivider;
    this.cancelButton = cancelButton;
    this.contactFormFragmentContainer = contactFormFragmentContainer;
    this.containerButtons = containerButtons;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the view model and schedules a rebind, so the add button's enabled state
   * and label follow the new view model.
   */
  public abstract void setViewModel(EmailFormSpokesViewModel viewModel);

  public EmailFormSpokesViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityContactFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged to the four-argument overload, together with
   * the default component.
   */
  public static ActivityContactFormBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactFormBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityContactFormBinding>inflateInternal(inflater, R.layout.activity_contact_form, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityContactFormBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityContactFormBinding>inflateInternal(inflater, R.layout.activity_contact_form, null, false, component);
  }

  /**
   * The result is cast to this type, so the view passed in is expected to come from the
   * activity_contact_form layout.
   */
  public static ActivityContactFormBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactFormBinding bind(View view, Object component) {
    return (ActivityContactFormBinding)bind(component, view, R.layout.activity_contact_form);
  }
}
