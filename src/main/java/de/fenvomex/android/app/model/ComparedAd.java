/*
 * Pairs an Ad with its id, a creation time and two parking flags. from() builds one stamped with
 * the current time in milliseconds. It goes through a private Builder whose build checks that the
 * ad is non-null and that its id equals adId. The public no-argument constructor and the setters
 * serve Parceler's bean serialization. setAd checks the id only once an adId is set, so calling
 * setAdId before setAd enforces the match.
 */
package de.fenvomex.android.app.model;

import java.util.Date;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class ComparedAd {

    /**
     * Message of the IllegalArgumentException thrown by the builder and by setAd when the ad's id
     * differs from adId.
     */
    public static final String IDS_NOT_EQUAL_MESSAGE = "AdId and id of Ad must be equal";

    private Ad ad;

    private String adId;

    private long createdAt;

    private boolean isParked;

    private boolean isParkingInProgress;

    public static ComparedAd from(Ad ad) {
        // A null ad throws NullPointerException here, at ad.getId(), before the builder's own null
        // check is reached.
        return newBuilder()
                .setAd(ad)
                .setAdId(ad.getId())
                .setCreatedAt(new Date().getTime())
                .build();
    }

    private ComparedAd(Builder builder) {
        Ad builderAd = builder.ad;
        if (builderAd == null) {
            throw new IllegalArgumentException("Ad must not be null");
        }
        // The ad's id must be non-null, or equals throws NullPointerException; a null adId paired
        // with a non-null id throws IllegalArgumentException.
        if (!builderAd.getId().equals(builder.adId)) {
            throw new IllegalArgumentException(IDS_NOT_EQUAL_MESSAGE);
        }
        adId = builder.adId;
        isParked = builder.isParked;
        isParkingInProgress = builder.isParkingInProgress;
        createdAt = builder.createdAt;
        ad = builderAd;
    }

    @ParcelConstructor
    public ComparedAd() {
    }

    public Ad getAd() {
        return ad;
    }

    public String getAdId() {
        return adId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public boolean isParked() {
        return isParked;
    }

    public boolean isParkingInProgress() {
        return isParkingInProgress;
    }

    public void setAd(Ad ad) {
        // With no adId yet, any ad is accepted; with adId set, a null ad throws
        // NullPointerException.
        if (adId != null && !ad.getId().equals(adId)) {
            throw new IllegalArgumentException(IDS_NOT_EQUAL_MESSAGE);
        }
        this.ad = ad;
    }

    /**
     * Not checked against an ad that is already set, so a later setAd is where a mismatch shows
     * up.
     */
    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setParked(boolean parked) {
        isParked = parked;
    }

    public void setParkingInProgress(boolean parkingInProgress) {
        isParkingInProgress = parkingInProgress;
    }

    /**
     * Private, like the Builder constructor, so only code inside ComparedAd can get a builder.
     */
    private static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Ad ad;
        private String adId;
        private long createdAt;
        private boolean isParked;
        private boolean isParkingInProgress;

        private Builder() {
        }

        public Builder setAd(Ad ad) {
            this.ad = ad;
            return this;
        }

        public Builder setAdId(String adId) {
            this.adId = adId;
            return this;
        }

        public Builder setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public Builder setIsParked(boolean isParked) {
            this.isParked = isParked;
            return this;
        }

        public Builder setIsParkingInProgress(boolean isParkingInProgress) {
            this.isParkingInProgress = isParkingInProgress;
            return this;
        }

        public ComparedAd build() {
            return new ComparedAd(this);
        }
    }
}
