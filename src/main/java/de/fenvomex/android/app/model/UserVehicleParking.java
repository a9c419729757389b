/*
 * Gson form of a parked vehicle ad, with conversion to and from the app's Parking model. The JSON
 * keeps created in seconds while Parking uses milliseconds, so toParking multiplies by 1000 and
 * fromParking divides by 1000. A round trip through both therefore drops sub-second precision.
 * Every Parking built here is marked remote.
 */
package de.fenvomex.android.app.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class UserVehicleParking {

    @SerializedName("adId")
    public long adId;
    @SerializedName("title")
    public String title;
    @SerializedName("price")
    public Money price;
    /**
     * Seconds since the epoch, not milliseconds.
     */
    @SerializedName("created")
    public long created;
    @SerializedName("checklist")
    public Map<String, List<ChecklistItem>> checklist;
    @SerializedName("memo")
    public String memo;

    /**
     * Example: created 1500 becomes createdAt 1500000 in the built Parking.
     */
    public Parking toParking() {
        Parking parking = Parking.newBuilder()
                .setPriceWhenParked(price)
                .setCreatedAt(created * 1000)
                .setId(adId)
                .setTitle(title)
                .setChecklist(checklist)
                .setMemo(memo)
                .build();
        // Set after build, so every Parking returned from here is flagged remote.
        parking.setRemote(true);

        return parking;
    }

    public static UserVehicleParking fromParking(Parking parking) {
        UserVehicleParking mmParking = new UserVehicleParking();
        mmParking.adId = parking.getId();
        mmParking.title = parking.getTitle();
        mmParking.price = parking.getPriceWhenParked();
        // Integer division truncates, so createdAt 1500999 becomes 1500, and toParking later turns
        // that into 1500000.
        mmParking.created = parking.getCreatedAt() / 1000;
        mmParking.checklist = parking.getChecklist();
        mmParking.memo = parking.getMemo();

        return mmParking;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Folds each 64-bit long into an int by XOR of its high and low halves. It hashes the same
        // six fields that equals compares, which keeps the two consistent.
        result = prime * result + (int) (adId ^ (adId >>> 32));
        result = prime * result + (int) (created ^ (created >>> 32));
        result = prime * result + ((price == null) ? 0 : price.hashCode());
        result = prime * result + ((title == null) ? 0 : title.hashCode());
        result = prime * result + ((checklist == null) ? 0 : checklist.hashCode());
        result = prime * result + ((memo == null) ? 0 : memo.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        UserVehicleParking other = (UserVehicleParking) obj;
        if (adId != other.adId)
            return false;
        if (created != other.created)
            return false;
        if (price == null) {
            if (other.price != null)
                return false;
        } else if (!price.equals(other.price))
            return false;
        if (title == null) {
            if (other.title != null)
                return false;
        } else if (!title.equals(other.title))
            return false;
        if (checklist == null) {
            if (other.checklist != null)
                return false;
        } else if (!checklist.equals(other.checklist))
            return false;
        if (memo == null) {
            if (other.memo != null)
                return false;
        } else if (!memo.equals(other.memo))
            return false;
        return true;
    }

    public String toJson(Gson gson) {
        return gson.toJson(this);
    }

    @Override
    public String toString() {
        // The adId is printed under the label id.
        return "MyMobileParking [id=" + adId + ", title=" + title + ", price=" + price + ", created=" + created + ", checklist=" + checklist
                + ", memo=" + memo + "]";
    }

}
