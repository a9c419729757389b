package de.fenvomex.android.app.utils.model;

import de.fenvomex.android.app.model.Currencies;
import de.fenvomex.android.app.model.Money;

import java.util.Currency;
import java.util.Locale;

public final class MoneyUtils {

    /**
     * @param string a string to parse
     * @return the money object for the string
     * @throws ParseException if it cannot be parsed
     */
    public static Money parse(String string) throws ParseException {

        if (string == null)
            throw new ParseException("null not valid");

        // Dots and commas are removed, so "1.500,00 €" becomes 150000 with EUR. Decimal places are
        // not kept apart from the whole amount.
        String cleaned = string.replaceAll("\\.","");
        cleaned = cleaned.replaceAll(",","");
        cleaned = cleaned.trim();

        // At most two parts: the amount and the rest as the currency; with no currency part EUR is
        // used.
        String[] parser = cleaned.split("\\s+", 2);

        try {
            if (parser.length == 2)
                return new Money(Long.parseLong(parser[0]), findCurrencyBySymbol(parser[1]));
            if (parser.length == 1)
                return new Money(Long.parseLong(parser[0]), Currencies.EUR);

        } catch (NumberFormatException e) {
            // will be handled in next part
        }

        // Reached on non-numeric amounts, including an empty string, which Long.parseLong rejects.
        throw new ParseException("could not parse money " + string);
    }

    private static Currency findCurrencyBySymbol(String curr) {
        // Symbols are matched as written for German locale, then the text is tried as an ISO code.
        String[] currencies = new String[]{"EUR", "PLN", "RON", "GBP", "CHF", "USD", "DKK"};
        for (String c : currencies) {
            if (Currency.getInstance(c).getSymbol(Locale.GERMANY).equals(curr)) {
                return Currency.getInstance(c);
            }
        }

        // try by iso code
        try {
            return Currency.getInstance(curr);
        } catch (IllegalArgumentException e) {
            // handled in next step
        }

        // fallback -> currency by locale
        return Currency.getInstance(Locale.GERMANY);
    }

    private MoneyUtils() {
        // not allowed
    }

    public static class ParseException extends Exception {

        public ParseException(String detailMessage) {
            super(detailMessage);
        }
    }
}
