/*
 * Edits the gross price of a user ad in a dialog and writes the new price into the local ad patch
 * store. newInstance stores the ad id and the current gross price. onCreate looks up or creates
 * the patched ad and gives it the argument price if it has none. The input is limited to 1 to
 * 99999999 without leading zeros, and a text watcher enables OK only for positive integers. On OK,
 * a changed amount is saved and the host's dismissed listener is notified before the dialog
 * dismisses.
 */
package de.fenvomex.android.app.ui.fragments.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.model.Money;
import de.fenvomex.android.app.model.Price;
import de.fenvomex.android.app.model.UserAd;
import de.fenvomex.android.app.model.UserAdModel;
import de.fenvomex.android.app.services.api.ILocalAdPatchService;
import de.fenvomex.android.app.ui.callbacks.SimpleTextWatcher;
import de.fenvomex.android.ui.inputfilter.MinMaxInputFilter;
import de.fenvomex.android.ui.inputfilter.NonLeadingZeroInputFilter;

import org.parceler.Parcels;

public class PriceEditDialogFragment extends CustomDialogFragment {

    public static final String TAG = "PriceEditDialogFragment";

    private static final String AD_ID = "AD_ID";
    private static final String PRICE_GRS = "PRICE_GRS";

    public interface OnPriceDialogDismissedListener {
        void onPriceDialogDismissed();
    }

    /**
     * The upper bound for MinMaxInputFilter, which allows at most eight digits.
     */
    private static final int MAX_PRICE = 99999999;

    private EditText editText;
    private UserAd userAd;

    private View positiveButtonView = null;
    /**
     * Runs on every edit once the OK button is known; empty, zero or unparsable text disables OK.
     */
    private SimpleTextWatcher simpleTextWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            if (null == positiveButtonView) {
                return;
            }
            boolean valid = false;
            try {
                valid = Integer.parseInt(s.toString()) > 0;
            } catch (NumberFormatException ignored) {}
            positiveButtonView.setEnabled(valid);
        }
    };

    private OnPriceDialogDismissedListener onPriceDialogDismissedListener;

    private ILocalAdPatchService adPatchStore;

    public static DialogFragment newInstance(UserAdModel adSummary) {
        DialogFragment startFragment = new PriceEditDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(AD_ID, adSummary.adId);
        bundle.putParcelable(PRICE_GRS, Parcels.wrap(adSummary.userAd.price.getGross()));
        startFragment.setArguments(bundle);
        return startFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adPatchStore = SearchApplication.get(ILocalAdPatchService.class);

        Bundle bundle = getArguments();
        // Falls back to -1 when the argument is missing.
        long adId = bundle.getLong(AD_ID, -1);

        Money price = Parcels.unwrap(bundle.getParcelable(PRICE_GRS));
        // A missing price argument becomes a zero amount.
        if (price == null) {
            price = Money.create((long) 0);
        }

        // A patch already stored for this ad is reused so its earlier edits are kept; otherwise a
        // fresh UserAd is registered under the id.
        userAd = adPatchStore.byId(adId);
        if(userAd==null) {
            UserAd ad = new UserAd();
            userAd = ad;
            adPatchStore.add(adId, userAd);
        }

        // The argument price is used only when the patched ad has no price; an existing patched
        // price wins.
        if (userAd.price == null) {
            Price newPrice = new Price();
            newPrice.setGross(price);
            userAd.price = newPrice;
            adPatchStore.saveChanges();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adPatchStore = null;
        userAd = null;
    }

    @Override
    public View doCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        title = getString(R.string.my_ad_price_change);
        positiveButtonText = getString(R.string.my_ad_price_change);
        negativeButtonText = getString(android.R.string.cancel);

        View root = inflater.inflate(R.layout.fragment_dialog_edit_price, container, false);

        editText = (EditText) root.findViewById(R.id.edittext_value);
        // The current amount is shown with the cursor placed at its end.
        String priceString = String.valueOf(userAd.price.getGross().getAmount());
        editText.setText(priceString);
        editText.setSelection(priceString.length());
        InputFilter[] filters = new InputFilter[] {
                new MinMaxInputFilter(1, MAX_PRICE),
                new NonLeadingZeroInputFilter()
        };
        editText.setFilters(filters);
        editText.addTextChangedListener(simpleTextWatcher);

        TextView unitView = (TextView) root.findViewById(R.id.unit);
        unitView.setText(userAd.price.getGross().getCurrency().getSymbol());

        TextView infoBox = (TextView) root.findViewById(R.id.info_box);
        infoBox.setText(R.string.my_ad_price_change_info);

        contentView = root;
        View v = super.doCreateView(inflater, container, savedInstanceState);
        // The OK view comes from the frame returned by super; until this assignment the watcher
        // ignores edits. The initial text was set before the watcher was added, so it is not
        // validated.
        positiveButtonView = v.findViewById(R.id.ok);
        return v;
    }

    @Override
    protected void onPositiveButtonClicked() {
        // onAction runs before the parent's own handling and dismisses the dialog itself.
        onAction();
        super.onPositiveButtonClicked();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        editText.removeTextChangedListener(simpleTextWatcher);
        simpleTextWatcher = null;
        editText = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host does not implement the listener, so every
        // host must implement it.
        onPriceDialogDismissedListener = (OnPriceDialogDismissedListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        onPriceDialogDismissedListener = null;
    }

    private void onAction() {

        String editTextContent = editText.getText().toString();

        Money currentPrice = userAd.price.getGross();
        // Long.valueOf throws on non-numeric text, so this relies on the input staying numeric.
        Long editedPrice = Long.valueOf(editTextContent);

        // An unchanged amount, such as 5000 kept as 5000, dismisses without saving and without
        // notifying the listener.
        if (editedPrice.longValue() == currentPrice.getAmount()) {
            dismiss(); // avoid needless update calls
            return;
        }

        Money gross = Money.create(editedPrice.longValue());
        userAd.price.setGross(gross);
        adPatchStore.saveChanges();

        // The listener is notified only after the new price has been saved.
        onPriceDialogDismissedListener.onPriceDialogDismissed();

        dismiss();
    }
}
