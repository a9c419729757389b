/*
 * Hosts a financing budget calculator in a WebView and returns the chosen budget to the calling
 * activity. buildUrl prepares the page address. When the page navigates to
 * FINANCING_BUDGET_RETURN_URL, the web view client parses its query into a RESULT_OK intent and
 * finishes the activity. Links that ask for a new window open in the external browser, and
 * financing outlinks go to userInterface.
 */
package de.fenvomex.android.app.ui.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import de.fenvomex.android.app.extensions.CharSequenceKt;
import de.fenvomex.android.app.utils.Text;

/**
 * Finance budget settings WebView implementation that closes itself when a financing budget
 * is set by user. Provides the finance budget set by user back to the calling activity via
 * {@link #EXTRA_FINANCING_MAX_PRICE} extra.
 */
public class FinancingBudgetSettingsWebViewActivity extends VITokenEnabledSvcWebViewActivity {

    // constants
    public static final String EXTRA_FINANCING_DOWNPAYMENT = "extra.financing.downpayment";
    public static final String EXTRA_FINANCING_DURATION = "extra.financing.duration";
    public static final String EXTRA_FINANCING_MAX_PRICE = "extra.financing.maxprice";
    public static final String EXTRA_FINANCING_MIN_PRICE = "extra.financing.minprice";

    public static final String FINANCING_BUDGET_SETTINGS_URL =
            "https://www.vehicle-portal.example/finanzierungsrechner/sucheinstellungen?channel=android";
    /**
     * Only a prefix match against this value is used, so any path or query that follows it still
     * counts as the return.
     */
    public static final String FINANCING_BUDGET_RETURN_URL = "http://budget.exit";
    private static final String URL_PARAM_MONTHLY_RATE = "mr";
    private static final String URL_RETURN_PARAM_DOWNPAYMENT = "downPayment";
    private static final String URL_RETURN_PARAM_MAX_PRICE = "maxPrice";
    private static final String URL_RETURN_PARAM_MIN_PRICE = "minPrice";
    private static final String URL_RETURN_PARAM_DURATION = "loanDuration";
    private static final String URL_PARAM_LANGUAGE = "lang";


    /**
     * Builds the url to the financing budget settings page, that will return the budget selection
     * to this activity (via the intent).
     *
     * @param monthlyRate current monthly monthly rate
     * @return url to a finance budget settings page of this activity
     */
    public static String buildUrl(@Nullable String monthlyRate, String language) {
        // Language is always appended. For example, buildUrl("250", "de") adds lang=de and then
        // mr=250 after the existing channel parameter, while a null rate leaves only lang.
        Uri uri = Uri.parse(FINANCING_BUDGET_SETTINGS_URL).buildUpon()
                .appendQueryParameter(URL_PARAM_LANGUAGE, language).build();

        // add current monthly rate if present
        if (monthlyRate != null) {
            uri = uri.buildUpon().appendQueryParameter(URL_PARAM_MONTHLY_RATE, monthlyRate).build();
        }

        return uri.toString();
    }

    /**
     * getQueryParameter returns null for a missing parameter, and down payment and duration are
     * put into the intent unchecked, so they can arrive as null extras.
     */
    private void parseMaxPriceAndSetResult(Uri uri) {
        String loanDurationStr = uri.getQueryParameter(URL_RETURN_PARAM_DURATION);
        String downPaymentStr = uri.getQueryParameter(URL_RETURN_PARAM_DOWNPAYMENT);
        String maxPrice = uri.getQueryParameter(URL_RETURN_PARAM_MAX_PRICE);
        String minPrice = uri.getQueryParameter(URL_RETURN_PARAM_MIN_PRICE);


        Intent intent = new Intent();
        intent.putExtra(EXTRA_FINANCING_DOWNPAYMENT, downPaymentStr);
        intent.putExtra(EXTRA_FINANCING_DURATION, loanDurationStr);
        // Prices must be digits only, so minPrice=15000 is passed on, while 15.000 or 15k leaves
        // the extra out and the caller receives no bound. Values that Text.isEmpty accepts also
        // pass.
        if (Text.isEmpty(minPrice) || CharSequenceKt.isDigitsOnly(minPrice)) {
            intent.putExtra(EXTRA_FINANCING_MIN_PRICE, minPrice);
        }
        if (Text.isEmpty(maxPrice) || CharSequenceKt.isDigitsOnly(maxPrice)) {
            intent.putExtra(EXTRA_FINANCING_MAX_PRICE, maxPrice);
        }

        // The result is only set here. handleUri calls finish right after, and that delivers the
        // result to the caller.
        setResult(RESULT_OK, intent);
    }


    @Override
    protected void initWebViewClient() {
        binding.webview.setWebViewClient(new FinancingCalculatorWebViewClient());
        binding.webview.setWebChromeClient(new FinancingCalculatorWebChromeClient());
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WebSettings webSettings = binding.webview.getSettings();
        // Multiple-window support must be on, or the WebView never calls the chrome client's
        // onCreateWindow.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportMultipleWindows(true);
    }

    // Chrome client that opens links requesting a new window in the external browser
    private final class FinancingCalculatorWebChromeClient extends WebChromeClient {
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog,
                                      boolean isUserGesture, Message resultMsg) {

            // The hit test extra holds the URL of the element that was tapped, if there is one.
            String outlinkUrl = view.getHitTestResult().getExtra();
            if (Text.isEmpty(outlinkUrl))
                return false;

            userInterface.openUrlInBrowser(view.getContext(), outlinkUrl);
            // Returning false tells the WebView that no new window was created, so the page stays
            // where it is in both branches.
            return false;
        }
    }

    private final class FinancingCalculatorWebViewClient extends DefaultWebViewClient {
        @Override
        protected boolean handleUri(Uri uri) {

            // intercept re-routing to own app
            String uriString = uri.toString();
            // The return check comes first, so the exit navigation is never loaded and the
            // activity closes with its result.
            if (uriString.startsWith(FINANCING_BUDGET_RETURN_URL)) {
                parseMaxPriceAndSetResult(uri);
                finish();
                return true;
            }

            // Financing outlinks go to userInterface with this activity as context instead of
            // loading inside the web view.
            if(uriString.startsWith("https://www.vehicle-portal.example/finanzierung/route/outlink/ao")){
                userInterface.showFinancingPageFromUri(FinancingBudgetSettingsWebViewActivity.this ,uri);
                return true;
            }

            return super.handleUri(uri);
        }
    }

}
