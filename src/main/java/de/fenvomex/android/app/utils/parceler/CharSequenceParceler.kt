package de.fenvomex.android.app.utils.parceler

import android.os.Parcel
import kotlinx.parcelize.Parceler

/**
 * An implementation of [Parceler] that knows how to save instances of type [CharSequence].
 */
object CharSequenceParceler : Parceler<CharSequence?> {

  override fun create(parcel: Parcel): CharSequence? {
    return parcel.readValue(CharSequence::class.java.classLoader) as CharSequence?
  }

  /**
   * Only the plain string is written, so spans or styling on the sequence are lost when it is read
   * back.
   */
  override fun CharSequence?.write(parcel: Parcel, flags: Int) {
    return parcel.writeValue(this?.toString())
  }
}
