/*
 * Base binding for the dialog_report_user layout. It holds the app bar and toolbar, a title, the
 * RadioGroup reportReasons, six MaterialRadioButton fields named selectionDamage through
 * selectionSpam, the reportNow button and the content ConstraintLayout, plus a
 * ReportUserViewModel. Subclasses implement setViewModel. The static inflate and bind overloads
 * resolve the layout through ViewDataBinding, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import de.fenvomex.android.messagecenter.R;
import de.fenvomex.android.messagecenter.ui.report.ReportUserViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogReportUserBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final MaterialButton reportNow;

  public final RadioGroup reportReasons;

  public final ConstraintLayout reportUserDialogContent;

  public final MaterialRadioButton selectionDamage;

  public final MaterialRadioButton selectionFraud;

  public final MaterialRadioButton selectionHarassment;

  public final MaterialRadioButton selectionOffensive;

  public final MaterialRadioButton selectionOther;

  public final MaterialRadioButton selectionSpam;

  public final TextView title;

  public final MaterialToolbar toolbar;

  /**
   * Last view model handed to setViewModel; getViewModel returns it, and it is null until one is
   * set.
   */
  protected ReportUserViewModel mViewModel;

  /**
   * Stores each view exactly as passed, with no null checks; the parameters match the fields
   * one-to-one in alphabetical order, so a caller must supply the views in that order.
   */
  public DialogReportUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton reportNow, RadioGroup reportReasons,
      ConstraintLayout reportUserDialogContent, MaterialRadioButton selectionDamage,
      MaterialRadioButton selectionFraud, MaterialRadioButton selectionHarassment,
      MaterialRadioButton selectionOffensive, MaterialRadioButton selectionOther,
      MaterialRadioButton selectionSpam, TextView title, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.reportNow = reportNow;
    this.reportReasons = reportReasons;
    this.reportUserDialogContent = reportUserDialogContent;
    this.selectionDamage = selectionDamage;
    this.selectionFraud = selectionFraud;
    this.selectionHarassment = selectionHarassment;
    this.selectionOffensive = selectionOffensive;
    this.selectionOther = selectionOther;
    this.selectionSpam = selectionSpam;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(ReportUserViewModel ViewModel);

  public ReportUserViewModel getViewModel() {
    return mViewModel;
  }

  public static DialogReportUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the dialog view is not added to root; root only supplies layout
    // parameters.
    return (DialogReportUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_report_user, root, attachToRoot, component);
  }

  public static DialogReportUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportUserBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the dialog view is built without parent layout parameters and is not
    // attached anywhere.
    return (DialogReportUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_report_user, null, false, component);
  }

  public static DialogReportUserBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportUserBinding bind(View view, Object component) {
    // Binds a view already inflated from dialog_report_user instead of inflating a new one.
    return (DialogReportUserBinding)bind(component, view, R.layout.dialog_report_user);
  }
}
