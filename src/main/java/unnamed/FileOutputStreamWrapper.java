/*
 * Pairs a FileOutputStream with the File it writes to. The stream goes to FileOutputBase and is
 * also kept here, and getFile returns the file.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;

public final class FileOutputStreamWrapper
        extends FileOutputBase
        implements FileHolder {
    public final FileOutputStream stream;
    public final File file;

    public FileOutputStreamWrapper(
            FileOutputStream arg1,
            File arg2
    ) {
        super(arg1);
        this.stream = arg1;
        this.file = arg2;
    }

    @Override
    public final File getFile() {
        return this.file;
    }
}
