/*
 * Builds a cancellable dialog that lists customer support contacts, each as a label followed by a
 * button showing the number formatted for Germany. onCreate fetches the user-interface service
 * that the buttons use to open a call URI. doCreateView fills in the title, content and cancel
 * text before delegating to the parent, which assembles the dialog around them. onDestroyView
 * clears every row's click listener and removes the rows.
 */
package de.fenvomex.android.app.ui.fragments.dialogs;

import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.model.CallInfo;
import de.fenvomex.android.app.model.info.Contact;
import de.fenvomex.android.app.model.info.CustomerSupportNumbers;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.utils.ui.ViewUtils;

import java.util.Locale;

public class LegacyCallCustomerSupportDialogFragment extends CustomDialogFragment {

    public static final String TAG = "LegacyCallCustomerSupportDialogFragment";

    private ViewGroup contactsContainer;
    private IUserInterface userInterface;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call buttons open their URI through this service, so it must be set before any
        // button can be clicked.
        userInterface = SearchApplication.get(IUserInterface.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        userInterface = null;
    }

    @Override
    public View doCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // These fields are assigned before delegating to super.doCreateView, which builds the
        // dialog frame from them.
        title = getString(R.string.dial_dialog_title);
        contentView = setupNumberDialerLayout(inflater, container);
        negativeButtonText = getString(android.R.string.cancel);
        return super.doCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewUtils.initScrollingContent(view);
    }

    private View setupNumberDialerLayout(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_dialog_legacy_call_customer_support, container, false);
        contactsContainer = (ViewGroup) rootView.findViewById(R.id.entries);
        // A contact with no call info in the legacy German set gets no row, so the container holds
        // one label and one button for each contact that has info, in enum order.
        for (Contact contact : Contact.values()) {
            CallInfo callInfo = CustomerSupportNumbers.GERMANY_LEGACY.getCallInfoFor(contact);
            if (callInfo != null) {
                renderCallInfo(contactsContainer, callInfo, inflater);
            }
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Listeners are cleared on every child, labels included, before the views are removed, so
        // that no button lambda keeps a reference to this fragment.
        if (contactsContainer != null && contactsContainer.getChildCount() > 0) {
            for (int i = 0, n = contactsContainer.getChildCount(); i < n; i++) {
                contactsContainer.getChildAt(i).setOnClickListener(null);
            }
            contactsContainer.removeAllViews();
        }
        contactsContainer = null;
    }

    private void renderCallInfo(ViewGroup container, CallInfo callInfo, LayoutInflater inflater) {
        // The country code for Germany makes formatNumber format the raw number by German
        // conventions for display only; clicking still uses the call info's URI.
        String countrySpecificNumber = PhoneNumberUtils.formatNumber(callInfo.getNumber(), Locale.GERMANY.getCountry());
        renderLabel(container, callInfo, inflater);
        renderCallButton(container, callInfo, countrySpecificNumber, inflater);
    }

    private void renderCallButton(ViewGroup container, final CallInfo callInfo, String countrySpecificNumber, LayoutInflater inflater) {
        TextView callButton = buildTextView(container, R.layout.item_call_customer_support_number_button, countrySpecificNumber, inflater);
        callButton.setOnClickListener(v -> userInterface.viewUri(getActivity(), callInfo.getUri()));
    }

    private void renderLabel(ViewGroup container, CallInfo callInfo, LayoutInflater inflater) {
        buildTextView(
                container,
                R.layout.item_call_customer_support_info_label,
                getString(callInfo.infoTextResourceId),
                inflater
        );
    }

    /**
     * The view is inflated without attaching and then added explicitly, so views are appended in
     * call order: the label first, then the button.
     */
    private static TextView buildTextView(ViewGroup container, int resource, String text, LayoutInflater inflater) {
        TextView view = (TextView) inflater.inflate(resource, container, false);
        view.setText(text);
        container.addView(view);
        return view;
    }
}
