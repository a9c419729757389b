/*
 * Binds the personal-data form layout to typed view references. Each inflate overload loads the
 * layout and hands its root to bind. bind looks up every child view by id in a fixed order and
 * passes the views found to the private constructor, which stores them in final fields. If a
 * lookup comes back empty, bind stops at that view and reports its resource name through
 * BindingErrors.throwMissingView instead of constructing anything. The root must be a ScrollView,
 * because bind casts it and getRoot returns it with that type.
 */
package de.fenvomex.android.financing.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.financing.feature.R;
import de.fenvomex.android.view.InlineNotification;
import de.fenvomex.android.view.dropdown.Dropdown;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentFinancingFlowPersonalDataBinding implements ViewBinding {
    /**
     * The top-level view handed to bind. It is kept private and exposed only through getRoot, so
     * callers reach the children through the public fields instead.
     */
    @NonNull
    private final ScrollView rootView;

    @Nullable
    public final ImageView bankLogo;

    @Nullable
    public final Dropdown birthdateInput;

    @Nullable
    public final TextView birthdateLabel;

    /**
     * Each edit text and its TextInputLayout, such as cityEditText and cityInput, are found by
     * separate ids. Neither is read from the other, so both ids must exist in the layout.
     */
    @NonNull
    public final TextInputEditText cityEditText;

    @NonNull
    public final TextInputLayout cityInput;

    @Nullable
    public final TextView cityTitle;

    @Nullable
    public final ConstraintLayout contactData;

    @Nullable
    public final TextView cooperatingBankLabel;

    @Nullable
    public final TextView countryCodeTitle;

    @Nullable
    public final TextView dataDisclaimer;

    @NonNull
    public final TextInputEditText emailEditText;

    @NonNull
    public final TextInputLayout emailInput;

    @Nullable
    public final TextView emailTitle;

    @NonNull
    public final TextInputEditText firstnameEditText;

    @NonNull
    public final TextInputLayout firstnameInput;

    @NonNull
    public final TextView firstnameTitle;

    @NonNull
    public final TextView gdprFooter;

    @Nullable
    public final ImageView infoArrow;

    @NonNull
    public final TextInputEditText lastnameEditText;

    @NonNull
    public final TextInputLayout lastnameInput;

    @Nullable
    public final TextView lastnameTitle;

    @Nullable
    public final ConstraintLayout nameGroup;

    @Nullable
    public final TextView personalDataHeadline;

    @Nullable
    public final TextView personalDataSubtitle;

    @Nullable
    public final InlineNotification personalInfoButton;

    @Nullable
    public final TextView personalInfoLabel;

    @Nullable
    public final Dropdown phoneCodeSelection;

    @Nullable
    public final TextInputEditText phoneEditText;

    @Nullable
    public final ConstraintLayout phoneGroup;

    @Nullable
    public final TextView phoneTitle;

    @NonNull
    public final TextInputLayout phonenumberInput;

    @NonNull
    public final Dropdown salutation;

    @NonNull
    public final TextView salutationTitle;

    @NonNull
    public final TextInputEditText streetEditText;

    @NonNull
    public final TextInputLayout streetInput;

    @NonNull
    public final TextInputEditText streetNumberEditText;

    @NonNull
    public final TextInputLayout streetNumberInput;

    @Nullable
    public final TextView streetNumberTitle;

    @Nullable
    public final TextView streetTitle;

    @NonNull
    public final TextInputEditText zipEditText;

    @NonNull
    public final TextInputLayout zipInput;

    @Nullable
    public final TextView zipTitle;

    /**
     * Being private, this constructor can only be reached through bind, which does all the
     * checking. Here each argument is stored unchanged, in the order the parameters are declared.
     */
    private FragmentFinancingFlowPersonalDataBinding(@NonNull final ScrollView rootView,
            @Nullable final ImageView bankLogo, @Nullable final Dropdown birthdateInput,
            @Nullable final TextView birthdateLabel, @NonNull final TextInputEditText cityEditText,
            @NonNull final TextInputLayout cityInput, @Nullable final TextView cityTitle,
            @Nullable final ConstraintLayout contactData,
            @Nullable final TextView cooperatingBankLabel,
            @Nullable final TextView countryCodeTitle, @Nullable final TextView dataDisclaimer,
            @NonNull final TextInputEditText emailEditText,
            @NonNull final TextInputLayout emailInput, @Nullable final TextView emailTitle,
            @NonNull final TextInputEditText firstnameEditText,
            @NonNull final TextInputLayout firstnameInput,
            @NonNull final TextView firstnameTitle, @NonNull final TextView gdprFooter,
            @Nullable final ImageView infoArrow, @NonNull final TextInputEditText lastnameEditText,
            @NonNull final TextInputLayout lastnameInput, @Nullable final TextView lastnameTitle,
            @Nullable final ConstraintLayout nameGroup,
            @Nullable final TextView personalDataHeadline,
            @Nullable final TextView personalDataSubtitle,
            @Nullable final InlineNotification personalInfoButton,
            @Nullable final TextView personalInfoLabel,
            @Nullable final Dropdown phoneCodeSelection,
            @Nullable final TextInputEditText phoneEditText,
            @Nullable final ConstraintLayout phoneGroup, @Nullable final TextView phoneTitle,
            @NonNull final TextInputLayout phonenumberInput, @NonNull final Dropdown salutation,
            @NonNull final TextView salutationTitle,
            @NonNull final TextInputEditText streetEditText,
            @NonNull final TextInputLayout streetInput,
            @NonNull final TextInputEditText streetNumberEditText,
            @NonNull final TextInputLayout streetNumberInput,
            @Nullable final TextView streetNumberTitle, @Nullable final TextView streetTitle,
            @NonNull final TextInputEditText zipEditText, @NonNull final TextInputLayout zipInput,
            @Nullable final TextView zipTitle) {
        // The fields are final, so a binding keeps the views it was given. If the layout is
        // inflated again, a new binding is needed.
        this.rootView = rootView;
        this.bankLogo = bankLogo;
        this.birthdateInput = birthdateInput;
        this.birthdateLabel = birthdateLabel;
        this.cityEditText = cityEditText;
        this.cityInput = cityInput;
        this.cityTitle = cityTitle;
        this.contactData = contactData;
        this.cooperatingBankLabel = cooperatingBankLabel;
        this.countryCodeTitle = countryCodeTitle;
        this.dataDisclaimer = dataDisclaimer;
        this.emailEditText = emailEditText;
        this.emailInput = emailInput;
        this.emailTitle = emailTitle;
        this.firstnameEditText = firstnameEditText;
        this.firstnameInput = firstnameInput;
        this.firstnameTitle = firstnameTitle;
        this.gdprFooter = gdprFooter;
        this.infoArrow = infoArrow;
        this.lastnameEditText = lastnameEditText;
        this.lastnameInput = lastnameInput;
        this.lastnameTitle = lastnameTitle;
        this.nameGroup = nameGroup;
        this.personalDataHeadline = personalDataHeadline;
        this.personalDataSubtitle = personalDataSubtitle;
        this.personalInfoButton = personalInfoButton;
        this.personalInfoLabel = personalInfoLabel;
        this.phoneCodeSelection = phoneCodeSelection;
        this.phoneEditText = phoneEditText;
        this.phoneGroup = phoneGroup;
        this.phoneTitle = phoneTitle;
        this.phonenumberInput = phonenumberInput;
        this.salutation = salutation;
        this.salutationTitle = salutationTitle;
        this.streetEditText = streetEditText;
        this.streetInput = streetInput;
        this.streetNumberEditText = streetNumberEditText;
        this.streetNumberInput = streetNumberInput;
        this.streetNumberTitle = streetNumberTitle;
        this.streetTitle = streetTitle;
        this.zipEditText = zipEditText;
        this.zipInput = zipInput;
        this.zipTitle = zipTitle;
    }

    /**
     * Implements ViewBinding, so generic code can get the top-level view without knowing this
     * concrete layout class.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the same ScrollView that bind received, typed as ScrollView rather than plain
        // View.
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attaching. With a null parent, LayoutInflater
     * cannot supply parent layout params, so the root keeps only the attributes from its own XML.
     */
    @NonNull
    public static FragmentFinancingFlowPersonalDataBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // Passing false here matters, because the three-argument overload would call addView on
        // the null parent if attachToParent were true.
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, is still passed to the inflater so that the root's layout params are
     * generated for that parent type. Whether the view is added to it depends only on
     * attachToParent.
     */
    @NonNull
    public static FragmentFinancingFlowPersonalDataBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // attachToRoot is always false, so LayoutInflater returns the inflated layout's own root
        // rather than the parent. bind needs exactly that root: it expects a ScrollView and
        // searches below it for the form's ids.
        final View view = inflater.inflate(
                R.layout.fragment_financing_flow_personal_data, parent, false);
        // Attaching is done by hand after inflation. This requires a non-null parent whenever
        // attachToParent is true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(view);
        }
        // The view is bound whether or not it was attached. Lookups only search below the inflated
        // root, so attaching does not change what bind finds.
        return bind(view);
    }

    /**
     * Works on any view whose subtree contains all the required ids, not only on views from
     * inflate. For example, a fragment can bind a view inflated elsewhere. If any id is absent, no
     * binding is built.
     */
    @NonNull
    public static FragmentFinancingFlowPersonalDataBinding bind(@NonNull final View rootView) {
        // The first missing view leaves the block with its id still in "id".
        int id;
        // The labelled block has two ways out. Reaching its end runs the return of the new
        // binding. Any break jumps past that return to the error reporting below, carrying
        // whatever id was last assigned.
        missingId: {
            // The id is stored before each lookup, not after, so a break reports the view that was
            // being looked for. For example, if bankLogo is found but birthdateInput is not, id
            // holds R.id.birthdateInput when the block is left.
            id = R.id.bankLogo;
            // findChildViewById searches the descendants of rootView. The cast is unchecked
            // against the layout, so a view that exists under this id but has another class throws
            // ClassCastException instead of being reported as missing.
            final ImageView bankLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bankLogo == null) {
                break missingId;
            }

            id = R.id.birthdateInput;
            final Dropdown birthdateInput = (Dropdown) ViewBindings.findChildViewById(rootView, id);
            if (birthdateInput == null) {
                break missingId;
            }

            id = R.id.birthdateLabel;
            final TextView birthdateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (birthdateLabel == null) {
                break missingId;
            }

            id = R.id.cityEditText;
            final TextInputEditText cityEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (cityEditText == null) {
                break missingId;
            }

            id = R.id.cityInput;
            final TextInputLayout cityInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (cityInput == null) {
                break missingId;
            }

            id = R.id.cityTitle;
            final TextView cityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cityTitle == null) {
                break missingId;
            }

            // Container groups such as contactData, nameGroup and phoneGroup are required like the
            // leaf views. A layout that drops a wrapper fails here even if its children are still
            // present.
            id = R.id.contactData;
            final ConstraintLayout contactData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contactData == null) {
                break missingId;
            }

            // Lookups continue in alphabetical order of id name, not in screen order. If several
            // views are missing, only the first one in this order is named in the report.
            id = R.id.cooperatingBankLabel;
            final TextView cooperatingBankLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cooperatingBankLabel == null) {
                break missingId;
            }

            id = R.id.countryCodeTitle;
            final TextView countryCodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countryCodeTitle == null) {
                break missingId;
            }

            id = R.id.dataDisclaimer;
            final TextView dataDisclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dataDisclaimer == null) {
                break missingId;
            }

            id = R.id.emailEditText;
            final TextInputEditText emailEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (emailEditText == null) {
                break missingId;
            }

            id = R.id.emailInput;
            final TextInputLayout emailInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.emailTitle;
            final TextView emailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emailTitle == null) {
                break missingId;
            }

            id = R.id.firstnameEditText;
            final TextInputEditText firstnameEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (firstnameEditText == null) {
                break missingId;
            }

            id = R.id.firstnameInput;
            final TextInputLayout firstnameInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (firstnameInput == null) {
                break missingId;
            }

            id = R.id.firstnameTitle;
            final TextView firstnameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firstnameTitle == null) {
                break missingId;
            }

            id = R.id.gdprFooter;
            final TextView gdprFooter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (gdprFooter == null) {
                break missingId;
            }

            id = R.id.infoArrow;
            final ImageView infoArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (infoArrow == null) {
                break missingId;
            }

            id = R.id.lastnameEditText;
            final TextInputEditText lastnameEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (lastnameEditText == null) {
                break missingId;
            }

            id = R.id.lastnameInput;
            final TextInputLayout lastnameInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (lastnameInput == null) {
                break missingId;
            }

            id = R.id.lastnameTitle;
            final TextView lastnameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lastnameTitle == null) {
                break missingId;
            }

            id = R.id.nameGroup;
            final ConstraintLayout nameGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (nameGroup == null) {
                break missingId;
            }

            id = R.id.personalDataHeadline;
            final TextView personalDataHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (personalDataHeadline == null) {
                break missingId;
            }

            id = R.id.personalDataSubtitle;
            final TextView personalDataSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (personalDataSubtitle == null) {
                break missingId;
            }

            // The custom InlineNotification and Dropdown views are cast like the platform widgets.
            // The layout must declare these exact classes, or subclasses of them, under these ids.
            id = R.id.personalInfoButton;
            final InlineNotification personalInfoButton = (InlineNotification) ViewBindings.findChildViewById(rootView, id);
            if (personalInfoButton == null) {
                break missingId;
            }

            id = R.id.personalInfoLabel;
            final TextView personalInfoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (personalInfoLabel == null) {
                break missingId;
            }

            id = R.id.phoneCodeSelection;
            final Dropdown phoneCodeSelection = (Dropdown) ViewBindings.findChildViewById(rootView, id);
            if (phoneCodeSelection == null) {
                break missingId;
            }

            // phoneEditText and phonenumberInput are found by separate ids, and phoneCodeSelection
            // is a separate Dropdown. All three must be present for binding to succeed.
            id = R.id.phoneEditText;
            final TextInputEditText phoneEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (phoneEditText == null) {
                break missingId;
            }

            id = R.id.phoneGroup;
            final ConstraintLayout phoneGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (phoneGroup == null) {
                break missingId;
            }

            id = R.id.phoneTitle;
            final TextView phoneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (phoneTitle == null) {
                break missingId;
            }

            id = R.id.phonenumberInput;
            final TextInputLayout phonenumberInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (phonenumberInput == null) {
                break missingId;
            }

            // salutation is a Dropdown, not a text field. It is required here just like the
            // address inputs.
            id = R.id.salutation;
            final Dropdown salutation = (Dropdown) ViewBindings.findChildViewById(rootView, id);
            if (salutation == null) {
                break missingId;
            }

            id = R.id.salutationTitle;
            final TextView salutationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (salutationTitle == null) {
                break missingId;
            }

            id = R.id.streetEditText;
            final TextInputEditText streetEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (streetEditText == null) {
                break missingId;
            }

            id = R.id.streetInput;
            final TextInputLayout streetInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (streetInput == null) {
                break missingId;
            }

            id = R.id.streetNumberEditText;
            final TextInputEditText streetNumberEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (streetNumberEditText == null) {
                break missingId;
            }

            id = R.id.streetNumberInput;
            final TextInputLayout streetNumberInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (streetNumberInput == null) {
                break missingId;
            }

            id = R.id.streetNumberTitle;
            final TextView streetNumberTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (streetNumberTitle == null) {
                break missingId;
            }

            id = R.id.streetTitle;
            final TextView streetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (streetTitle == null) {
                break missingId;
            }

            id = R.id.zipEditText;
            final TextInputEditText zipEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (zipEditText == null) {
                break missingId;
            }

            id = R.id.zipInput;
            final TextInputLayout zipInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (zipInput == null) {
                break missingId;
            }

            // This is the last lookup. If zipTitle is found, control falls through to the
            // construction below, so no missing view can remain at that point.
            id = R.id.zipTitle;
            final TextView zipTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (zipTitle == null) {
                break missingId;
            }

            // The cast of rootView to ScrollView is checked only here, after all children were
            // found. Any other root type throws ClassCastException. The arguments are positional
            // and many share the type TextView or TextInputEditText, so swapping two of them would
            // still compile but would put views in the wrong fields.
            return new FragmentFinancingFlowPersonalDataBinding((ScrollView) rootView, bankLogo,
                    birthdateInput, birthdateLabel, cityEditText, cityInput, cityTitle, contactData,
                    cooperatingBankLabel, countryCodeTitle, dataDisclaimer, emailEditText,
                    emailInput, emailTitle, firstnameEditText, firstnameInput, firstnameTitle,
                    gdprFooter, infoArrow, lastnameEditText, lastnameInput, lastnameTitle, nameGroup,
                    personalDataHeadline, personalDataSubtitle, personalInfoButton,
                    personalInfoLabel, phoneCodeSelection, phoneEditText, phoneGroup, phoneTitle,
                    phonenumberInput, salutation, salutationTitle, streetEditText, streetInput,
                    streetNumberEditText, streetNumberInput, streetNumberTitle, streetTitle,
                    zipEditText, zipInput, zipTitle);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name, for example a name ending in id/birthdateInput, so the message identifies
        // the view rather than a raw integer.
        final String missingId = rootView.getResources().getResourceName(id);
        // Builds the message by prefixing the resource name and passes it to
        // BindingErrors.throwMissingView. That call is the only error path in bind.
        BindingErrors.throwMissingView("Missing required view with ID: ".concat(missingId));
        // Satisfies the compiler's need for a return on this path. It is reached only if
        // throwMissingView returns normally, in which case the caller receives null instead of a
        // binding.
        return null;
    }
}
