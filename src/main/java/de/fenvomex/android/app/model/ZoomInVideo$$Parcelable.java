/*
 * Wraps a ZoomInVideo so it can pass through an Android Parcel using the Parceler runtime. Writing
 * emits an identity int and, the first time an instance is seen, its four strings; reading
 * consumes them in the same order. Unlike the constructor-based descriptor wrapper, read() creates
 * an empty ZoomInVideo, stores it under its reserved key, then fills it through setters. Each
 * writeToParcel and CREATOR call starts a fresh IdentityCollection, so shared references hold only
 * within one pass.
 */
package de.fenvomex.android.app.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ZoomInVideo$$Parcelable implements Parcelable, ParcelWrapper<de.fenvomex.android.app.model.ZoomInVideo> {

    private de.fenvomex.android.app.model.ZoomInVideo zoomInVideo$$0;

    public ZoomInVideo$$Parcelable(de.fenvomex.android.app.model.ZoomInVideo zoomInVideo$$2) {
        zoomInVideo$$0 = zoomInVideo$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(zoomInVideo$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(de.fenvomex.android.app.model.ZoomInVideo zoomInVideo$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // A -1 key means this instance has not been written yet; otherwise only its existing key
        // is written.
        int identity$$0 = identityMap$$0.getKey(zoomInVideo$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(zoomInVideo$$1));
            // A Parcel keeps no field names, so read() must take these four strings in exactly
            // this order: embed, placement, stop script, then start script.
            parcel$$1.writeString(zoomInVideo$$1.getEmbed());
            parcel$$1.writeString(zoomInVideo$$1.getPlacement());
            parcel$$1.writeString(zoomInVideo$$1.getStopPlayerScript());
            parcel$$1.writeString(zoomInVideo$$1.getStartPlayerScript());
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public de.fenvomex.android.app.model.ZoomInVideo getParcel() {
        return zoomInVideo$$0;
    }

    public static final android.os.Parcelable.Creator<de.fenvomex.android.app.model.ZoomInVideo$$Parcelable> CREATOR = new android.os.Parcelable.Creator<de.fenvomex.android.app.model.ZoomInVideo$$Parcelable>() {
        @Override
        public de.fenvomex.android.app.model.ZoomInVideo$$Parcelable[] newArray(int size) {
            return new de.fenvomex.android.app.model.ZoomInVideo$$Parcelable[size];
        }

        @Override
        public de.fenvomex.android.app.model.ZoomInVideo$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new de.fenvomex.android.app.model.ZoomInVideo$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }
    };

    public static de.fenvomex.android.app.model.ZoomInVideo read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved key means the instance is referenced while still being built, and reading
            // stops with an exception.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (de.fenvomex.android.app.model.ZoomInVideo) identityMap$$1.get(identity$$1);
        }
        // The key is reserved before the object exists so that a nested reference to it is
        // detected above.
        int key$$0 = identityMap$$1.reserve();
        de.fenvomex.android.app.model.ZoomInVideo zoomInVideo$$3; 
        zoomInVideo$$3 = new de.fenvomex.android.app.model.ZoomInVideo();
        // The empty object is stored under its reserved key before any field is read.
        identityMap$$1.put(key$$0, zoomInVideo$$3);
        // Setters run in the same order write() used, stop script before start script; swapping
        // either side would mix up the values.
        zoomInVideo$$3.setEmbed(parcel$$3.readString());
        zoomInVideo$$3.setPlacement(parcel$$3.readString());
        zoomInVideo$$3.setStopPlayerScript(parcel$$3.readString());
        zoomInVideo$$3.setStartPlayerScript(parcel$$3.readString());
        // Also stored under the identity from the stream, so later references by that key return
        // this object.
        identityMap$$1.put(identity$$1, zoomInVideo$$3);
        return zoomInVideo$$3;
    }

}
