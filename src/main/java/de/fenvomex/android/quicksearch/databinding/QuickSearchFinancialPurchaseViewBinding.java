/*
 * Gives typed access to the views of the quick_search_financial_purchase_view layout: a labeled
 * range slider for price, plus a TextInputLayout and TextInputEditText pair for each of the
 * minimum and maximum price. Both inflate overloads end in bind, which is also the entry point for
 * a view tree that already exists. bind resolves all five child ids before it calls the private
 * constructor. All fields are final and set only there, so a binding keeps the views it was bound
 * to.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.quicksearch.R;
import de.fenvomex.android.view.RangeSliderLabeled;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class QuickSearchFinancialPurchaseViewBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it typed as LinearLayout, which is why bind casts the
   * passed view to that type.
   */
  private final LinearLayout rootView;

  public final RangeSliderLabeled priceSlider;

  public final TextInputLayout selectedMaxPriceInputLayout;

  public final TextInputEditText selectedMaxPriceRangeText;

  public final TextInputLayout selectedMinPriceInputLayout;

  public final TextInputEditText selectedMinPriceRangeText;

  private QuickSearchFinancialPurchaseViewBinding(LinearLayout rootView,
      RangeSliderLabeled priceSlider, TextInputLayout selectedMaxPriceInputLayout,
      TextInputEditText selectedMaxPriceRangeText, TextInputLayout selectedMinPriceInputLayout,
      TextInputEditText selectedMinPriceRangeText) {
    this.rootView = rootView;
    this.priceSlider = priceSlider;
    this.selectedMaxPriceInputLayout = selectedMaxPriceInputLayout;
    this.selectedMaxPriceRangeText = selectedMaxPriceRangeText;
    this.selectedMinPriceInputLayout = selectedMinPriceInputLayout;
    this.selectedMinPriceRangeText = selectedMinPriceRangeText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static QuickSearchFinancialPurchaseViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static QuickSearchFinancialPurchaseViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens in the next step so that inflate returns the layout's own root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.quick_search_financial_purchase_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuickSearchFinancialPurchaseViewBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that failed,
    // which skips construction and falls through to the error report. Lookups run in field order,
    // so if both price text fields are missing, only selectedMaxPriceRangeText is named.
    missingId: {
      id = R.id.priceSlider;
      RangeSliderLabeled priceSlider = ViewBindings.findChildViewById(rootView, id);
      if (priceSlider == null) {
        break missingId;
      }

      id = R.id.selectedMaxPriceInputLayout;
      TextInputLayout selectedMaxPriceInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedMaxPriceInputLayout == null) {
        break missingId;
      }

      id = R.id.selectedMaxPriceRangeText;
      TextInputEditText selectedMaxPriceRangeText = ViewBindings.findChildViewById(rootView, id);
      if (selectedMaxPriceRangeText == null) {
        break missingId;
      }

      id = R.id.selectedMinPriceInputLayout;
      TextInputLayout selectedMinPriceInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedMinPriceInputLayout == null) {
        break missingId;
      }

      id = R.id.selectedMinPriceRangeText;
      TextInputEditText selectedMinPriceRangeText = ViewBindings.findChildViewById(rootView, id);
      if (selectedMinPriceRangeText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; rootView must itself be a LinearLayout or
      // this cast throws ClassCastException.
      return new QuickSearchFinancialPurchaseViewBinding((LinearLayout) rootView, priceSlider,
          selectedMaxPriceInputLayout, selectedMaxPriceRangeText, selectedMinPriceInputLayout,
          selectedMinPriceRangeText);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, a missing slider is reported under the name of R.id.priceSlider.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    // Null is returned only if reportMissingView returns normally, so callers should not assume a
    // non-null binding.
    return null;
  }
}
