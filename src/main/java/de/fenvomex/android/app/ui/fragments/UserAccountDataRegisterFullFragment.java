/*
 * Runs the full registration form by extending the shared account-data screen with email,
 * password, seller-type, terms and marketing-consent fields. Text watchers, the consent click
 * handler and the seller-type selection event copy each edit into the working account. That
 * account starts empty and is seeded with the last stored email. A register event validates the
 * inputs first, then builds a patch from the initial and working accounts and sends the patch's
 * account to the account service. The callback then either stores the returned email and notifies
 * the listener, or turns the failure into validation errors that mark fields and post an alert
 * event.
 */
package de.fenvomex.android.app.ui.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.VolleyError;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.IGsonRegistry;
import de.fenvomex.android.app.core.storage.api.IPersistentData;
import de.fenvomex.android.app.events.SingleSelectionEvent;
import de.fenvomex.android.app.events.UserAccountDataEvent;
import de.fenvomex.android.app.events.UserAccountDataShowAlertEvent;
import de.fenvomex.android.app.events.UserLoginSetFormEvent;
import de.fenvomex.android.app.events.ValueChangedEvent;
import de.fenvomex.android.app.model.Account;
import de.fenvomex.android.app.model.AccountPatch;
import de.fenvomex.android.app.model.BackendValidationErrors;
import de.fenvomex.android.app.model.SellerType;
import de.fenvomex.android.app.network.TransportRequest;
import de.fenvomex.android.app.network.callback.RequestCallback;
import de.fenvomex.android.app.network.callback.VolleyErrorType;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.ui.activities.UserAdInsertionAccountDataActivity;
import de.fenvomex.android.app.ui.callbacks.AccountListener;
import de.fenvomex.android.app.ui.views.FloatLabelLayout;
import de.fenvomex.android.app.utils.HtmlUtils;
import de.fenvomex.android.app.utils.Objects;
import de.fenvomex.android.app.utils.Text;
import de.fenvomex.android.app.utils.VolleyUtils;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserAccountDataRegisterFullFragment extends UserAccountDataFragment {

    private static final String SINGLE_SELECTION_ID_SELLER_TYPE = "SELLER_TYPE";

    /**
     * Records registration and login outcomes. It is used by both the local validation failure
     * path and the server callback.
     */
    private ITracker tracking;
    /**
     * This is the user-prefs subset of persistent data. It supplies the email prefill in
     * onViewCreated and receives the registered email on success.
     */
    private IPersistentData persistentUserData;

    private EditText emailEditText;
    private EditText passwordEditText;

    private FloatLabelLayout passwordFloatLabelLayout;

    /**
     * This plain TextView stands in for a spinner. Clicking it opens a single-selection dialog
     * through sellerTypeClickListener, and the choice comes back in onSingleSelectionEvent under
     * SINGLE_SELECTION_ID_SELLER_TYPE.
     */
    private TextView sellerTypeSpinner;
    private UserAccountDataFragment.SpinnerClickListener sellerTypeClickListener;
    /**
     * This holds the translated label, not the enum. onSingleSelectionEvent turns the label back
     * into a SellerType by comparing strings.
     */
    private String selectedSellerType;
    /**
     * Labels in the order FSBO, then COMM_FSBO. They are rebuilt on every setupSpinnerValues call.
     */
    private String[] sellerTypes;

    private TextView sellerTypeInfoTitle;
    private TextView sellerTypeInfoLine1;
    private TextView sellerTypeInfoLine2;

    private CheckedTextView marketingConsentCheckbox;
    private CheckBox privacyCheckbox;
    private TextView privacyLabel;
    private TextView termsAndConditionsText;

    /**
     * Created lazily on the first valid register request and reused for later ones.
     */
    private RegistrationCallback registrationCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the inherited isSyi flag before any view setup reads it.
        isSyi = true;
        tracking = SearchApplication.get(ITracker.class);
        persistentUserData = SearchApplication.get(IPersistentData.class)
                                              .getDataSubset(SearchApplication.getAppContext().getString(R.string.user_prefs));
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_user_registration_syi, container, false);

        // The lookups below search the inherited content view, not the freshly inflated view.
        createBaseViews(view);

        emailEditText = content.findViewById(R.id.my_mobile_register_email);
        passwordEditText = content.findViewById(R.id.my_mobile_register_password);

        sellerTypeSpinner = (TextView) content.findViewById(R.id.seller_type);
        sellerTypeInfoTitle = (TextView) content.findViewById(R.id.seller_type_info_title);
        sellerTypeInfoLine1 = (TextView) content.findViewById(R.id.seller_type_info_line_one);
        sellerTypeInfoLine2 = (TextView) content.findViewById(R.id.seller_type_info_line_two);

        passwordFloatLabelLayout = (FloatLabelLayout) content.findViewById(R.id.my_mobile_register_password_label);

        termsAndConditionsText = (TextView) content.findViewById(R.id.lbl_terms_and_conditions);
        privacyLabel = (TextView) content.findViewById(R.id.my_mobile_privacy_info_label);
        privacyCheckbox = (CheckBox) content.findViewById(R.id.my_mobile_privacy_checkbox);
        marketingConsentCheckbox = (CheckedTextView) content.findViewById(R.id.my_mobile_marketing_consent_checkbox);

        // These three calls must follow the findViewById lookups, because the overrides
        // dereference the edit texts.
        setupValidationMapping();
        addInputTypes();
        addTextWatchers();

        // Only restores the working account when the saved state has the CHANGED_ACCOUNT key.
        // Otherwise onViewCreated falls back to an empty account.
        if (savedInstanceState != null && savedInstanceState.containsKey("CHANGED_ACCOUNT")) {
            restoreChangedAccount(savedInstanceState);
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Both accounts get empty fallbacks, so setupContent and the validation path never
        // dereference null.
        if (initialAccount == null) {
            initialAccount = Account.createEmptyAccountForSYI();
        }
        if (changedAccount == null) {
            changedAccount = Account.createEmptyAccountForSYI();
        }

        // Prefills from the stored email, or "" if none is stored. This only happens when the
        // working account has no email yet, so a restored email takes precedence.
        if (Text.isEmpty(changedAccount.getEmail())) {
            changedAccount.setEmail(persistentUserData.get(getString(R.string.user_prefs_email), ""));
        }

        setupContent();
    }

    /**
     * Order matters here: spinner values must exist before the click listener is built from
     * sellerTypes and selectedSellerType.
     */
    private void setupContent() {
        setupSpinnerValues();
        setSpinnerClickListeners();
        setupBaseContent();
        setupSellerTypeSpecificViews();

        // The text watcher is already attached at this point. So this setText writes the same
        // email back into changedAccount and posts a ValueChangedEvent.
        emailEditText.setText(changedAccount.getEmail());
        // The hint text depends on whether the account expects full account data.
        emailEditText.setHint(getFieldText(R.string.email, changedAccount.getFullAccountDataExpected()));

        passwordEditText.setText(changedAccount.getPassword());
        String passwordHint = getFieldText(R.string.my_mobile_password, changedAccount.getFullAccountDataExpected());
        passwordEditText.setHint(passwordHint);

        // hint has to be set two times, on the EditText and FloatLabelLayout
        passwordFloatLabelLayout.setHint(passwordHint);

        sellerTypeSpinner.setText(selectedSellerType);
        sellerTypeInfoTitle.setText(getString(R.string.sellertype_info_title));

        // Inserts the link resource into the terms label. The LinkMovementMethod makes the link
        // inside the resulting text clickable.
        termsAndConditionsText.setText(HtmlUtils.fromHtml(getString(R.string.my_mobile_terms_label,getString(R.string.terms_and_conditions_link))));
        termsAndConditionsText.setMovementMethod(LinkMovementMethod.getInstance());

        privacyLabel.setText(HtmlUtils.fromHtml(getString(R.string.my_mobile_privacy_label,getString(R.string.privacy_policy_link))));
        privacyLabel.setMovementMethod(LinkMovementMethod.getInstance());

        // The listener is attached before the reset. A box that arrives checked is therefore
        // unchecked through TermsCheckedChangeListener, and the user must tick it again every time
        // content is set up.
        privacyCheckbox.setOnCheckedChangeListener(new TermsCheckedChangeListener(changedAccount, privacyLabel));
        privacyCheckbox.setChecked(false);

        // A CheckedTextView does not toggle on click by itself, hence the manual toggle. The
        // account's consent is then set from the new checked state.
        marketingConsentCheckbox.setOnClickListener(v -> {
            ((Checkable) v).toggle();
            if (marketingConsentCheckbox.isChecked()) {
                changedAccount.approveMarketingConsent();
            } else {
                changedAccount.declineMarketingConsent();
            }
        });
    }

    @Override
    protected void setupValidationMapping() {
        super.setupValidationMapping();
        // These tags are the keys this subclass adds to the inherited validation mapping for its
        // two extra fields.
        emailEditText.setTag("email");
        passwordEditText.setTag("password");
    }

    @Override
    protected void addTextWatchers() {
        super.addTextWatchers();
        // The resource id passed here is what afterTextChanged switches on to choose the account
        // field to write.
        emailEditText.addTextChangedListener(new SyiAccountTextWatcher(R.id.my_mobile_register_email, emailEditText));
        passwordEditText.addTextChangedListener(new SyiAccountTextWatcher(R.id.my_mobile_register_password, passwordEditText));
    }

    @Override
    protected void setupSpinnerValues() {
        super.setupSpinnerValues();
        // Only these two seller types are offered in the selection dialog.
        sellerTypes = new String[] {
                getString(SellerType.FSBO.getSellerTypeTranslationId()),
                getString(SellerType.COMM_FSBO.getSellerTypeTranslationId())
        };

        // With no seller type on the account, the FSBO label is shown, but the account's seller
        // type itself stays null until the user picks one.
        SellerType sellerType = changedAccount.getSellerType();
        if (sellerType == null) {
            sellerType = SellerType.FSBO;
        }
        selectedSellerType = getString(sellerType.getSellerTypeTranslationId());
    }

    @Override
    protected void setSpinnerClickListeners() {
        super.setSpinnerClickListeners();
        // The listener gets a snapshot of the current label. onSingleSelectionEvent keeps it
        // current through setSelectedValue.
        sellerTypeClickListener = new UserAccountDataFragment.SpinnerClickListener(SINGLE_SELECTION_ID_SELLER_TYPE, getString(R.string.seller_type),
                sellerTypes, selectedSellerType,
                getFragmentManager());
        sellerTypeSpinner.setOnClickListener(sellerTypeClickListener);
    }

    @Override
    protected void setupSellerTypeSpecificViews() {
        super.setupSellerTypeSpecificViews();
        // Set text for seller type info components.
        if (SellerType.COMM_FSBO.equals(changedAccount.getSellerType())) {
            sellerTypeInfoLine1.setText(getString(R.string.sellertype_info_commercial_line_one));
            sellerTypeInfoLine2.setText(getString(R.string.sellertype_info_commercial_line_two));
        } else {
            sellerTypeInfoLine1.setText(getString(R.string.sellertype_info_non_commercial_line_one));
            sellerTypeInfoLine2.setText(getString(R.string.sellertype_info_non_commercial_line_two));
        }
    }

    /**
     * Writes both the account and the field. The setText then triggers the watcher, which writes
     * the same password a second time.
     */
    private void setUserPassword(String password) {
        changedAccount.password().set(password);
        passwordEditText.setText(password);
    }

    /**
     * Same pattern as setUserPassword: the watcher repeats the email write after setText.
     */
    private void setUserMail(String mail) {
        changedAccount.email().set(mail);
        emailEditText.setText(mail);
    }

    /**
     * Only contact, customer id, seller type, general-terms approval and email confirmation status
     * are compared. Email, password and marketing consent are not, so typing only an email still
     * reports no changes. The same instance counts as unchanged, and a missing initial account
     * counts as changed.
     */
    @Override
    public boolean hasAccountChanges() {
        if (changedAccount == null) {
            return false;
        }
        if (changedAccount == initialAccount) {
            return false;
        }
        if (initialAccount == null) {
            return true;
        }
        if (!Objects.equal(changedAccount.getContact(), initialAccount.getContact())) {
            return true;
        }

        if (!Objects.equal(changedAccount.getCustomerId(), initialAccount.getCustomerId())) {
            return true;
        }

        // Seller types are compared by enum identity. Null on one side and FSBO on the other
        // counts as a change.
        if (changedAccount.getSellerType() != initialAccount.getSellerType()) {
            return true;
        }

        if (!Objects.equal(changedAccount.getApproveGeneralTerms(), initialAccount.getApproveGeneralTerms())) {
            return true;
        }

        if (!Objects.equal(changedAccount.getEmailConfirmationStatus(), initialAccount.getEmailConfirmationStatus())) {
            return true;
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onUserLoginSetFormEvent(UserLoginSetFormEvent event) {
        // Copies the login form's credentials into both the account and the visible fields.
        setUserMail(event.loginData.getEmail());
        setUserPassword(event.loginData.getPassword());
    }

    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMyAccountDataEvent(UserAccountDataEvent event) {
        // Only REGISTER events are handled; every other event type is ignored here.
        if (UserAccountDataEvent.Type.REGISTER.equals(event.type)) {
            String validationError = validate();
            // An empty message means every local check passed.
            if (Text.isEmpty(validationError)) {
                // The patch is built from the initial and working accounts, and only the patch's
                // account is sent to the service.
                AccountPatch patch = AccountPatch.createPatchForFullAccount(initialAccount, changedAccount);
                Account account = patch.getAccount();
                if (registrationCallback == null) {
                    registrationCallback = new RegistrationCallback();
                }
                userAccountService.registerAccount(account, registrationCallback);
            } else {
                // A local validation failure is tracked the same way as a server rejection. The
                // progress indicator is ended before the combined message is shown.
                tracking.trackRegistrationFailure(UserAdInsertionAccountDataActivity.class);
                notifyProgressFinished();
                showErrorDialog(validationError);
            }
        }
    }

    /**
     * Validation reads the edit texts, not the account, and checks terms, email and password in
     * that order. Each failure appends a message and marks its field. For example, accepted terms
     * with an empty email and password give the email message, a newline, then the password
     * message.
     */
    private String validate() {
        StringBuilder errorMessage = new StringBuilder();

        if (!areTermsAccepted()) {
            errorMessage.append(getString(R.string.my_mobile_privacy_please_accept_terms)).append("\n");
            markErrorField(privacyLabel);
        }

        if (Text.isEmpty(emailEditText.getText().toString())) {
            errorMessage.append(getString(R.string.email_empty)).append("\n");
            markErrorField(emailEditText);
        }

        if (Text.isEmpty(passwordEditText.getText().toString())) {
            errorMessage.append(getString(R.string.password_empty));
            markErrorField(passwordEditText);
        }

        return errorMessage.toString();
    }

    @Override
    protected boolean areTermsAccepted() {
        // A null approval counts as not accepted.
        return changedAccount.getApproveGeneralTerms() != null && changedAccount.getApproveGeneralTerms();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onSingleSelectionEvent(SingleSelectionEvent event) {
        super.onSingleSelectionEvent(event);
        String requester = event.getId();
        String selectedValue = event.getSelectedValue();

        // The base class handles the event first. Here, events from other requesters and null
        // selections are ignored.
        if (SINGLE_SELECTION_ID_SELLER_TYPE.equals(requester) && selectedValue != null) {
            selectedSellerType = selectedValue;
            sellerTypeClickListener.setSelectedValue(selectedSellerType);
            sellerTypeSpinner.setText(selectedSellerType);

            // Maps the chosen label back to an enum by comparing translated strings. An unmatched
            // label stores null, which the info text then shows as non-commercial.
            SellerType selectedType = null;
            if (selectedValue.equals(getString(SellerType.FSBO.getSellerTypeTranslationId()))) {
                selectedType = SellerType.FSBO;
            } else if (selectedValue.equals(getString(SellerType.COMM_FSBO.getSellerTypeTranslationId()))) {
                selectedType = SellerType.COMM_FSBO;
            }
            changedAccount.setSellerType(selectedType);

            clearPossibleErrorMarking(sellerTypeSpinner);
            setupSellerTypeSpecificViews();
        }
    }

    private class SyiAccountTextWatcher extends UserAccountDataFragment.AccountTextWatcher {

        SyiAccountTextWatcher(int accountId, EditText editText) {
            super(accountId, editText);
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Without a working account nothing is stored, but the error marking is still cleared.
            if (changedAccount != null) {
                switch (accountFieldId) {
                    case R.id.my_mobile_register_email:
                        changedAccount.setEmail(s.toString());
                        eventBus.post(new ValueChangedEvent(R.id.my_mobile_register_email, changedAccount.getEmail()));
                        break;
                    case R.id.my_mobile_register_password:
                        changedAccount.setPassword(s.toString());
                        eventBus.post(new ValueChangedEvent(R.id.my_mobile_register_password, changedAccount.getPassword()));
                        break;
                }
            }
            clearPossibleErrorMarking(editText);
        }
    }

    private class RegistrationCallback extends RequestCallback<Account> {

        @Override
        public void onRetrieved(TransportRequest<?> request, Account requestedData, Map<String, List<String>> responseHeaders) {
            // Stores the email the server returned, so the next onViewCreated prefills it.
            persistentUserData.put(getString(R.string.user_prefs_email), requestedData.getEmail());
            tracking.trackRegistrationSuccess(UserAdInsertionAccountDataActivity.class);
            // A successful registration is also tracked as a sent and successful login.
            tracking.trackLoginSent(UserAdInsertionAccountDataActivity.class, false);
            tracking.trackLoginSuccess(UserAdInsertionAccountDataActivity.class, false);
            if (accountListener != null) {
                // The listener receives the local working account, not the requestedData returned
                // by the server.
                accountListener.onAccountRetrieved(AccountListener.RequestType.REGISTER, changedAccount);
            }
        }

        @Override
        public void onError(TransportRequest<?> request, VolleyErrorType errorType, VolleyError error) {

            // NO_CONNECTION maps to the no-internet error, and CONFLICT or AUTH_ERROR map to the
            // general backend error. Any other type inspects the response body: an empty body or
            // one containing "internal-server-error" gives the general error. Any other body is
            // parsed as JSON validation errors.
            switch (errorType) {
                case NO_CONNECTION:
                    onMyAccountRegisterError(BackendValidationErrors.errorNoInternetConnection());
                    break;
                case CONFLICT:
                case AUTH_ERROR:
                    onMyAccountRegisterError(BackendValidationErrors.errorGeneralBackend());
                    break;
                default:
                    String responseData = VolleyUtils.getResponseData(error);
                    if (Text.isEmpty(responseData) || responseData.contains("internal-server-error")) {
                        onMyAccountRegisterError(BackendValidationErrors.errorGeneralBackend());
                    } else {
                        onMyAccountRegisterError(BackendValidationErrors.fromJson(responseData, SearchApplication.get(IGsonRegistry.class)
                                                                                                                 .getGson()));
                    }
                    break;
            }
        }

        /**
         * Every server failure path ends here. It tracks the failure, marks the fields named in
         * the errors, and posts a sticky alert event carrying them.
         */
        private void onMyAccountRegisterError(BackendValidationErrors backendValidationErrors) {
            tracking.trackRegistrationFailure(UserAdInsertionAccountDataActivity.class);
            markErrorFields(backendValidationErrors);
            eventBus.postSticky(new UserAccountDataShowAlertEvent(backendValidationErrors));
        }
    }
}
