/*
 * Edits the description of a locally stored ad patch, which is looked up by the ad id in the host
 * activity's intent. Each text change is written straight into the ad's summary field. A
 * description validation error passed in the intent is shown under the field and hidden once the
 * text changes. If no ad is found, the activity is finished and a general-error snackbar is
 * posted.
 */
package de.fenvomex.android.app.ui.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.events.ShowSnackbarEvent;
import de.fenvomex.android.app.model.AdPatchValidationError;
import de.fenvomex.android.app.model.AdPatchValidationErrorMapping;
import de.fenvomex.android.app.model.AdPatchValidationErrors;
import de.fenvomex.android.app.model.UserAd;
import de.fenvomex.android.app.services.api.ILocalAdPatchService;

import org.parceler.Parcels;

/**
 * The fragment to input ad description.
 */
public class UserAdCriteriaDescriptionFragment extends Fragment implements TextWatcher {

    /**
     * Recorded as the crash-reporting breadcrumb in onCreate.
     */
    private static final String TAG = "UserAdCriteriaDescriptionFragment";

    /**
     * Metadata key under which the ad id is logged.
     */
    private static final String USER_AD_DATA = "user_ad data";

    private View view;

    /**
     * The ad object from the local patch store. Edits go straight into its summary field, and
     * nothing in this class saves it.
     */
    private UserAd userAd;

    private IEventBus eventBus;
    private ICrashReporting crashReporting;
    private ILocalAdPatchService localAdPatchStore;

    private EditText descriptionEditText;
    private TextView descriptionValidationErrorTextView;
    /**
     * Unwrapped from the intent. The getter exposes this instance, including any description error
     * cleared by editing.
     */
    private AdPatchValidationErrors adPatchValidationErrors;

    @Override
    public void onCreate(
        Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);
        eventBus = SearchApplication.get(IEventBus.class);
        crashReporting = SearchApplication.get(ICrashReporting.class);
        crashReporting.breadcrumb(TAG);
        localAdPatchStore = SearchApplication.get(ILocalAdPatchService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the service references once the fragment is destroyed.
        localAdPatchStore = null;
        crashReporting = null;
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {

        // Inflate the layout for this fragment
        view = inflater.inflate(
            R.layout.fragment_user_ad_criteria_description,
            container,
            false
         );

        // Falls back to -1 when the intent has no ad id. A failed lookup is handled in
        // onViewCreated.
        long adId = getActivity().getIntent().getLongExtra(
            getString(R.string.ad_id),
            -1
         );

        userAd = localAdPatchStore.byId(adId);
        crashReporting.logMetaData(
            USER_AD_DATA,
            "adId:" + adId
         );

        // Stays null when there is no description error, which keeps the error label hidden.
        String descriptionValidationError = null;
        AdPatchValidationError adPatchValidationError = getDescriptionAdPatchValidationError();

        if (adPatchValidationError != null) {
            descriptionValidationError = adPatchValidationError.message;
        }

        descriptionValidationErrorTextView = view.findViewById(R.id.description_validation_error);
        descriptionValidationErrorTextView.setVisibility(descriptionValidationError != null ? View.VISIBLE : View.GONE);
        descriptionValidationErrorTextView.setText(descriptionValidationError);

        descriptionEditText = view.findViewById(R.id.description_edit_text);
        // A missing ad shows an empty field; onViewCreated then closes the activity.
        descriptionEditText.setText(userAd != null ? userAd.summary : "");
        // The watcher is added after setText, so the initial fill does not trigger
        // afterTextChanged.
        descriptionEditText.addTextChangedListener(this);

        descriptionEditText.requestFocus();

        return view;
    }

    @Override
    public void onViewCreated(
        View view,
        Bundle savedInstanceState
    ) {
        // onCreateView has already run the lookup, so a null here means the ad id matched nothing.
        if (userAd == null) {
            // if the user ad data is not filled in - something is wrong, display general error
            // try to go back from the fragment
            getActivity().finish();
            eventBus.post(new ShowSnackbarEvent(
                R.string.general_error,
                2000
             ));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        descriptionValidationErrorTextView = null;
        // Detaches the watcher before dropping the field references.
        descriptionEditText.removeTextChangedListener(this);
        descriptionEditText = null;
        userAd = null;
        view = null;
    }

    /**
     * Re-reads the errors from the intent on every call and replaces the field. It returns null
     * when detached or when no errors were passed.
     */
    private AdPatchValidationError getDescriptionAdPatchValidationError() {
        if (getActivity() == null) {
            return null;
        }

        adPatchValidationErrors = Parcels.unwrap(getActivity().getIntent()
                                                               .getParcelableExtra(getString(R.string.ad_validation_errors)));

        if (adPatchValidationErrors != null) {
            return adPatchValidationErrors.getAdPatchValidationErrorByField(AdPatchValidationErrorMapping.DESCRIPTION.getField());
        } else {
            return null;
        }
    }

    @Override
    public void beforeTextChanged(
        CharSequence s,
        int start,
        int count,
        int after
    ) {
    }

    @Override
    public void onTextChanged(
        CharSequence s,
        int start,
        int before,
        int count
    ) {
    }

    @Override
    public void afterTextChanged(
        Editable s
    ) {
        // The comparison runs before the summary is updated below, so it checks against the
        // previous text. For example, "abc" edited to "abcd" differs, which clears the error on
        // that field and hides the label.
        if (adPatchValidationErrors != null
            && adPatchValidationErrors.hasErrorOnField(AdPatchValidationErrorMapping.DESCRIPTION.getField())
            && !s.toString().equals(userAd.summary)) { // if any changes are performed after validation error - then hide it
            adPatchValidationErrors.clearErrorOnField(AdPatchValidationErrorMapping.DESCRIPTION.getField());
            descriptionValidationErrorTextView.setVisibility(View.GONE);
        }
        // Empty input is stored as null rather than an empty string.
        if (s.length() == 0) {
            userAd.summary = null;
        } else {
            userAd.summary = s.toString();
        }
    }

    /**
     * May return errors whose description entry was cleared by editing.
     */
    public AdPatchValidationErrors getAdPatchValidationErrors() {
        return adPatchValidationErrors;
    }

}
