/*
 * Holds the country list read from JSON under "countries" and answers lookups on it by country
 * code and by international dial prefix. sortAndRank reorders that same list in place, putting the
 * given countries first and the rest in locale-aware alphabetical order by name. getCountries
 * hands out the live list, so callers see the new order after sorting.
 */
package de.fenvomex.android.app.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import de.fenvomex.android.app.utils.CollectionsKtKt;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Countries {

    /**
     * Final and never reassigned: sortAndRank refills this list instead of replacing it, so a
     * reference obtained from getCountries stays current.
     */
    @SerializedName("countries") private final List<Country> countries = new ArrayList<>();

    /**
     * Linear scan that returns the first country whose code equals the argument, or null when the
     * code is null or nothing matches.
     */
    @Nullable
    public Country getCountryByCode(final String code) {
        if (code == null) return null;

        for (final Country country : countries) {
            if (country.getCode().equals(code)) return country;
        }
        return null;
    }

    /**
     * Dial prefixes that Country treats as Canada or the United States short-circuit to the single
     * shared entry from Country.getCountryCaUs; any other prefix returns the first matching list
     * entry, or null when none matches.
     */
    public Country getCountryByPhonePrefix(final int dialPrefix) {
        if (Country.isDialPrefixCaOrUs(dialPrefix)) return Country.getCountryCaUs();

        for (final Country country : countries) {
            if (country.getInternationalDialPrefix() == dialPrefix) return country;
        }
        return null;
    }

    public Countries sortAndRank(final Country... firstCountries) {

        final Map<String, Country> countriesMap = CollectionsKtKt.associateOrEmpty(
            this.getCountries(), Countries::codeOf);

        // countries are sorted by name for the rest of the list except for the first few top ranked countries
        final List<Country> others = new ArrayList<>(countriesMap.values());
        // The Collator for the default locale compares names by that locale's collation rules
        // rather than by raw char codes.
        final Collator collator = Collator.getInstance();

        Collections.sort(others, (first, second) -> compareByName(collator, first, second));

        final List<Country> resultList = new ArrayList<>(countriesMap.size() + firstCountries.length);
        // Ranked countries go in front in the order passed; an empty varargs array leaves just the
        // sorted list.
        resultList.addAll(Arrays.asList(firstCountries));
        resultList.addAll(others);

        // Clearing and refilling keeps the same list object, which getCountries callers may
        // already hold.
        countries.clear();
        countries.addAll(resultList);

        return this;
    }

    private static int compareByName(Collator collator, Country a, Country b) {
        return compareNames(collator, a, b);
    }

    private static String codeOf(final Country c) {
        return getCode(c);
    }

    private static String getCode(Country country) {
        return country.getCode();
    }

    private static int compareNames(Collator collator, Country c1, Country c2) {
        return collator.compare(c1.getName(), c2.getName());
    }

    public List<Country> getCountries() {
        return countries;
    }

}
