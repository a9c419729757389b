/*
 * Lets a FinanceBudget travel through an Android Parcel by wrapping it as a Parcelable. write
 * emits an identity int, then loanDuration, the financing intent, downPayment, the localized
 * strings, netIncome and budgetStatus; read takes them back in the same order. The nested objects
 * go through FinancingIntent$$Parcelable and FinanceBudgetLocalized$$Parcelable with the same
 * IdentityCollection, so an object referenced twice in the tree is written once and restored as
 * one instance.
 */
package de.fenvomex.android.app.model.financing;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FinanceBudget$$Parcelable implements Parcelable, ParcelWrapper<de.fenvomex.android.app.model.financing.FinanceBudget> {

  private de.fenvomex.android.app.model.financing.FinanceBudget financeBudget$$0;

  public FinanceBudget$$Parcelable(de.fenvomex.android.app.model.financing.FinanceBudget financeBudget$$4) {
    this.financeBudget$$0 = financeBudget$$4;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(financeBudget$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(de.fenvomex.android.app.model.financing.FinanceBudget financeBudget$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // -1 means the budget is not yet in this pass. Any other value means it was already written,
    // and only that identity int goes to the parcel.
    int identity$$1 = identityMap$$0.getKey(financeBudget$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      int identity$$2 = identityMap$$0.put(financeBudget$$1);
      parcel$$1.writeInt(identity$$2);
      parcel$$1.writeLong(financeBudget$$1.getLoanDuration());
      // The nested intent is written inline at this position, with the same identity map, between
      // loanDuration and downPayment. read must call the matching reader at the same point.
      FinancingIntent$$Parcelable.write(financeBudget$$1.getFinancingIntent(), parcel$$1, flags, identityMap$$0);
      parcel$$1.writeLong(financeBudget$$1.getDownPayment());
      FinanceBudgetLocalized$$Parcelable.write(financeBudget$$1.getLocalized(), parcel$$1, flags, identityMap$$0);
      parcel$$1.writeLong(financeBudget$$1.getNetIncome());
      parcel$$1.writeString(financeBudget$$1.getBudgetStatus());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public de.fenvomex.android.app.model.financing.FinanceBudget getParcel() {
    return financeBudget$$0;
  }

  public static final Parcelable.Creator<FinanceBudget$$Parcelable> CREATOR = new Parcelable.Creator<FinanceBudget$$Parcelable>() {
    @Override
    public FinanceBudget$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      return new FinanceBudget$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public FinanceBudget$$Parcelable[] newArray(int size) {
      return new FinanceBudget$$Parcelable[size];
    }
  };

  public static de.fenvomex.android.app.model.financing.FinanceBudget read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$2) {
    int identity$$3 = parcel$$3.readInt();
    if (identityMap$$2.containsKey(identity$$3)) {
      if (identityMap$$2.isReserved(identity$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (de.fenvomex.android.app.model.financing.FinanceBudget) identityMap$$2.get(identity$$3);
    } else {
      // Unlike HomeItem, the budget is created empty with its default constructor. It is stored
      // under the reserved key before any field is read, so it is registered while the nested
      // readers run.
      int key$$0 = identityMap$$2.reserve();
      de.fenvomex.android.app.model.financing.FinanceBudget financeBudget2$$0 = new de.fenvomex.android.app.model.financing.FinanceBudget();
      identityMap$$2.put(key$$0, financeBudget2$$0);
      // The setters run in write's order: loanDuration, intent, downPayment, localized, netIncome,
      // budgetStatus. Moving one line on either side shifts every later value into the wrong
      // field.
      financeBudget2$$0.setLoanDuration(parcel$$3.readLong());
      financeBudget2$$0.setFinancingIntent(FinancingIntent$$Parcelable.read(parcel$$3, identityMap$$2));
      financeBudget2$$0.setDownPayment(parcel$$3.readLong());
      financeBudget2$$0.setLocalized(FinanceBudgetLocalized$$Parcelable.read(parcel$$3, identityMap$$2));
      financeBudget2$$0.setNetIncome(parcel$$3.readLong());
      financeBudget2$$0.setBudgetStatus(parcel$$3.readString());
      // The identity from the stream is mapped only after all fields are set. A later back
      // reference with this identity then receives the finished object.
      identityMap$$2.put(identity$$3, financeBudget2$$0);
      return financeBudget2$$0;
    }
  }
}
