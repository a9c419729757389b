/*
 * Inflates or binds the layout fragment_financing_flow_success, whose root is a ScrollView, and
 * resolves twenty-seven of its child views by id into public final fields. inflate only creates
 * the view tree and hands it to bind. bind looks up each view in a fixed order. It then either
 * builds the binding through the private constructor or reports the first id it could not find.
 * Callers reach the views through the fields and getRoot, and the binding keeps no other state.
 */
package de.fenvomex.android.financing.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.financing.feature.R;
import de.fenvomex.android.view.ContentBox;
import de.fenvomex.android.view.InlineNotification;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;

/**
 * Holds references only and creates no views except through inflate; once constructed, every field
 * is non-null because bind checks each lookup before calling the constructor.
 */
public final class FragmentFinancingFlowSuccessBinding implements ViewBinding {
    /**
     * The inflated layout's root, kept private and exposed through getRoot typed as the ScrollView
     * that bind casts it to.
     */
    private final ScrollView rootView;

    /**
     * Each public field below is one required view from the layout, set once in the constructor
     * and never null, since bind refuses to construct the binding when any lookup fails.
     */
    public final ImageView bankLogo;

    public final MaterialButton callDealer;

    public final MaterialButton close;

    public final TextView confirmationTitle;

    public final TextView cooperatingBankLabel;

    /**
     * ContentBox and InlineNotification are project views; bind casts the found views to them, so
     * the layout must declare these types or subclasses of them.
     */
    public final ContentBox dealerInfoContainer;

    public final TextView dealershipAddress;

    public final TextView dealershipName;

    public final MaterialButton financingDetailsButton;

    public final TextView financingDetailsTitle;

    public final MaterialDivider infoDivider;

    public final TextView interestRateLabel;

    public final ShapeableImageView listingImage;

    public final LinearLayout listingInfo;

    public final ContentBox listingInfoContainer;

    public final TextView listingPrice;

    public final TextView listingSubtitle;

    public final TextView listingTitle;

    public final TextView monthlyInstalmentLabel;

    public final TextView monthlyInstalmentValue;

    public final TextView nextStepsDescription;

    public final TextView nextStepsTitle;

    public final TextView openingHours;

    public final TextView openingHoursTitle;

    public final ConstraintLayout submissionSuccessContainer;

    public final InlineNotification submissionSuccessInfo;

    public final ImageView successIcon;

    /**
     * Private so that only bind creates instances, after every view has been checked; it stores
     * the arguments as given with no further checks, so the argument order must match the
     * parameter list.
     */
    private FragmentFinancingFlowSuccessBinding(ScrollView rootView,
            ImageView bankLogo, MaterialButton callDealer,
            MaterialButton close, TextView confirmationTitle,
            TextView cooperatingBankLabel, ContentBox dealerInfoContainer,
            TextView dealershipAddress, TextView dealershipName,
            MaterialButton financingDetailsButton, TextView financingDetailsTitle,
            MaterialDivider infoDivider, TextView interestRateLabel,
            ShapeableImageView listingImage, LinearLayout listingInfo,
            ContentBox listingInfoContainer, TextView listingPrice,
            TextView listingSubtitle, TextView listingTitle,
            TextView monthlyInstalmentLabel, TextView monthlyInstalmentValue,
            TextView nextStepsDescription, TextView nextStepsTitle,
            TextView openingHours, TextView openingHoursTitle,
            ConstraintLayout submissionSuccessContainer,
            InlineNotification submissionSuccessInfo, ImageView successIcon) {
        this.rootView = rootView;
        this.bankLogo = bankLogo;
        this.callDealer = callDealer;
        this.close = close;
        this.confirmationTitle = confirmationTitle;
        this.cooperatingBankLabel = cooperatingBankLabel;
        this.dealerInfoContainer = dealerInfoContainer;
        this.dealershipAddress = dealershipAddress;
        this.dealershipName = dealershipName;
        this.financingDetailsButton = financingDetailsButton;
        this.financingDetailsTitle = financingDetailsTitle;
        this.infoDivider = infoDivider;
        this.interestRateLabel = interestRateLabel;
        this.listingImage = listingImage;
        this.listingInfo = listingInfo;
        this.listingInfoContainer = listingInfoContainer;
        this.listingPrice = listingPrice;
        this.listingSubtitle = listingSubtitle;
        this.listingTitle = listingTitle;
        this.monthlyInstalmentLabel = monthlyInstalmentLabel;
        this.monthlyInstalmentValue = monthlyInstalmentValue;
        this.nextStepsDescription = nextStepsDescription;
        this.nextStepsTitle = nextStepsTitle;
        this.openingHours = openingHours;
        this.openingHoursTitle = openingHoursTitle;
        this.submissionSuccessContainer = submissionSuccessContainer;
        this.submissionSuccessInfo = submissionSuccessInfo;
        this.successIcon = successIcon;
    }

