/*
 * Lets a FinancePlanLocalized travel through an Android Parcel by writing and reading its five
 * string fields in a fixed order. write and read share an IdentityCollection for one pass. The
 * first time an instance appears, a new key is written followed by its fields. An instance seen
 * again is written as its key alone, so the reader hands back the object it already built. The
 * field order in write and read must stay identical (amount, net amount, monthly rate, effective
 * interest rate, down payment), or values land in the wrong setters.
 */
package de.fenvomex.android.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// Type: de.fenvomex.android.app.model.FinancePlanLocalized
public class FinancePlanLocalized$$Parcelable implements Parcelable, ParcelWrapper<FinancePlanLocalized> {
private FinancePlanLocalized financePlanLocalized;

public FinancePlanLocalized$$Parcelable(FinancePlanLocalized financePlanLocalized) {
  this.financePlanLocalized = financePlanLocalized;
}

@Override
public void writeToParcel(Parcel parcel, int flags) {
  // Each top-level write starts a fresh IdentityCollection, so back-references only resolve within
  // this one parcel.
  write(financePlanLocalized, parcel, flags, new IdentityCollection());
}

public static void write(FinancePlanLocalized financePlanLocalized, Parcel parcel, int flags, IdentityCollection identity) {
  // getKey returns -1 for an instance not yet written in this pass; any other value is a
  // back-reference, and only that key is written.
  int identityHash = identity.getKey(financePlanLocalized);
  if (identityHash != -1) {
     parcel.writeInt(identityHash);
  } else {
    parcel.writeInt(identity.put(financePlanLocalized));
    parcel.writeString(financePlanLocalized.getAmount());
    parcel.writeString(financePlanLocalized.getNetAmount());
    parcel.writeString(financePlanLocalized.getMonthlyRate());
    parcel.writeString(financePlanLocalized.getInterestRateEffective());
    parcel.writeString(financePlanLocalized.getDownpayment());
  }
}

@Override
public int describeContents() {
  return 0;
}

@Override
public FinancePlanLocalized getParcel() {
  return financePlanLocalized;
}

public static final Parcelable.Creator<FinancePlanLocalized$$Parcelable> CREATOR = new Parcelable.Creator<FinancePlanLocalized$$Parcelable>() {
    @Override
    public FinancePlanLocalized$$Parcelable createFromParcel(Parcel parcel) {
      return new FinancePlanLocalized$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public FinancePlanLocalized$$Parcelable[] newArray(int size) {
      return new FinancePlanLocalized$$Parcelable[size];
    }
  };

public static FinancePlanLocalized read(Parcel parcel, IdentityCollection identity) {
  int identityHash = parcel.readInt();

    boolean contains = identity.containsKey(identityHash);
    if (contains) {
      // A key that is present but still reserved means its object is still being built, so the
      // data refers back into itself and reading stops.
      if (identity.isReserved(identityHash)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (FinancePlanLocalized) identity.get(identityHash);
    } else {
    // The key is reserved and the empty object registered before any field is read, so a nested
    // reference met while reading can be recognised.
    int reservation = identity.reserve();
    FinancePlanLocalized financePlanLocalized = new FinancePlanLocalized();
    identity.put(reservation, financePlanLocalized);
    financePlanLocalized.setAmount(parcel.readString());

    financePlanLocalized.setNetAmount(parcel.readString());

    financePlanLocalized.setMonthlyRate(parcel.readString());

    financePlanLocalized.setInterestRateEffective(parcel.readString());

    financePlanLocalized.setDownpayment(parcel.readString());
    // Storing the object under the key read from the parcel lets later back-references in the same
    // parcel return this exact instance.
    identity.put(identityHash, financePlanLocalized);
    return financePlanLocalized;
  }
}

}
