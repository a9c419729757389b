/*
 * Immutable metadata entry holding an MP4 creation time, modification time and timescale, with
 * value equality, a matching hash and a readable string form.
 */
package unnamed;

public final class Mp4Timestamp implements MetadataEntry {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        super();
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp timestamp = (Mp4Timestamp) other;
        // Equal only when all three fields match.
        return creationTime == timestamp.creationTime && modificationTime == timestamp.modificationTime && timescale == timestamp.timescale;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in order with 31: ((17*31 + h(creation))*31 + h(modification))*31 +
        // h(timescale). Swapping the creation and modification times therefore usually changes the
        // hash, and the int arithmetic wraps on overflow.
        int result = 17;
        int prime = 31;
        result = ((result * prime) + Long.hashCode(this.creationTime)) * prime;
        result = (result + Long.hashCode(this.modificationTime)) * prime;
        return result + Long.hashCode(this.timescale);
    }

    @Override
    public final String toString() {
        // Capacity is the digit count of each number plus 48 for the first two labels (28 + 20
        // characters) and 12 for the timescale label, so the builder never needs to grow.
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(this.creationTime).length() + 48 + String.valueOf(this.modificationTime).length() + 12 + String.valueOf(this.timescale).length());
        stringBuilder.append("Mp4Timestamp: creation time=");
        stringBuilder.append(this.creationTime);
        stringBuilder.append(", modification time=");
        stringBuilder.append(this.modificationTime);
        stringBuilder.append(", timescale=");
        stringBuilder.append(this.timescale);
        return stringBuilder.toString();
    }
}
