/*
 * Declares the data-binding class for item_progress_step_view. It exposes the two divider lines
 * and the step icon, and holds a StepState variable, mStep, that a subclass must apply through
 * setStep. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated ones. Those pass the layout id to ViewDataBinding's inflateInternal or bind.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.common.R;
import de.fenvomex.android.view.StepState;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProgressStepViewBinding extends ViewDataBinding {
  public final MaterialDivider backLine;

  public final MaterialDivider frontLine;

  public final ImageView stepIcon;

  /**
   * Read back by getStep and by the subclass when it rebinds. It stays null until setStep stores a
   * value.
   */
  protected StepState mStep;

  public ItemProgressStepViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider backLine, MaterialDivider frontLine, ImageView stepIcon) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track, and the
    // implementing subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backLine = backLine;
    this.frontLine = frontLine;
    this.stepIcon = stepIcon;
  }

  public abstract void setStep(StepState step);

  public StepState getStep() {
    return mStep;
  }

  public static ItemProgressStepViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProgressStepViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProgressStepViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgressStepViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast assumes the binding that inflateInternal creates for this layout id is an
    // ItemProgressStepViewBinding subclass.
    return (ItemProgressStepViewBinding) inflateInternal(inflater, R.layout.item_progress_step_view, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemProgressStepViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemProgressStepViewBinding) inflateInternal(inflater, R.layout.item_progress_step_view, null, false, component);
  }

  @Deprecated
  public static ItemProgressStepViewBinding bind(View view,
      Object component) {
    return (ItemProgressStepViewBinding) bind(component, view, R.layout.item_progress_step_view);
  }
}
