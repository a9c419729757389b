/*
 * Migration for the parking list stored as a JSON array string under "parkings" in the private
 * "carpark" shared preferences. Entries whose price is a plain string are rebuilt with a price
 * object holding the amount and currency that MoneyUtils parses, and entries that already have a
 * price object are kept as they are. runMigrationOnce reads the string, migrateParkings converts
 * either all entries or none, and syncToPreferences replaces the stored contents with the result.
 */
package de.fenvomex.android.app.core.migrations;

import android.content.Context;
import android.content.SharedPreferences;

import de.fenvomex.android.app.core.storage.api.IPersistentData;
import de.fenvomex.android.app.model.Money;
import de.fenvomex.android.app.utils.model.MoneyUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParkingMigration extends Migration
{
    private static final String KEY = "de.fenvomex.android.app.migrations.ParkingMigration";

    private final Context context;

    public ParkingMigration(Context context, IPersistentData persistentData)
    {
        super(persistentData);
        this.context = context;
    }

    @Override
    protected String getDataKey()
    {
        return KEY;
    }

    @Override
    protected void runMigrationOnce()
    {
        SharedPreferences preferences = context.getSharedPreferences("carpark", Context.MODE_PRIVATE);
        // The empty default means that a missing key and an empty stored string are both skipped.
        String parkings = preferences.getString("parkings", "");

        if (!"".equals(parkings))
        {
            String migrateParkings = migrateParkings(parkings);
            // Writes back only when the content changed; migrateParkings returns the input
            // unchanged on any parse failure, so the stored list is kept.
            if (!migrateParkings.equals(parkings))
            {
                syncToPreferences(preferences, migrateParkings);
            }
        }
    }

    private static void syncToPreferences(SharedPreferences preferences, String parkings)
    {
        SharedPreferences.Editor e = preferences.edit();
        // clear removes every key in the "carpark" preferences before "parkings" is put back, so
        // "parkings" is the only key left. apply writes the change asynchronously.
        e.clear();
        e.putString("parkings", parkings);
        e.apply();

    }

    /**
     * Returns the migrated JSON array as a string, or the input unchanged if the input or any
     * entry fails to parse, so one bad entry leaves all entries as they were.
     */
    String migrateParkings(String parkings)
    {
        // s starts as the input, so a JSONException thrown anywhere in the loop returns the
        // original string.
        String s = parkings;
        try
        {
            JSONArray inputParkedLocations = new JSONArray(parkings);
            JSONArray outputParkedLocations = new JSONArray();
            for (int i = 0, j = inputParkedLocations.length(); i < j; i++)
            {
                JSONObject outputParkedLocation = migrateJsonObject(inputParkedLocations.getJSONObject(i));
                outputParkedLocations.put(outputParkedLocation);
            }

            s = outputParkedLocations.toString();
        }
        catch (JSONException e)
        {
            //to nothing
        }
        return s;
    }

    /**
     * Converts an entry whose price is a plain string into an entry with a structured price object.
     */
    private static JSONObject migrateJsonObject(JSONObject inputParkedLocation) throws JSONException
    {
        // get throws JSONException when "price" is missing, which makes migrateParkings return its
        // input unchanged.
        Object o = inputParkedLocation.get("price");
        if (!(o instanceof JSONObject))
        {
            // Only id, createdAt, remote, title and vc are copied besides the price, so any other
            // key in an old entry is dropped. A missing required key throws JSONException.
            JSONObject outputParkedLocation = new JSONObject();
            outputParkedLocation.put("price", convertPrice((String) o));
            outputParkedLocation.put("id", inputParkedLocation.getLong("id"));
            outputParkedLocation.put("createdAt", inputParkedLocation.getLong("createdAt"));
            if (inputParkedLocation.has("remote"))
            {
                // remote is copied only when present. optBoolean gives false when the value cannot
                // be read as a boolean.
                outputParkedLocation.put("remote", inputParkedLocation.optBoolean("remote"));
            }
            outputParkedLocation.put("title", inputParkedLocation.getString("title"));
            outputParkedLocation.put("vc", inputParkedLocation.getString("vc"));
            // Rebinding the parameter lets the single return serve both cases: the rebuilt entry,
            // or the original entry when the price was already an object.
            inputParkedLocation = outputParkedLocation;
        }
        return inputParkedLocation;
    }

    private static JSONObject convertPrice(String price) throws JSONException
    {
        try
        {
            Money p = MoneyUtils.parse(price);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("amount", p.getAmount());
            jsonObject.put("currency", p.getCurrency().toString());
            return jsonObject;
        }
        catch (MoneyUtils.ParseException e)
        {
            // A price that fails to parse is rethrown as a JSONException, so the catch in
            // migrateParkings keeps the whole stored list unchanged.
            throw new JSONException(e.getMessage());
        }
    }
}
