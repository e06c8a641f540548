package Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CL_File {

    /**
     * Writes the stream to the file, byte for byte, and closes both. A failure is printed.
     */
    public static void copy(InputStream in, File file) {
        try (InputStream input = in; OutputStream output = new FileOutputStream(file)) {
            input.transferTo(output);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
