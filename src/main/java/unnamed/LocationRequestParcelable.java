/*
 * Value holder for a location request's settings that serializes itself in the SafeParcelable
 * format. The constructor stores all nine values as given, and writeToParcel writes each under its
 * own field id from 1 to 9 inside one object header; CREATOR is the Parcelable.Creator used to
 * rebuild instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class LocationRequestParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LocationRequestParcelable> CREATOR = new ParcelableCreator(15);
    /**
     * The only field that is not final, so it alone can be reassigned after construction.
     */
    public String contextTag;
    public final long expirationMillis;
    public final long intervalMillis;
    public final String tag;
    public final int[] uids;
    public final boolean lowPowerMode;
    public final boolean bypassThrottle;
    public final String packageName;
    public final WorkSource workSource;

    public LocationRequestParcelable(long intervalMillis, boolean lowPowerMode, WorkSource workSource, String tag, int[] uids, boolean bypassThrottle, String packageName, long expirationMillis, String contextTag) {
        this.intervalMillis = intervalMillis;
        this.lowPowerMode = lowPowerMode;
        this.workSource = workSource;
        this.tag = tag;
        this.uids = uids;
        this.bypassThrottle = bypassThrottle;
        this.packageName = packageName;
        this.expirationMillis = expirationMillis;
        this.contextTag = contextTag;
    }

    @Override // com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable, android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Fails fast with a NullPointerException on a null destination before any header is
        // written.
        Preconditions.checkNotNull(dest);
        // The header start position is kept so finishObjectHeader can fill in the object's length
        // once every field is written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        // Field ids are what a reader matches on, so changing or reusing one breaks reading
        // parcels written with the old id.
        SafeParcelWriter.writeLong(dest, 1, this.intervalMillis);
        SafeParcelWriter.writeBoolean(dest, 2, this.lowPowerMode);
        SafeParcelWriter.writeParcelable(dest, 3, this.workSource, flags, false);
        SafeParcelWriter.writeString(dest, 4, this.tag, false);
        SafeParcelWriter.writeIntArray(dest, 5, this.uids, false);
        SafeParcelWriter.writeBoolean(dest, 6, this.bypassThrottle);
        SafeParcelWriter.writeString(dest, 7, this.packageName, false);
        SafeParcelWriter.writeLong(dest, 8, this.expirationMillis);
        SafeParcelWriter.writeString(dest, 9, this.contextTag, false);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
