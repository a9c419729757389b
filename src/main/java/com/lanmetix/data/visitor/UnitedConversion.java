/*
 * Keeps a running total of conversions as a count and a float revenue, where negative conversions
 * subtract. mergeVisitorData folds one dated conversion into an optional dated total, and
 * asConversion turns the total back into a Conversion already marked as sent.
 */
package com.lanmetix.data.visitor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetix.data.Conversion;
import com.lanmetix.utils.codable.JsonCodable;

import lombok.Getter;

import org.json.JSONException;
import org.json.JSONObject;

public final class UnitedConversion implements JsonCodable<UnitedConversion> {
    @Getter
    private int count;

    @Getter
    private float revenue;

    /**
     * Changes the existing total in place; the returned wrapper carries the later of the two
     * creation dates. Example: a total dated 100 plus a conversion dated 200 gives a new wrapper
     * dated 200 around the same object, while a total dated 300 is returned unchanged.
     */
    public static VisitorData<UnitedConversion> mergeVisitorData(@Nullable VisitorData<UnitedConversion> visitorData, VisitorData<Conversion> conversion) {
        UnitedConversion united;
        if (visitorData != null) {
            united = visitorData.getData();
        } else {
            united = new UnitedConversion();
            // Without an earlier total, the new wrapper takes the conversion's date.
            visitorData = new VisitorData<>(conversion.getCreationDate(), united);
        }
        united.merge(conversion.getData());
        return visitorData.getCreationDate() < conversion.getCreationDate() ? new VisitorData<>(conversion.getCreationDate(), united): visitorData;
    }

    public Conversion asConversion(int goalId) {
        Conversion result = new Conversion(goalId, revenue);
        result.markAsSent();
        return result;
    }

    public boolean isValid() {
        // A zero count is invalid, but zero revenue is allowed.
        return revenue >= 0 && count > 0;
    }

    public void merge(Conversion conversion) {
        // A negative conversion reverses both changes: revenue 5 lowers count by 1 and revenue by
        // 5.
        int coefficient = conversion.isNegative() ? -1 : 1;
        count += coefficient;
        revenue += conversion.getRevenue() * coefficient;
    }

    @Override
    public JSONObject encode() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(Keys.COUNT, count);
        // Widened to double for JSON; decode narrows it back to float.
        json.put(Keys.REVENUE, (double)revenue);
        return json;
    }

    @Override
    public UnitedConversion decode(JSONObject json) throws JSONException {
        count = json.getInt(Keys.COUNT);
        revenue = (float)json.getDouble(Keys.REVENUE);
        return this;
    }

    @Override
    public @NonNull String toString() {
        return "UnitedConversion{" +
                "count:" + count +
                ",revenue:" + revenue +
                "}";
    }

    public static final class Keys {
        static final String COUNT = "count";
        static final String REVENUE = "revenue";
    }
}
