/*
 * Lets the user enter a minimum and maximum monthly rate, converts them into a price range through
 * the finance budget service and posts the result as a sticky PriceSelectionEvent. onStart
 * registers on the event bus and requests the budget. The budget callback posts a
 * FinanceBudgetRetrievedEvent, which this same fragment receives to refresh the settings text.
 * Tapping the budget card opens the financing settings for a result, and onActivityResult stores
 * the down payment, duration and prices that come back. onStop unregisters from the bus and calls
 * cancelRequests.
 */
package de.fenvomex.android.app.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.events.FinanceBudgetRetrievedEvent;
import de.fenvomex.android.app.events.PriceSelectionEvent;
import de.fenvomex.android.app.model.Range;
import de.fenvomex.android.app.model.RatesToPricesResult;
import de.fenvomex.android.app.model.criteria.Criteria;
import de.fenvomex.android.app.model.financing.FinanceBudget;
import de.fenvomex.android.app.network.TransportRequest;
import de.fenvomex.android.app.network.callback.RequestCallback;
import de.fenvomex.android.app.services.api.IFinanceBudgetService;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.utils.Text;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * A fragment to pick a minimal and maximal monthly rate, showing the current financing budget settings.
 */
public class MonthlyRateSelectionFragment extends PriceSelectionFragment {

    /**
     * Keys for the price range stored next to the monthly-rate arguments of the base class. They
     * reuse the base class's key prefix.
     */
    protected static final String ARGS_MIN_PRICE_VALUE = "PriceSelectionFragment.value.price.min";
    protected static final String ARGS_MAX_PRICE_VALUE = "PriceSelectionFragment.value.price.max";

    private String loanDuration = "60";
    private String downpayment = "0";
    /**
     * ANY marks an open price bound. postPriceSelectionResult also uses it for a converted price
     * of zero.
     */
    private String minimumPrice = "ANY";
    private String maximumPrice = "ANY";

    /**
     * Assigned in onViewCreated. updateCurrentBudgetSettings writes to it, so that method must
     * only run after the view exists.
     */
    private TextView budgetOptionsCurrentSettings;

    @Inject
    IFinanceBudgetService financeBudgetService;
    @Inject
    ILocaleService localeService;
    @Inject
    IUserInterface userInterface;

    protected static Bundle createArguments(final Range selectedPriceRange, final Criteria monthlyRateCriteria,
            final Range selectedMonthlyRateRange) {
        // The base bundle holds the monthly-rate criteria and range. The price range's first and
        // second values are then added under the two price keys.
        final Bundle bundle = PriceSelectionFragment.createArguments(monthlyRateCriteria, selectedMonthlyRateRange);
        bundle.putString(ARGS_MIN_PRICE_VALUE, selectedPriceRange.first);
        bundle.putString(ARGS_MAX_PRICE_VALUE, selectedPriceRange.second);
        return bundle;
    }

    public static MonthlyRateSelectionFragment newInstance(final Criteria monthlyRateCriteria,
            final Range selectedPriceRange, final Range selectedMonthlyRateRange) {
        final MonthlyRateSelectionFragment fragment = new MonthlyRateSelectionFragment();
        fragment.setArguments(createArguments(selectedPriceRange, monthlyRateCriteria, selectedMonthlyRateRange));
        return fragment;
    }

    /**
     * Called by RatesToPriceCallback. A zero price becomes ANY, so a minimum of 0 and a maximum of
     * 25000 are stored as ANY and 25000. The old sticky event is removed first, so only the newest
     * selection stays sticky. The event carries the stored price range and the monthly-rate range
     * built from the two rates.
     */
    private void postPriceSelectionResult(@NonNull final String minMonthlyRate, @NonNull final String maxMonthlyRate,
            final int minPrice, final int maxPrice) {
        minimumPrice = minPrice == 0 ? "ANY" : String.valueOf(minPrice);
        maximumPrice = maxPrice == 0 ? "ANY" : String.valueOf(maxPrice);
        eventBus.removeStickyEvent(PriceSelectionEvent.class);
        eventBus.postSticky(new PriceSelectionEvent("price",
                                                    getSelectedRange(),
                                                    getSelectedRange(minMonthlyRate, maxMonthlyRate), true));
    }

    /**
     * Unlike postPriceSelectionResult, the bounds are stored exactly as given, with no mapping to
     * ANY, so empty or null values are kept.
     */
    private void updateCurrentBudgetAndMaxPriceSettings(@NonNull final String downPayment,
            @NonNull final String loanDuration, final String minPrice, final String maxPrice) {
        updateCurrentBudgetSettings(downPayment, loanDuration);
        minimumPrice = minPrice;
        maximumPrice = maxPrice;
    }

    private void updateCurrentBudgetSettings(@NonNull final String downPayment, @NonNull final String loanDuration) {
        // An empty down payment is shown as 0. Down payment and duration fill the string's format
        // arguments in that order.
        budgetOptionsCurrentSettings.setText(getString(R.string.financing_options_current_settings,
                                                       Text.isEmpty(downPayment) ? 0 : downPayment,
                                                       loanDuration));
    }

    @Override
    protected String getSelectedRange() {
        // Uses the stored price bounds, which postPriceSelectionResult sets just before it posts,
        // so the event carries the newly converted prices.
        return getSelectedRange(minimumPrice, maximumPrice);
    }

