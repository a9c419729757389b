/*
 * Holds typed references to the six views of the description_section layout, plus the two bindable
 * variables that feed them: a text section and a detail view model. Subclasses implement the two
 * setters, and the getters return whatever the setters last stored. The static inflate methods
 * build the view tree from the layout, while bind attaches to a view that has already been
 * inflated. The one- and three-argument forms pass the default binding component to the deprecated
 * forms that take a component explicitly.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.consent.ui.ConsentDetailViewModel;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem;
import de.fenvomex.android.consentlibrary.R;

public abstract class DescriptionSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView illustrationsText;

  @NonNull
  public final TextView sectionBigHeadline;

  @NonNull
  public final LinearLayout sectionBulletPointPlaceholder;

  @NonNull
  public final LinearLayout sectionLinksPlaceholder;

  @NonNull
  public final TextView sectionSmallHeadline;

  @NonNull
  public final TextView sectionText;

  /**
   * Section whose headline, text, bullet points, illustrations and links are shown. It is null
   * until setConsentDetail runs, and subclasses read it when they rebind.
   */
  @Bindable
  protected ConsentDetailUiItem.TextSection mConsentDetail;

  /**
   * Second bindable variable, stored by setConsentViewModel and read by subclasses during
   * rebinding. It is null until it is set.
   */
  @Bindable
  protected ConsentDetailViewModel mConsentViewModel;

  /**
   * Only stores the view references handed in by the subclass. The component, the root and the
   * count of observed local fields go to ViewDataBinding unchanged.
   */
  public DescriptionSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView illustrationsText, TextView sectionBigHeadline,
      LinearLayout sectionBulletPointPlaceholder, LinearLayout sectionLinksPlaceholder,
      TextView sectionSmallHeadline, TextView sectionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.illustrationsText = illustrationsText;
    this.sectionBigHeadline = sectionBigHeadline;
    this.sectionBulletPointPlaceholder = sectionBulletPointPlaceholder;
    this.sectionLinksPlaceholder = sectionLinksPlaceholder;
    this.sectionSmallHeadline = sectionSmallHeadline;
    this.sectionText = sectionText;
  }

  /**
   * Implementations must store the value in mConsentDetail so that getConsentDetail returns it.
   */
  public abstract void setConsentDetail(@Nullable ConsentDetailUiItem.TextSection consentDetail);

  @Nullable
  public ConsentDetailUiItem.TextSection getConsentDetail() {
    return mConsentDetail;
  }

  public abstract void setConsentViewModel(@Nullable ConsentDetailViewModel consentViewModel);

  @Nullable
  public ConsentDetailViewModel getConsentViewModel() {
    return mConsentViewModel;
  }

  /**
   * Inflates description_section with the default component. As with LayoutInflater, when
   * attachToRoot is false the parent only supplies layout parameters and the new tree is not added
   * to it.
   */
  @NonNull
  public static DescriptionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DescriptionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DescriptionSectionBinding>inflateInternal(inflater, R.layout.description_section, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no layout parameters from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static DescriptionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DescriptionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DescriptionSectionBinding>inflateInternal(inflater, R.layout.description_section, null, false, component);
  }

  /**
   * Binds to a view that must be the root of an inflated description_section layout; the layout id
   * is passed so ViewDataBinding can check it and pick the matching binding.
   */
  public static DescriptionSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DescriptionSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DescriptionSectionBinding)bind(component, view, R.layout.description_section);
  }
}
