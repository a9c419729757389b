/*
 * Models a geographic location that moves between three forms: JSON in (parse), JSON out (toJson)
 * and a form-encoded string (toForm). Absent text fields are kept as null, and absent coordinates
 * as NaN. Both writers then skip coordinates that are NaN. Base fields are read and written
 * through the parent class first.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class Geolocation extends BaseJsonModel implements JsonParsable, FormSerializable {
  public String country;
  public String region;
  public String city;
  public String postalCode;
  public float latitude;
  public float longitude;

  @Override // JsonParsable
  public Object parse(JSONObject json) {
    super.readBaseFields(json);
    // isNull is true for both a missing key and a JSON null, so either gives null here rather than
    // the empty string optString would return.
    this.country = json.isNull("country") ? null : json.optString("country");
    this.region = json.isNull("region") ? null : json.optString("region");
    this.city = json.isNull("city") ? null : json.optString("city");
    this.postalCode = json.isNull("postalCode") ? null : json.optString("postalCode");
    // A missing or non-numeric value gives NaN, which marks the coordinate as unknown.
    this.latitude = Double.valueOf(json.optDouble("latitude", Double.NaN)).floatValue();
    this.longitude = Double.valueOf(json.optDouble("longitude", Double.NaN)).floatValue();
    return this;
  }

  @Override // BaseJsonModel
  public JSONObject toJson() throws JSONException {
    JSONObject json = super.toJson();
    // In org.json, putting a null value removes the key, so null text fields are simply absent
    // from the output.
    json.put("country", this.country);
    json.put("region", this.region);
    json.put("city", this.city);
    json.put("postalCode", this.postalCode);
    // The check is needed because JSONObject.put throws JSONException for a NaN number.
    if (!Float.isNaN(this.latitude)) {
      json.put("latitude", this.latitude);
    }
    if (!Float.isNaN(this.longitude)) {
      json.put("longitude", this.longitude);
    }
    return json;
  }

  @Override // FormSerializable
  public String toForm() {
    FormBuilder fb = new FormBuilder(new FormField[]{new FormField(11, "geolocation", false), new FormField(6, this.country, true), new FormField(34, this.region, true), new FormField(4, this.city, true), new FormField(32, this.postalCode, true), new FormField(27, getBaseValue(), false)});
    // Coordinates are written only as a pair: latitude 52.5 with a NaN longitude writes neither.
    if (!(Float.isNaN(this.latitude) || Float.isNaN(this.longitude))) {
      fb.add(new FormField(20, this.latitude));
      fb.add(new FormField(21, this.longitude));
    }
    return fb.toString();
  }

  /**
   * Equality only compares country, region and city, so postal code and coordinates are ignored;
   * hashCode uses the same fields.
   */
  public boolean equals(Object obj) {
    if (!(obj instanceof Geolocation)) {
      return false;
    }
    Geolocation other = (Geolocation) obj;
    return Objects.equals(this.country, other.country) && Objects.equals(this.region, other.region) && Objects.equals(this.city, other.city);
  }

  public int hashCode() {
    return Objects.hash(this.country, this.region, this.city);
  }

  public String toString() {
    return "Geolocation{country:" + this.country + ",region:" + this.region + ",city:" + this.city + ",postalCode:" + this.postalCode + ",latitude:" + this.latitude + ",longitude:" + this.longitude + "}";
  }
}
