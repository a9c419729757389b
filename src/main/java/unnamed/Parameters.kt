/*
 * An immutable map from string keys to optional values, compared and hashed by its entries alone.
 * Changes go through toBuilder and Builder, whose build passes the edited map through
 * ReadOnlyCollectionsKt.optimizeReadOnlyMap and wraps the result in a new Parameters.
 */
package unnamed

class Parameters private constructor(private val entries: Map<String, Any?>) : Iterable<Pair<String, Any?>> {

  constructor() : this(EmailFormFieldMaps.emptyMap())

  fun isEmpty(): Boolean {
    return entries.isEmpty();
  }

  /**
   * Copies the entries into a list sized to the map, one key/value pair each, and returns an
   * iterator over that list.
   */
  override fun iterator(): Iterator<Pair<String, Any?>> {
    val list = ArrayList<Pair<String, Any?>>(entries.size);

    for (entry in entries.entries) {
      val key: String = entry.key;
      if (entry.value == null) {
        list.add(TuplesKt.pairOf(key, null));
        continue;
      }

      // Entries with a value are not supported here.
      BindingErrors.unreachable();
      return null!!;
    }

    return list.iterator();
  }

  /**
   * A missing key and a key mapped to null both return null.
   */
  fun <T> get(key: String): T? {
    val value: Any? = entries.get(key);
    if (value == null) {
      return null;
    }

    BindingErrors.unreachable();
    return null;
  }

  /**
   * An empty instance returns EmailFormFieldMaps.emptyMap() without allocating a LinkedHashMap.
   */
  fun toStringMap(): Map<String, String>? {
    if (isEmpty()) {
      return EmailFormFieldMaps.emptyMap();
    } else {
      val map = LinkedHashMap<String, String>();
      val iterator = entries.entries.iterator();

      if (!iterator.hasNext()) {
        return map;
      }

      iterator.next().value!!;
      BindingErrors.unreachable();
      return null;
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true;
    } else if (other !is Parameters) {
      return false;
    } else {
      // Two instances are equal when their entry maps are equal, which matches hashCode below.
      return Equality.areEqual(this.entries, other.entries);
    }
  }

  override fun hashCode(): Int {
    return entries.hashCode();
  }

  override fun toString(): String {
    return "Parameters(entries=$entries)";
  }

  fun toBuilder(): Builder {
    return Builder(this);
  }

  companion object {
    /**
     * A shared instance with no entries, built through the secondary constructor.
     */
    @JvmField
    val EMPTY: Parameters = Parameters();
  }

  class Builder(parameters: Parameters) {
    private val entries: MutableMap<String, Any?>;

    init {
      this.entries = EmailFormFieldMaps.toMutableMap(parameters.entries);
    }

    fun build(): Parameters {
      return Parameters(ReadOnlyCollectionsKt.optimizeReadOnlyMap(this.entries));
   }
  }
}
