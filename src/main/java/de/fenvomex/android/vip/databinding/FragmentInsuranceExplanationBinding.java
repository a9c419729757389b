/*
 * Binds the views of the fragment_insurance_explanation layout to typed final fields so callers do
 * not need their own findViewById calls. inflate creates the layout's root view and hands it to
 * bind. bind looks up each of 24 required child views by id in a fixed order and casts each to its
 * declared type. Only when every one is found does it pass them all to the private constructor.
 * Otherwise it turns the first id it could not find into a resource-name message for
 * BindingErrors.report, and then returns null.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Holder of the view references. Instances come only from bind, since the constructor is private,
 * and every field is final and set once.
 */
public final class FragmentInsuranceExplanationBinding implements ViewBinding {
    /**
     * In any instance returned by bind, the public fields are non-null, because bind constructs an
     * instance only after each lookup has succeeded. Each field is named after the layout id it
     * was looked up by.
     */
    public final MaterialButton buttonLinkOut;
    public final TextView check24DetailDescription;
    public final ImageView closeButton;
    public final MaterialButton compareButton;
    public final LinearLayout header;
    public final TextView headline;
    public final MaterialDivider insuranceButtonSeparator;
    public final ImageView insuranceCheck24SealOne;
    public final ImageView insuranceCheck24SealThree;
    public final ImageView insuranceCheck24SealTwo;
    /**
     * Found as a child of the root, so it is a nested ConstraintLayout distinct from rootView,
     * even though both have the same type.
     */
    public final ConstraintLayout insuranceExplanation;
    /**
     * A Barrier is a ConstraintLayout helper view. It is bound like the others, so its absence
     * from the layout also makes bind fail.
     */
    public final Barrier insuranceExplanationBarrier;
    public final TextView insuranceExplanationHeadlineStep1;
    public final TextView insuranceExplanationHeadlineStep2;
    public final TextView insuranceExplanationHeadlineStep3;
    public final ImageView insuranceExplanationImageStep1;
    public final ImageView insuranceExplanationImageStep2;
    public final ImageView insuranceExplanationImageStep3;
    public final TextView insuranceExplanationTextStep1;
    public final TextView insuranceExplanationTextStep2;
    public final TextView insuranceExplanationTextStep3;
    public final MaterialDivider insuranceHeadlineSeparator;
    public final TextView secondHeadline;
    /**
     * Looked up last in bind, so it is reported as missing only when all 23 earlier lookups
     * succeeded.
     */
    public final NestedScrollView sheetScroll;
    /**
     * Private because it is exposed through getRoot. It is the view passed to bind itself, not a
     * looked-up child.
     */
    private final ConstraintLayout rootView;

    /**
     * Only stores references and does no lookups or checks. The argument order must match what
     * bind passes: swapping two arguments of the same type, such as the three step headlines,
     * would still compile but bind the wrong views.
     */
    private FragmentInsuranceExplanationBinding(ConstraintLayout rootView, MaterialButton buttonLinkOut, TextView check24DetailDescription, ImageView closeButton, MaterialButton compareButton, LinearLayout header, TextView headline, MaterialDivider insuranceButtonSeparator, ImageView insuranceCheck24SealOne, ImageView insuranceCheck24SealThree, ImageView insuranceCheck24SealTwo, ConstraintLayout insuranceExplanation, Barrier insuranceExplanationBarrier, TextView insuranceExplanationHeadlineStep1, TextView insuranceExplanationHeadlineStep2, TextView insuranceExplanationHeadlineStep3, ImageView insuranceExplanationImageStep1, ImageView insuranceExplanationImageStep2, ImageView insuranceExplanationImageStep3, TextView insuranceExplanationTextStep1, TextView insuranceExplanationTextStep2, TextView insuranceExplanationTextStep3, MaterialDivider insuranceHeadlineSeparator, TextView secondHeadline, NestedScrollView sheetScroll) {
        this.rootView = rootView;
        this.buttonLinkOut = buttonLinkOut;
        this.check24DetailDescription = check24DetailDescription;
        this.closeButton = closeButton;
        this.compareButton = compareButton;
        this.header = header;
        this.headline = headline;
        this.insuranceButtonSeparator = insuranceButtonSeparator;
        this.insuranceCheck24SealOne = insuranceCheck24SealOne;
        this.insuranceCheck24SealThree = insuranceCheck24SealThree;
        this.insuranceCheck24SealTwo = insuranceCheck24SealTwo;
        this.insuranceExplanation = insuranceExplanation;
        this.insuranceExplanationBarrier = insuranceExplanationBarrier;
        this.insuranceExplanationHeadlineStep1 = insuranceExplanationHeadlineStep1;
        this.insuranceExplanationHeadlineStep2 = insuranceExplanationHeadlineStep2;
        this.insuranceExplanationHeadlineStep3 = insuranceExplanationHeadlineStep3;
        this.insuranceExplanationImageStep1 = insuranceExplanationImageStep1;
        this.insuranceExplanationImageStep2 = insuranceExplanationImageStep2;
        this.insuranceExplanationImageStep3 = insuranceExplanationImageStep3;
        this.insuranceExplanationTextStep1 = insuranceExplanationTextStep1;
        this.insuranceExplanationTextStep2 = insuranceExplanationTextStep2;
        this.insuranceExplanationTextStep3 = insuranceExplanationTextStep3;
        this.insuranceHeadlineSeparator = insuranceHeadlineSeparator;
        this.secondHeadline = secondHeadline;
        this.sheetScroll = sheetScroll;
    }

