/*
 * Reads a file from the application's assets in 4 KB chunks into memory and decodes it as UTF-8
 * text.
 */
package es.jalbelor.universiada2015.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {

    /**
     * Returns the UTF-8 text of an asset file, or "" when it cannot be read.
     */
    public static String readContentsOfFile(Context context, String fileName) {
        try {
            InputStream input = context.getAssets().open(fileName);
            try {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int read;
                while ((read = input.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                return output.toString("UTF-8");
            } finally {
                // The inner finally closes the stream whether reading succeeds or throws; a failed
                // open never reaches it and goes straight to the catch.
                input.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