    @Override
    protected void handlePriceSelectionChange() {
        final String from = fromInput.getText().toString();
        final String to = toInput.getText().toString();

        // The raw input text is sent unparsed and is also captured by the callback.
        financeBudgetService.retrievePriceFromMonthlyRates(from, to, new RatesToPriceCallback(from, to));
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Only request code 33 with a non-null Intent is handled, and resultCode is not checked.
        // Down payment and duration are read without checking that the extras are present. A
        // missing price extra becomes an empty string.
        if (33 == requestCode && data != null) {
            downpayment = data.getStringExtra("extra.financing.downpayment");
            loanDuration = data.getStringExtra("extra.financing.duration");

            String minPrice = "";
            if (data.hasExtra("extra.financing.minprice")) {
                minPrice = data.getStringExtra("extra.financing.minprice");
            }
            String maxPrice = "";
            if (data.hasExtra("extra.financing.maxprice")) {
                maxPrice = data.getStringExtra("extra.financing.maxprice");
            }
            updateCurrentBudgetAndMaxPriceSettings(downpayment, loanDuration, minPrice, maxPrice);
        }

        // The base class receives every result, whether or not it was handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        ((SearchApplication) context.getApplicationContext()).appComponent.inject(this);
        // Injection runs before the base class's attach logic, so the services are set for every
        // later lifecycle call.
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_monthly_rate_filters, container, false);
    }

    /**
     * Receives the event that FinanceBudgetCallback posts on the same bus, so the budget text only
     * refreshes between onStart and onStop.
     */
    @Subscribe
    public void onFinanceBudgetRetrieved(final FinanceBudgetRetrievedEvent event) {
        updateCurrentBudgetSettings(event.getDownpayment(), event.getLoanDuration());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering before the request ensures the subscriber is in place when the callback
        // posts its event.
        eventBus.register(this);
        financeBudgetService.retrieveFinanceBudget(new FinanceBudgetCallback(eventBus));
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
        financeBudgetService.cancelRequests();
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final View budgetCard = view.findViewById(R.id.card_budget_settings);

        budgetCard.setOnClickListener(v -> {
            // Built from the current input text. Its | separator is replaced with : before the
            // range is passed to the settings screen together with the locale's language code.
            final String selectedRange = getSelectedRange(fromInput.getText().toString(), toInput.getText().toString());
            userInterface.showFinancingSettingsForResult(this, selectedRange.replace("|", ":"),
                    localeService.getLocale().getLanguage());
        });
        budgetOptionsCurrentSettings = (TextView) budgetCard.findViewById(R.id.tv_financing_options_current_settings);

        // Arguments are applied on every creation, so the price range is restored after
        // recreation.
        {
            // Reads the price range stored by createArguments. getArguments() must not be null,
            // and newInstance guarantees this.
            final String minPrice = getArguments().getString(ARGS_MIN_PRICE_VALUE);
            final String maxPrice = getArguments().getString(ARGS_MAX_PRICE_VALUE);

            // Passes the current budget fields unchanged, so the text shows the defaults or the
            // values last set by onActivityResult.
            updateCurrentBudgetAndMaxPriceSettings(downpayment, loanDuration, minPrice, maxPrice);
        }
    }
    /**
     *
     * Listens for callback from converting the selected monthly rates into a price range
     * and posts the resulting price selection
     *
     */
    private class RatesToPriceCallback extends RequestCallback<RatesToPricesResult> {

        /**
         * The rates this request was made for, so the posted event matches the request even if the
         * inputs have changed since.
         */
        private final String minMonthlyRate;
        private final String maxMonthlyRate;

        RatesToPriceCallback(@NonNull final String minMonthlyRate, @NonNull final String maxMonthlyRate) {
            this.minMonthlyRate = minMonthlyRate;
            this.maxMonthlyRate = maxMonthlyRate;
        }

        @Override
        public void onRetrieved(@Nullable final TransportRequest<?> transportRequest, final RatesToPricesResult data,
                final Map<String, List<String>> responseHeaders) {

            // A null result posts nothing and leaves the previous price selection in place.
            if (null == data) {
                return;
            }

            postPriceSelectionResult(minMonthlyRate, maxMonthlyRate, data.getMinPrice(), data.getMaxPrice());
        }
    }

    /**
     *
     * Listens for callback from fetching finance budget and
     * posts the retrieved budget settings on the event bus
     *
     */
    private class FinanceBudgetCallback extends RequestCallback<FinanceBudget> {
        private final IEventBus eventBus;

        FinanceBudgetCallback(final IEventBus eventBus) {
            this.eventBus = eventBus;
        }

        @Override
        public void onRetrieved(@Nullable final TransportRequest<?> transportRequest, final FinanceBudget data,
                final Map<String, List<String>> responseHeaders) {

            // Posts only when both the budget and its localized part exist. The numeric loan
            // duration is turned into a string for the event.
            if (null != data && null != data.getLocalized()) {
                eventBus.post(new FinanceBudgetRetrievedEvent(data.getLocalized().getDownpayment(),
                        String.valueOf(data.getLoanDuration())));
            }
        }
    }
}
