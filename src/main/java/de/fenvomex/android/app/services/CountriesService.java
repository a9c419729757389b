/*
 * Loads the country list from JSON, either from a stream the caller supplies or from a raw app
 * resource, and uses Gson to map the text onto Countries. Parse errors are rethrown as IOException
 * so callers handle one exception type. loadSafely turns any such failure into a new default
 * Countries. loadSafelyWithAny then sorts that result again, passing an "any" entry and the "DE"
 * country.
 */
package de.fenvomex.android.app.services;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.Countries;
import de.fenvomex.android.app.model.Country;
import de.fenvomex.android.app.services.api.ICountriesService;
import de.fenvomex.android.extension.InputStreamKtKt;

import java.io.IOException;
import java.io.InputStream;

public class CountriesService implements ICountriesService {
    private final Context context;
    private final Gson gson;

    public CountriesService(final Context context, final Gson gson) {
        this.context = context;
        this.gson = gson;
    }

    private Countries loadCountriesFromAssets() throws IOException {
        return loadFromInputStream(context.getResources().openRawResource(R.raw.countries))
                .sortAndRank();
    }

    @Override
    public Countries loadFromInputStream(final InputStream is) throws IOException {
        try {
            return fromJson(InputStreamKtKt.getContentAndClose(is));
        } catch (JsonSyntaxException e) {
            // The JsonSyntaxException is kept as the cause of the IOException.
            throw new IOException(e);
        }
    }

    @Override
    public Countries loadSafely() {
        try {
            return loadCountriesFromAssets();
        } catch (IOException e) {
            // Callers receive a fresh Countries object instead of an exception.
            return new Countries();
        }
    }

    @Override
    public Countries loadSafelyWithAny() {
        Countries countries = loadSafely();
        // On the resource path the list is sorted twice: once without arguments inside
        // loadCountriesFromAssets, and again here with the two extra entries.
        return countries.sortAndRank(Country.any(context), countries.getCountryByCode("DE"));
    }

    private Countries fromJson(final String jsonString) throws JsonSyntaxException {
        return gson.fromJson(jsonString, Countries.class);
    }
}