    /**
     * Returns the same ScrollView that inflate created or that was passed to bind.
     */
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * No-parent form: the root gets no parent layout params and stays detached until the caller
     * adds it somewhere.
     */
    public static FragmentFinancingFlowSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because parent.addView is then called on it
     * directly.
     */
    public static FragmentFinancingFlowSuccessBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false: with true, LayoutInflater.inflate would return
        // the parent instead of the new ScrollView, and bind would receive the wrong root. The
        // parent still supplies layout params, and attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_financing_flow_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookups happen in bind, so a layout lacking a required view fails here at creation
        // rather than on first use of a field.
        return bind(root);
    }

    /**
     * Works on any view tree with the right ids, not only one from inflate; rootView must be
     * non-null and must be the ScrollView itself, since it is cast when the binding is built.
     */
    public static FragmentFinancingFlowSuccessBinding bind(View rootView) {
        // Any missing view leaves the block with its id still set.
        int id;
        // The labeled block is a shared failure path: every null lookup breaks out of it, skipping
        // the return, so only a fully resolved tree reaches the constructor.
        missingId: {
            // id is set before each lookup so that, on a break, it still names the view just
            // searched. Lookups follow field order, so the first absent view is the one reported;
            // if bankLogo exists but callDealer does not, id stays at R.id.callDealer when the
            // second check breaks.
            id = R.id.bankLogo;
            // findChildViewById returns null when no matching child exists; a view that is found
            // but has another class makes the cast throw ClassCastException instead of reaching
            // the null check.
            ImageView bankLogo = ((ImageView) ViewBindings.findChildViewById(rootView, id));
            if (bankLogo == null) {
                break missingId;
            }

            id = R.id.callDealer;
            MaterialButton callDealer = ((MaterialButton) ViewBindings.findChildViewById(rootView, id));
            if (callDealer == null) {
                break missingId;
            }

            id = R.id.close;
            MaterialButton close = ((MaterialButton) ViewBindings.findChildViewById(rootView, id));
            if (close == null) {
                break missingId;
            }

            id = R.id.confirmationTitle;
            TextView confirmationTitle = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if (confirmationTitle == null) {
                break missingId;
            }

            id = R.id.cooperatingBankLabel;
            TextView cooperatingBankLabel = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if (cooperatingBankLabel == null) {
                break missingId;
            }

            id = R.id.dealerInfoContainer;
            ContentBox dealerInfoContainer = ((ContentBox) ViewBindings.findChildViewById(rootView, id));
            if (dealerInfoContainer == null) {
                break missingId;
            }

            id = R.id.dealershipAddress;
            TextView dealershipAddress = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if (dealershipAddress == null) {
                break missingId;
            }

            id = R.id.dealershipName;
            TextView dealershipName = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if (dealershipName == null) {
                break missingId;
            }

            id = R.id.financingDetailsButton;
            MaterialButton financingDetailsButton = ((MaterialButton) ViewBindings.findChildViewById(rootView, id));
            if (financingDetailsButton == null) {
                break missingId;
            }

            id = R.id.financingDetailsTitle;
            TextView financingDetailsTitle = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if (financingDetailsTitle == null) {
                break missingId;
            }

            id = R.id.infoDivider;
            MaterialDivider infoDivider = ((MaterialDivider) ViewBindings.findChildViewById(rootView, id));
            if (infoDivider == null) {
                break missingId;
            }

            id = R.id.interestRateLabel;
            TextView interestRateLabel = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if (interestRateLabel == null) {
                break missingId;
            }

            id = R.id.listingImage;
            ShapeableImageView listingImage = ((ShapeableImageView) ViewBindings.findChildViewById(rootView, id));
            if (listingImage == null) {
                break missingId;
            }

            id = R.id.listingInfo;
            LinearLayout listingInfo = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
            if (listingInfo == null) {
                break missingId;
            }

            id = R.id.listingInfoContainer;
            ContentBox listingInfoContainer = ((ContentBox) ViewBindings.findChildViewById(rootView, id));
            if (listingInfoContainer == null) {
                break missingId;
            }

            id = R.id.listingPrice;
            TextView listingPrice = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if (listingPrice == null) {
                break missingId;
            }

            id = R.id.listingSubtitle;
            TextView listingSubtitle = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if (listingSubtitle == null) {
                break missingId;
            }

            id = R.id.listingTitle;
            TextView listingTitle = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if (listingTitle == null) {
                break missingId;
            }

            id = R.id.monthlyInstalmentLabel;
            TextView monthlyInstalmentLabel = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if (monthlyInstalmentLabel == null) {
                break missingId;
            }

            id = R.id.monthlyInstalmentValue;
            TextView monthlyInstalmentValue = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if (monthlyInstalmentValue == null) {
                break missingId;
            }

            id = R.id.nextStepsDescription;
            TextView nextStepsDescription = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if (nextStepsDescription == null) {
                break missingId;
            }

            id = R.id.nextStepsTitle;
            TextView nextStepsTitle = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if (nextStepsTitle == null) {
                break missingId;
            }

            id = R.id.openingHours;
            TextView openingHours = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if (openingHours == null) {
                break missingId;
            }

            id = R.id.openingHoursTitle;
            TextView openingHoursTitle = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if (openingHoursTitle == null) {
                break missingId;
            }

            id = R.id.submissionSuccessContainer;
            ConstraintLayout submissionSuccessContainer = ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id));
            if (submissionSuccessContainer == null) {
                break missingId;
            }

            id = R.id.submissionSuccessInfo;
            InlineNotification submissionSuccessInfo = ((InlineNotification) ViewBindings.findChildViewById(rootView, id));
            if (submissionSuccessInfo == null) {
                break missingId;
            }

            id = R.id.successIcon;
            ImageView successIcon = ((ImageView) ViewBindings.findChildViewById(rootView, id));
            if (successIcon == null) {
                break missingId;
            }

            // Reached only after all twenty-seven checks pass; the cast throws ClassCastException
            // if the layout root is not a ScrollView.
            return new FragmentFinancingFlowSuccessBinding((ScrollView) rootView, bankLogo,
                    callDealer, close, confirmationTitle, cooperatingBankLabel, dealerInfoContainer,
                    dealershipAddress, dealershipName, financingDetailsButton, financingDetailsTitle,
                    infoDivider, interestRateLabel, listingImage, listingInfo, listingInfoContainer,
                    listingPrice, listingSubtitle, listingTitle, monthlyInstalmentLabel,
                    monthlyInstalmentValue, nextStepsDescription, nextStepsTitle, openingHours,
                    openingHoursTitle, submissionSuccessContainer, submissionSuccessInfo, successIcon);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message, and throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        // Reached only if fail returns normally, in which case the caller gets null rather than a
        // binding.
        return null;
    }
}
