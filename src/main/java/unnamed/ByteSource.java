/*
 * Interface for forking a source and reading one byte or a slice from a ByteBlock.
 */
package unnamed;

public interface ByteSource {
    ByteSource fork();

    byte byteAt(ByteBlock pixels, int i);

    ByteBlock slice(ByteBlock pixels, int i, int i1);
}
