/*
 * Holds one flag override (name, value, source and enabled state) as an immutable value that can
 * be sent through a Parcel. It gives a readable text form and value equality.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Arrays;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FlagOverride extends AbstractSafeParcelable {
  /**
   * The shared indexed creator is selected by 14 and rebuilds instances from a parcel.
   */
  public static final Parcelable.Creator<FlagOverride> CREATOR = new IndexedParcelableCreator(14);
  public final String flagName;
  public final String flagValue;
  public final OverrideSource source;
  public final boolean enabled;

  public FlagOverride(String flagName, String flagValue, OverrideSource source, boolean enabled) {
    this.flagName = flagName;
    this.flagValue = flagValue;
    this.source = source;
    this.enabled = enabled;
  }

  public String toString() {
    StringBuilder result = new StringBuilder();
    appendTo(result);
    return result.toString();
  }

  /**
   * A null name or value appends "null", but a null source throws NullPointerException, because
   * the source writes its own text here.
   */
  public void appendTo(StringBuilder out) {
    out.append("FlagOverride(");
    out.append(this.flagName);
    out.append(", ");
    out.append(this.flagValue);
    out.append(", ");
    this.source.appendTo(out);
    out.append(", ");
    out.append(this.enabled);
    out.append(")");
  }

  @Override // android.os.Parcelable
  public void writeToParcel(Parcel out, int flags) {
    // Writes each field under ids 2 to 5 inside an object header. finishObjectHeader then fills in
    // the total length at the returned position. With false as the last argument, a null string or
    // source is left out rather than written as null.
    int position = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeString(out, 2, this.flagName, false);
    SafeParcelWriter.writeString(out, 3, this.flagValue, false);
    SafeParcelWriter.writeParcelable(out, 4, this.source, flags, false);
    SafeParcelWriter.writeBoolean(out, 5, this.enabled);
    SafeParcelWriter.finishObjectHeader(out, position);
  }

  /**
   * All four fields take part, and hashCode uses the same fields, so equal instances hash alike.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FlagOverride)) {
      return false;
    }
    FlagOverride that = (FlagOverride) o;
    return ObjectUtils.equal(this.flagName, that.flagName) && ObjectUtils.equal(this.flagValue, that.flagValue) && ObjectUtils.equal(this.source, that.source) && this.enabled == that.enabled;
  }

  @Override
  public int hashCode() {
    // The boolean is boxed into the array, and null fields hash as 0, so a partly null override
    // still hashes.
    return Arrays.hashCode(new Object[] {this.flagName, this.flagValue, this.source, this.enabled});
  }
}
