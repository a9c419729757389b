/*
 * Lets a FinanceBudgetLocalized travel through an Android Parcel on its own or nested inside
 * FinanceBudget$$Parcelable. write emits an identity int followed by two strings, and read
 * restores an empty object through its setters in the same order. Both static methods take the
 * caller's IdentityCollection, so a nested call shares the parent's identity map.
 */
package de.fenvomex.android.app.model.financing;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FinanceBudgetLocalized$$Parcelable implements Parcelable, ParcelWrapper<de.fenvomex.android.app.model.financing.FinanceBudgetLocalized> {

  private de.fenvomex.android.app.model.financing.FinanceBudgetLocalized financeBudgetLocalized$$0;

  public FinanceBudgetLocalized$$Parcelable(de.fenvomex.android.app.model.financing.FinanceBudgetLocalized financeBudgetLocalized$$4) {
    this.financeBudgetLocalized$$0 = financeBudgetLocalized$$4;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(financeBudgetLocalized$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(de.fenvomex.android.app.model.financing.FinanceBudgetLocalized financeBudgetLocalized$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // A result other than -1 means this object was already written in the same pass. Only its
    // identity is emitted, and read returns the earlier instance.
    int identity$$1 = identityMap$$0.getKey(financeBudgetLocalized$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      int identity$$2 = identityMap$$0.put(financeBudgetLocalized$$1);
      parcel$$1.writeInt(identity$$2);
      // netIncome is written before downpayment, the reverse of the field declarations. Since both
      // are strings, swapping the order on only one side would silently put each value in the
      // other field.
      parcel$$1.writeString(financeBudgetLocalized$$1.getNetIncome());
      parcel$$1.writeString(financeBudgetLocalized$$1.getDownpayment());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public de.fenvomex.android.app.model.financing.FinanceBudgetLocalized getParcel() {
    return financeBudgetLocalized$$0;
  }

  public static final Parcelable.Creator<FinanceBudgetLocalized$$Parcelable> CREATOR = new Parcelable.Creator<FinanceBudgetLocalized$$Parcelable>() {
    @Override
    public FinanceBudgetLocalized$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      return new FinanceBudgetLocalized$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public FinanceBudgetLocalized$$Parcelable[] newArray(int size) {
      return new FinanceBudgetLocalized$$Parcelable[size];
    }
  };

  public static de.fenvomex.android.app.model.financing.FinanceBudgetLocalized read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$2) {
    int identity$$3 = parcel$$3.readInt();
    // An identity that is still reserved here is refused with the exception rather than returned
    // half-built.
    if (identityMap$$2.containsKey(identity$$3)) {
      if (identityMap$$2.isReserved(identity$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (de.fenvomex.android.app.model.financing.FinanceBudgetLocalized) identityMap$$2.get(identity$$3);
    } else {
      // The empty object is created and stored under the reserved key before the two strings are
      // read, following the same bean pattern as FinanceBudget$$Parcelable.
      int key$$0 = identityMap$$2.reserve();
      de.fenvomex.android.app.model.financing.FinanceBudgetLocalized financeBudgetLocalized2$$0 = new de.fenvomex.android.app.model.financing.FinanceBudgetLocalized();
      identityMap$$2.put(key$$0, financeBudgetLocalized2$$0);
      // Reads netIncome first to match the order used in write.
      financeBudgetLocalized2$$0.setNetIncome(parcel$$3.readString());
      financeBudgetLocalized2$$0.setDownpayment(parcel$$3.readString());
      identityMap$$2.put(identity$$3, financeBudgetLocalized2$$0);
      return financeBudgetLocalized2$$0;
    }
  }
}
