/*
 * Holds a list of UserVehicleParking read from or written to a bare JSON array with Gson. It turns
 * that list into the app's Parkings by converting each entry.
 */
package de.fenvomex.android.app.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import de.fenvomex.android.app.utils.Collections2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UserVehicleParkings {

    @SerializedName("parkings")
    private final List<UserVehicleParking> parkings;

    /**
     * Any exception while parsing or building yields an empty list instead of an error.
     */
    public static UserVehicleParkings fromJson(String json, Gson gson) {
        UserVehicleParkings parkings;
        try {
            UserVehicleParking[] parkingsArray = gson.fromJson(json, UserVehicleParking[].class);
            parkings = new UserVehicleParkings(parkingsArray);
        } catch (Exception e) {
            parkings = new UserVehicleParkings();
        }

        return parkings;
    }

    public UserVehicleParkings() {
        this.parkings = new ArrayList<>();
    }

    public UserVehicleParkings(UserVehicleParking[] parkingsArray) {
        // Arrays.asList returns a fixed-size list backed by the array, so adding to or removing
        // from getParkings throws here, unlike the ArrayList from the no-arg constructor.
        this.parkings = Arrays.asList(parkingsArray);
    }

    public String toJson(Gson gson) {
        // Writes a bare JSON array, the same shape that fromJson reads.
        return gson.toJson(parkings, List.class);
    }

    public Parkings toParkings() {
        return new Parkings(toParkingList());
    }

    public List<UserVehicleParking> getParkings() {
        return parkings;
    }

    private List<Parking> toParkingList() {
        // Converts each entry through toParking, so every resulting Parking is marked remote.
        return Collections2.fromList(parkings, new Collections2.KeyProvider<Parking, UserVehicleParking>() {
            @Override
            public Parking getKey(UserVehicleParking mmParking) {
                return mmParking.toParking();
            }
        });
    }
}
