/*
 * Holds a visitor location made of country, region, city and postal code, plus optional
 * coordinates, and produces the tracking query and its JSON form. Latitude and longitude use NaN
 * to mean undefined. Both the encoder and the query builder test for NaN before writing a
 * coordinate, and the decoder restores NaN when a key is absent. The shorter constructors chain
 * down to the full one, leaving the missing text fields null.
 */
package com.lanmetix.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetix.network.QueryBuilder;
import com.lanmetix.network.QueryParams;
import com.lanmetix.network.Sendable;
import com.lanmetix.utils.codable.JsonCodable;

import java.util.Objects;

import lombok.Getter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Geolocation data that can be associated with a visitor.
 * <p>
 * Arguments:
 * <list>
 * <item>String country</item>
 * <item>String region</item>
 * <item>String city</item>
 * <item>String postalCode</item>
 * <item>float latitude</item>
 * <item>float longitude</item>
 * </list>
 */
@Getter
public class Geolocation extends Sendable.DuplicationUnsafe implements Data, JsonCodable<Geolocation> {

    static final String EVENT_TYPE = "geolocation";
    /**
     * NaN never equals itself, so undefined coordinates must be tested with Float.isNaN and never
     * with ==.
     */
    static final float UNDEFINED_VALUE = Float.NaN;
    private String country;
    private String region;
    private String city;
    private String postalCode;
    private float latitude;
    private float longitude;

    public Geolocation(String country) {
        this(country, null);
    }

    public Geolocation(String country, String region) {
        this(country, region, null);
    }

    public Geolocation(String country, String region, String city) {
        this(country, region, city, null);
    }

    public Geolocation(String country, String region, String city, String postalCode) {
        // Constructors without coordinates store NaN for both, which keeps them out of the JSON
        // and the query.
        this(country, region, city, postalCode, UNDEFINED_VALUE, UNDEFINED_VALUE);
    }

    public Geolocation(String country, String region, String city, String postalCode, float latitude, float longitude) {
        this.country = country;
        this.region = region;
        this.city = city;
        this.postalCode = postalCode;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @NonNull
    @Override
    public JSONObject encode() throws JSONException {
        JSONObject json = super.encode();
        json.put(Keys.COUNTRY, country);
        json.put(Keys.REGION, region);
        json.put(Keys.CITY, city);
        json.put(Keys.POSTAL_CODE, postalCode);
        // JSONObject.put rejects NaN with a JSONException, so undefined coordinates are skipped
        // and not written.
        if (!Float.isNaN(latitude)) {
            json.put(Keys.LATITUDE, latitude);
        }
        if (!Float.isNaN(longitude)) {
            json.put(Keys.LONGITUDE, longitude);
        }
        return json;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (!(object instanceof Geolocation)) {
            return false;
        }
        Geolocation o = (Geolocation) object;
        // Equality compares country, region and city only; postal code and coordinates do not take
        // part.
        return Objects.equals(country, o.country)
                && Objects.equals(region, o.region)
                && Objects.equals(city, o.city);
    }

    @Override
    public String getQuery() {
        QueryBuilder query = new QueryBuilder(
                new QueryBuilder.Param(QueryParams.EVENT_TYPE, EVENT_TYPE, false),
                new QueryBuilder.Param(QueryParams.COUNTRY, country),
                new QueryBuilder.Param(QueryParams.REGION, region),
                new QueryBuilder.Param(QueryParams.CITY, city),
                new QueryBuilder.Param(QueryParams.POSTAL_CODE, postalCode),
                new QueryBuilder.Param(QueryParams.NONCE, getNonce(), false)
        );
        // Coordinates are sent only as a pair: latitude 48.85 with an undefined longitude sends
        // neither.
        if (!Float.isNaN(latitude) && !Float.isNaN(longitude)) {
            query.append(new QueryBuilder.Param(QueryParams.LATITUDE, latitude));
            query.append(new QueryBuilder.Param(QueryParams.LONGITUDE, longitude));
        }
        return query.toString();
    }

    @NonNull
    @Override
    public String toString() {
        return "Geolocation{"
                + "country:" + country
                + ",region:" + region
                + ",city:" + city
                + ",postalCode:" + postalCode
                + ",latitude:" + latitude
                + ",longitude:" + longitude
                + '}';
    }

    @Override
    public Geolocation decode(JSONObject jsonObject) throws JSONException {
        super.decode(jsonObject);
        this.country = jsonObject.optString(Keys.COUNTRY, null);
        this.region = jsonObject.optString(Keys.REGION, null);
        this.city = jsonObject.optString(Keys.CITY, null);
        this.postalCode = jsonObject.optString(Keys.POSTAL_CODE, null);
        // A missing coordinate key yields the NaN fallback, which narrows back to Float.NaN and so
        // keeps meaning undefined.
        this.latitude = Double.valueOf(jsonObject.optDouble(Keys.LATITUDE, UNDEFINED_VALUE)).floatValue();
        this.longitude = Double.valueOf(jsonObject.optDouble(Keys.LONGITUDE, UNDEFINED_VALUE)).floatValue();
        return this;
    }

    public static final class Keys {
        static final String COUNTRY = "country";
        static final String REGION = "region";
        static final String CITY = "city";
        static final String POSTAL_CODE = "postalCode";
        static final String LATITUDE = "latitude";
        static final String LONGITUDE = "longitude";
    }
}
