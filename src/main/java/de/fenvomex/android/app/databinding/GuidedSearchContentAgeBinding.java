/*
 * Declares the typed handle for the age step of guided search. It exposes the headline, content
 * list, button barrier, progress indicator and the show-result and skip buttons, plus a
 * GuidedSearchViewModel that subclasses assign through setViewModel. The inflate and bind
 * overloads all load or attach the guided_search_content_age layout through ViewDataBinding. The
 * shorter overloads fill in DataBindingUtil's default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.fenvomex.android.app.R;
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel;

public abstract class GuidedSearchContentAgeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierButtons;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView contentList;
  @NonNull
  public final android.widget.TextView headline;
  @NonNull
  public final com.google.android.material.progressindicator.LinearProgressIndicator progressBar;
  @NonNull
  public final com.google.android.material.button.MaterialButton showResult;
  @NonNull
  public final com.google.android.material.button.MaterialButton skip;
  /**
   * Written only by the subclass setter. getViewModel returns null until a model is set, and the
   * subclass's click handling checks for that.
   */
  protected GuidedSearchViewModel mViewModel;

  /**
   * Each view field is final and assigned once here, so subclasses must resolve every view before
   * calling.
   */
  public GuidedSearchContentAgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierButtons, RecyclerView contentList, TextView headline,
      LinearProgressIndicator progressBar, MaterialButton showResult, MaterialButton skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierButtons = barrierButtons;
    this.contentList = contentList;
    this.headline = headline;
    this.progressBar = progressBar;
    this.showResult = showResult;
    this.skip = skip;
  }

  public abstract void setViewModel(@Nullable GuidedSearchViewModel viewModel);

  @Nullable
  public GuidedSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GuidedSearchContentAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuidedSearchContentAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views are added to root. Root may be null, in
    // which case nothing is attached.
    return ViewDataBinding.<GuidedSearchContentAgeBinding>inflateInternal(inflater, R.layout.guided_search_content_age, root, attachToRoot, component);
  }

  @NonNull
  public static GuidedSearchContentAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuidedSearchContentAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the views stand alone with no layout
    // parameters from a container.
    return ViewDataBinding.<GuidedSearchContentAgeBinding>inflateInternal(inflater, R.layout.guided_search_content_age, null, false, component);
  }

  public static GuidedSearchContentAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidedSearchContentAgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have been inflated from guided_search_content_age.
    return (GuidedSearchContentAgeBinding)bind(component, view, R.layout.guided_search_content_age);
  }
}
