/*
 * Declares three ways to get a Countries model: parsing a given stream, which may throw
 * IOException, or two argument-free loads.
 */
package de.fenvomex.android.app.services.api;

import de.fenvomex.android.app.model.Countries;

import java.io.IOException;
import java.io.InputStream;

public interface ICountriesService {
    Countries loadFromInputStream(InputStream inputStream) throws IOException;

    Countries loadSafely();

    Countries loadSafelyWithAny();
}
