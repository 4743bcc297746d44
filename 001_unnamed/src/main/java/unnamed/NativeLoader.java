package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.CRC32;

/**
 * What the libGDX native-library loader needs: the platform, whether loading is turned off or was
 * already done, and extracting a library from the class path to a file and loading it from there.
 */
public final class NativeLoader {
    private static final String OS = System.getProperty("os.name", "");
    private static final String ARCH = System.getProperty("os.arch", "");

    public static final boolean isAndroid = System.getProperty("java.runtime.name", "").contains("Android")
            || System.getProperty("java.vm.name", "").contains("Dalvik");
    public static final boolean isWindows = OS.contains("Windows");
    public static final boolean isLinux = OS.contains("Linux") && !isAndroid;
    public static final boolean isMac = OS.contains("Mac");
    public static final boolean isArm = ARCH.startsWith("arm") || ARCH.startsWith("aarch64");
    public static final boolean is64Bit = ARCH.contains("64") || ARCH.startsWith("armv8");
    /** Set to stop the native library from being loaded at all. */
    public static boolean nativesDisabled;
    private static boolean loaded;

    private NativeLoader() {}

    public static synchronized boolean isLoaded() {
        return loaded;
    }

    public static synchronized void markLoaded() {
        loaded = true;
    }

    /** The library as a class-path resource; throws when it is not there. */
    public static InputStream openResource(String path) {
        InputStream input = NativeLoader.class.getResourceAsStream("/" + path);
        if (input == null) {
            throw new IllegalStateException("Unable to read file for extraction: " + path);
        }
        return input;
    }

    /** CRC-32 of the stream's bytes in hex; the stream is closed. */
    public static String checksum(InputStream input) {
        CRC32 crc = new CRC32();
        byte[] buffer = new byte[4096];
        try {
            int read;
            while ((read = input.read(buffer)) != -1) {
                crc.update(buffer, 0, read);
            }
        } catch (IOException ignored) {
            // A short read gives a checksum that will not match, so the library is extracted again.
        } finally {
            close(input);
        }
        return Long.toString(crc.getValue(), 16);
    }

    /**
     * Extracts the library to the file unless a copy with the same checksum is there, and loads it.
     * Returns null when loaded, or what went wrong.
     */
    public static Throwable tryLoad(String sourcePath, String checksum, File target) {
        try {
            if (!target.exists() || !checksum.equals(checksum(new FileInputStream(target)))) {
                File parent = target.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                InputStream input = openResource(sourcePath);
                OutputStream output = null;
                try {
                    output = new FileOutputStream(target);
                    byte[] buffer = new byte[4096];
                    int read;
                    while ((read = input.read(buffer)) != -1) {
                        output.write(buffer, 0, read);
                    }
                } finally {
                    close(input);
                    if (output != null) {
                        output.close();
                    }
                }
            }
            System.load(target.getAbsolutePath());
            return null;
        } catch (Throwable error) {
            return error;
        }
    }

    private static void close(InputStream input) {
        try {
            input.close();
        } catch (IOException ignored) {
            // Nothing more to read.
        }
    }
}
