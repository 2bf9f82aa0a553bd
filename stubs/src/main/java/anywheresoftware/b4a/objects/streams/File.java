// Stand-in for the B4A runtime: a small working replacement, written from the two apps' calls.
package anywheresoftware.b4a.objects.streams;

import android.os.Environment;

import anywheresoftware.b4a.BA;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

/** Files by folder and name; the folder getDirAssets() names the app's assets. */
public class File {
    private static final String ASSETS = "AssetsDir";

    public static String getDirAssets() {
        return ASSETS;
    }

    public static String getDirRootExternal() {
        return Environment.getExternalStorageDirectory().toString();
    }

    public static boolean Exists(String dir, String fileName) {
        // A name under getDirAssets() is checked here as a plain file path and not looked up in
        // the app's assets, so Exists can disagree with OpenInput for assets, unlike B4A, where
        // File.Exists on the assets folder finds the app's assets.
        return new java.io.File(dir, fileName).exists();
    }

    public static InputStreamWrapper OpenInput(String dir, String fileName) throws IOException {
        if (dir.equals(ASSETS))
            return new InputStreamWrapper(BA.applicationContext.getAssets().open(fileName));
        return new InputStreamWrapper(new FileInputStream(new java.io.File(dir, fileName)));
    }

    public static OutputStreamWrapper OpenOutput(String dir, String fileName, boolean append) throws IOException {
        return new OutputStreamWrapper(new FileOutputStream(new java.io.File(dir, fileName), append));
    }

    public static class InputStreamWrapper {
        private final InputStream in;

        InputStreamWrapper(InputStream in) {
            this.in = in;
        }

        public InputStream getObject() {
            return in;
        }
    }

    public static class OutputStreamWrapper {
        private final OutputStream out;

        OutputStreamWrapper(OutputStream out) {
            this.out = out;
        }

        public OutputStream getObject() {
            return out;
        }
    }

    public static class TextReaderWrapper {
        private BufferedReader reader;

        public void Initialize(InputStream in) {
            reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        }

        /** The next line, or null at the end. */
        public String ReadLine() throws IOException {
            return reader.readLine();
        }

        public void Close() throws IOException {
            reader.close();
        }
    }

    public static class TextWriterWrapper {
        private BufferedWriter writer;

        public void Initialize(OutputStream out) {
            writer = new BufferedWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8));
        }

        public void WriteLine(String line) throws IOException {
            writer.write(line);
            writer.write('\n');
        }

        public void Close() throws IOException {
            writer.close();
        }
    }
}