    /**
     * Works on an already inflated view, whether it came from inflate or was created elsewhere.
     * Each lookup uses ViewBindings.findChildViewById, which searches the descendants of view and
     * not view itself. Each result is cast to its declared type, and the cast throws
     * ClassCastException if the layout holds a different view class under that id.
     */
    public static FragmentInsuranceExplanationBinding bind(View view) {
        // Holds the id of the view currently looked up, for the error message
        int id = R.id.buttonLinkOut;
        // Lookups run in alphabetical id order, each nested inside the previous null check, so the
        // method stops at the first missing view. For example, if the first three lookups succeed
        // but compareButton is not found, id holds R.id.compareButton when the report runs.
        MaterialButton buttonLinkOut = (MaterialButton) ViewBindings.findChildViewById(view, R.id.buttonLinkOut);
        if (buttonLinkOut != null) {
            // id is updated before each lookup so that, on failure, it names the lookup that just
            // returned null.
            id = R.id.check24DetailDescription;
            TextView check24DetailDescription = (TextView) ViewBindings.findChildViewById(view, R.id.check24DetailDescription);
            if (check24DetailDescription != null) {
                id = R.id.closeButton;
                ImageView closeButton = (ImageView) ViewBindings.findChildViewById(view, R.id.closeButton);
                if (closeButton != null) {
                    id = R.id.compareButton;
                    MaterialButton compareButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.compareButton);
                    if (compareButton != null) {
                        id = R.id.header;
                        LinearLayout header = (LinearLayout) ViewBindings.findChildViewById(view, R.id.header);
                        if (header != null) {
                            id = R.id.headline;
                            TextView headline = (TextView) ViewBindings.findChildViewById(view, R.id.headline);
                            if (headline != null) {
                                id = R.id.insuranceButtonSeparator;
                                MaterialDivider insuranceButtonSeparator = (MaterialDivider) ViewBindings.findChildViewById(view, R.id.insuranceButtonSeparator);
                                if (insuranceButtonSeparator != null) {
                                    id = R.id.insuranceCheck24SealOne;
                                    ImageView insuranceCheck24SealOne = (ImageView) ViewBindings.findChildViewById(view, R.id.insuranceCheck24SealOne);
                                    if (insuranceCheck24SealOne != null) {
                                        id = R.id.insuranceCheck24SealThree;
                                        ImageView insuranceCheck24SealThree = (ImageView) ViewBindings.findChildViewById(view, R.id.insuranceCheck24SealThree);
                                        if (insuranceCheck24SealThree != null) {
                                            id = R.id.insuranceCheck24SealTwo;
                                            ImageView insuranceCheck24SealTwo = (ImageView) ViewBindings.findChildViewById(view, R.id.insuranceCheck24SealTwo);
                                            if (insuranceCheck24SealTwo != null) {
                                                id = R.id.insuranceExplanation;
                                                ConstraintLayout insuranceExplanation = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.insuranceExplanation);
                                                if (insuranceExplanation != null) {
                                                    id = R.id.insuranceExplanationBarrier;
                                                    Barrier insuranceExplanationBarrier = (Barrier) ViewBindings.findChildViewById(view, R.id.insuranceExplanationBarrier);
                                                    if (insuranceExplanationBarrier != null) {
                                                        id = R.id.insuranceExplanationHeadlineStep1;
                                                        TextView insuranceExplanationHeadlineStep1 = (TextView) ViewBindings.findChildViewById(view, R.id.insuranceExplanationHeadlineStep1);
                                                        if (insuranceExplanationHeadlineStep1 != null) {
                                                            id = R.id.insuranceExplanationHeadlineStep2;
                                                            TextView insuranceExplanationHeadlineStep2 = (TextView) ViewBindings.findChildViewById(view, R.id.insuranceExplanationHeadlineStep2);
                                                            if (insuranceExplanationHeadlineStep2 != null) {
                                                                id = R.id.insuranceExplanationHeadlineStep3;
                                                                TextView insuranceExplanationHeadlineStep3 = (TextView) ViewBindings.findChildViewById(view, R.id.insuranceExplanationHeadlineStep3);
                                                                if (insuranceExplanationHeadlineStep3 != null) {
                                                                    id = R.id.insuranceExplanationImageStep1;
                                                                    ImageView insuranceExplanationImageStep1 = (ImageView) ViewBindings.findChildViewById(view, R.id.insuranceExplanationImageStep1);
                                                                    if (insuranceExplanationImageStep1 != null) {
                                                                        id = R.id.insuranceExplanationImageStep2;
                                                                        ImageView insuranceExplanationImageStep2 = (ImageView) ViewBindings.findChildViewById(view, R.id.insuranceExplanationImageStep2);
                                                                        if (insuranceExplanationImageStep2 != null) {
                                                                            id = R.id.insuranceExplanationImageStep3;
                                                                            ImageView insuranceExplanationImageStep3 = (ImageView) ViewBindings.findChildViewById(view, R.id.insuranceExplanationImageStep3);
                                                                            if (insuranceExplanationImageStep3 != null) {
                                                                                id = R.id.insuranceExplanationTextStep1;
                                                                                TextView insuranceExplanationTextStep1 = (TextView) ViewBindings.findChildViewById(view, R.id.insuranceExplanationTextStep1);
                                                                                if (insuranceExplanationTextStep1 != null) {
                                                                                    id = R.id.insuranceExplanationTextStep2;
                                                                                    TextView insuranceExplanationTextStep2 = (TextView) ViewBindings.findChildViewById(view, R.id.insuranceExplanationTextStep2);
                                                                                    if (insuranceExplanationTextStep2 != null) {
                                                                                        id = R.id.insuranceExplanationTextStep3;
                                                                                        TextView insuranceExplanationTextStep3 = (TextView) ViewBindings.findChildViewById(view, R.id.insuranceExplanationTextStep3);
                                                                                        if (insuranceExplanationTextStep3 != null) {
                                                                                            id = R.id.insuranceHeadlineSeparator;
                                                                                            MaterialDivider insuranceHeadlineSeparator = (MaterialDivider) ViewBindings.findChildViewById(view, R.id.insuranceHeadlineSeparator);
                                                                                            if (insuranceHeadlineSeparator != null) {
                                                                                                id = R.id.secondHeadline;
                                                                                                TextView secondHeadline = (TextView) ViewBindings.findChildViewById(view, R.id.secondHeadline);
                                                                                                if (secondHeadline != null) {
                                                                                                    id = R.id.sheetScroll;
                                                                                                    NestedScrollView sheetScroll = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.sheetScroll);
                                                                                                    if (sheetScroll != null) {
                                                                                                        // Reached only when all 24 lookups succeeded. It
                                                                                                        // casts view itself to ConstraintLayout, which
                                                                                                        // throws ClassCastException if the bound root is
                                                                                                        // another view type, and passes the views in the
                                                                                                        // constructor's parameter order.
                                                                                                        return new FragmentInsuranceExplanationBinding((ConstraintLayout) view, buttonLinkOut, check24DetailDescription, closeButton, compareButton, header, headline, insuranceButtonSeparator, insuranceCheck24SealOne, insuranceCheck24SealThree, insuranceCheck24SealTwo, insuranceExplanation, insuranceExplanationBarrier, insuranceExplanationHeadlineStep1, insuranceExplanationHeadlineStep2, insuranceExplanationHeadlineStep3, insuranceExplanationImageStep1, insuranceExplanationImageStep2, insuranceExplanationImageStep3, insuranceExplanationTextStep1, insuranceExplanationTextStep2, insuranceExplanationTextStep3, insuranceHeadlineSeparator, secondHeadline, sheetScroll);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName turns the numeric id into its
        // package:type/entry form, so in the example above the message ends in id/compareButton.
        BindingErrors.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Reached only if BindingErrors.report returns normally; the caller then receives null
        // instead of a binding.
        return null;
    }

    /**
     * Form with no parent: the root gets no layout params from a parent and is not attached, so
     * the caller must add getRoot() to a view hierarchy itself.
     */
    public static FragmentInsuranceExplanationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the stored root, the same object that was passed to bind, narrowed from View to
     * ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with attachToRoot false even when attachToParent is true, so a non-null viewGroup
     * only supplies layout params for the root. Attaching is done afterwards by addView, so
     * viewGroup must be non-null whenever attachToParent is true.
     */
    public static FragmentInsuranceExplanationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_insurance_explanation, viewGroup, false);
        if (attachToParent) {
            // The view is added before bind runs, so it stays attached even if bind then reports a
            // missing child.
            viewGroup.addView(view);
        }
        // May return null under the same conditions as bind.
        return bind(view);
    }
}
