/*
 * Gson-mapped aggregation data: features under "fe", empty by default, and minimum price text
 * under "pMin".
 */
package de.fenvomex.android.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Aggregation {

    @SerializedName("fe")
    public List<AdFeature> features = new ArrayList<>();

    @SerializedName("pMin")
    public String minPrice;
}
