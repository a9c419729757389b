/*
 * Declares the typed data-binding holder for the activity_contact_form layout: it exposes the
 * layout's buttons, app bar, toolbar, divider, fragment container and button row as final fields
 * and keeps the EmailFormSpokesViewModel that the bindings read. Callers obtain an instance
 * through the static inflate or bind methods, which go to ViewDataBinding.inflateInternal or bind
 * with the layout id. The concrete subclass supplies setViewModel and the binding logic.
 */
package de.fenvomex.android.contactform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContactFormBinding extends ViewDataBinding {
  public final MaterialButton addButton;

  public final AppBarLayout appBar;

  public final MaterialDivider bottomDivider;

  public final MaterialButton cancelButton;

  public final FragmentContainerView contactFormFragmentContainer;

  public final ConstraintLayout containerButtons;

  public final MaterialToolbar toolbar;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a view model
   * is set.
   */
  protected EmailFormSpokesViewModel mViewModel;

  /**
   * The view references arrive already resolved from the inflated hierarchy, and _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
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

  public abstract void setViewModel(EmailFormSpokesViewModel viewModel);

  public EmailFormSpokesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  public static ActivityContactFormBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactFormBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityContactFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_form, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere.
   */
  public static ActivityContactFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactFormBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityContactFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_form, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityContactFormBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactFormBinding bind(View view, Object component) {
    return (ActivityContactFormBinding)bind(component, view, R.layout.activity_contact_form);
  }
}
