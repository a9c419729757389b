/*
 * ByteString backed by one whole byte array, whose reference it keeps. Range views from substring
 * and slice are SubByteString objects over the same array, or ByteString.EMPTY when the length is
 * zero, once ByteString.checkRange has validated the bounds. Equality compares arrays directly
 * against another LiteralByteString and compares a prefix range against a SubByteString. Any other
 * string is asked to compare itself. Hashing, writing and parsing each read the whole array.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class LiteralByteString extends BaseByteString {
    public final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        // Calling getClass() on a null argument throws NullPointerException, so null is rejected
        // before it is stored.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public final byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }

    @Override
    public final ByteString substring(int beginIndex, int endIndex) {
        byte[] bytes = this.bytes;
        // The value returned by checkRange is used as the view length. Zero gives the shared EMPTY
        // instance instead of a new object.
        int length = ByteString.checkRange(beginIndex, endIndex, bytes.length);
        if (length == 0) {
            return ByteString.EMPTY;
        }
        return new SubByteString(bytes, beginIndex, length);
    }

    @Override
    public final ByteString slice(int startIndex, int endIndex) {
        byte[] bytes = this.bytes;
        int length = ByteString.checkRange(startIndex, endIndex, bytes.length);
        if (length == 0) {
            return ByteString.EMPTY;
        }
        return new SubByteString(bytes, startIndex, length);
    }

    @Override
    public final void copyTo(int sourceOffset, byte[] target, int targetOffset, int numberToCopy) {
        // System.arraycopy checks the bounds and throws IndexOutOfBoundsException if either range
        // falls outside its array.
        System.arraycopy(this.bytes, sourceOffset, target, targetOffset, numberToCopy);
    }

    @Override
    public final ByteBuffer asReadOnlyByteBuffer() {
        // The returned buffer shares this array but cannot be written through.
        return ByteBuffer.wrap(this.bytes).asReadOnlyBuffer();
    }

    @Override
    public final void writeTo(BaseObserver output) {
        byte[] bytes = this.bytes;
        output.write(bytes, 0, bytes.length);
    }

    @Override
    public final boolean equalsOther(ByteString byteString) {
        if (byteString instanceof LiteralByteString) {
            byte[] ownBytes = this.bytes;
            byte[] otherBytes = ((LiteralByteString) byteString).bytes;
            return Arrays.equals(ownBytes, otherBytes);
        }
        if (byteString instanceof SubByteString) {
            int length = this.bytes.length;
            return equalsRange(byteString, 0, length);
        }
        // For any other ByteString type, the comparison is handed to that type's equalsOther with
        // this string as the argument.
        return byteString.equalsOther(this);
    }

    @Override
    public final int partialHash(int h, int offset, int length) {
        byte[] bytes = this.bytes;
        return ProtoUtil.hashBytes(h, bytes, offset, length);
    }

    @Override
    public final CodedInput newCodedInput() {
        byte[] bytes = this.bytes;
        return CodedInput.newInstance(bytes, 0, bytes.length);
    }

    /**
     * Compares this string's bytes from 0 to length with other's bytes from offset to offset plus
     * length. The fast paths read the backing arrays directly. A SubByteString adds its own
     * offset, so a sub offset of 4 with offset 2 starts reading its array at 6. Other types are
     * sliced on both sides and compared with equals.
     */
    @Override
    public final boolean equalsRange(ByteString other, int offset, int length) {
        int size = other.size();
        byte[] bytes = this.bytes;
        if (length <= size) {
            int end = offset + length;
            // When the range runs past the end of other, a message with the offset, the length and
            // other's size is passed to ErrorReporter.report and false is returned instead of
            // throwing.
            if (end <= other.size()) {
                if (other instanceof LiteralByteString) {
                    return ByteString.rangeEquals(bytes, 0, ((LiteralByteString) other).bytes, offset, length);
                }
                if (other instanceof SubByteString) {
                    SubByteString subByteString = (SubByteString) other;
                    return ByteString.rangeEquals(bytes, 0, subByteString.bytes, subByteString.offset + offset, length);
                }
                return other.slice(offset, end).equals(slice(0, length));
            }
            int size2 = other.size();
            StringBuilder sb = new StringBuilder(String.valueOf(offset).length() + 24 + String.valueOf(length).length() + 2 + String.valueOf(size2).length());
            sb.append("Ran off end of other: ");
            sb.append(offset);
            sb.append(", ");
            sb.append(length);
            sb.append(", ");
            sb.append(size2);
            String message = sb.toString();
            ErrorReporter.report(message);
            return false;
        }
        // Reached when length exceeds other's size. SizeChecks.lengthTooLarge receives a size
        // estimate, the length and this array's length, and then false is returned.
        int bytesLength = bytes.length;
        SizeChecks.lengthTooLarge(String.valueOf(length).length() + 18 + String.valueOf(bytesLength).length(), length, bytesLength);
        return false;
    }
}
