/*
 * Parcelable base that writes itself as a ParcelableDataHolder: its value first, then its enabled
 * flag as 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableWrapper implements Parcelable {

  public static final
  Creator<ParcelableWrapper> CREATOR = new ParcelableCreator(3);

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Every subclass has to be a ParcelableDataHolder, or this cast throws.
    ParcelableDataHolder holder = (ParcelableDataHolder) this;
    dest.writeParcelable(holder.value, 0);
    // Reading must follow this order: the parcelable first, then the int.
    dest.writeInt(holder.enabled ? 1 : 0);
  }
}
