/*
 * Wraps a stream and counts the bytes each read returns, so reaching end of stream before the
 * expected length raises an IOException instead of a silent short read.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthLimitedInputStream extends FilterInputStream {

  public final long expectedLength;
  public int bytesRead;

  public LengthLimitedInputStream(InputStream in, long expectedLength) {
    super(in);
    this.expectedLength = expectedLength;
  }

  /**
   * A negative count marks end of stream: with expectedLength 10 and 4 bytes read, 6 remain and
   * the read throws; a zero count leaves the total unchanged.
   */
  public final void recordRead(int count) throws IOException {
    int previousRead = this.bytesRead;

    if (count < 0) {
      long remainingBytes = expectedLength - previousRead;

      if (remainingBytes > 0) {
        throw new IOException(
                MethodToInvokeHelper.stringBuilderOf(expectedLength, "Failed to read all expected data, expected: ", ", but read: ")
                        .append(bytesRead).toString());
      }
    } else {
      this.bytesRead = previousRead + count;
    }
  }

  @Override
  public synchronized int available() throws IOException {

    // Reports the larger of the bytes still expected and what the wrapped stream reports, cast to
    // int.
    return (int) Math.max((expectedLength - bytesRead), in.available());
  }

  @Override
  public synchronized int read() throws IOException {
    int result = super.read();
    recordRead(result >= 0 ? 1 : -1);
    return result;
  }

  @Override
  public int read(byte[] b) throws IOException {
    return read(b, 0, b.length);
  }

  @Override
  public synchronized int read(byte[] b, int off, int len) throws IOException {
    int result = super.read(b, off, len);
    recordRead(result);
    return result;
  }
}
