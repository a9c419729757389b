/*
 * An abstract parcelable base that always passes a zero flags value to its parent's constructor.
 */
package unnamed;

public abstract class ParcelableBase extends ParcelableParent implements ParcelableContract {
  public static final int defaultFlags = 0;

  protected ParcelableBase() {
    super((int) defaultFlags);
  }
}
