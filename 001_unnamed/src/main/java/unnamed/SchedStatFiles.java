package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Reads a thread's "schedstat" file: CPU time, run-queue wait (both in nanos) and run count. */
public final class SchedStatFiles {
    private SchedStatFiles() {}

    /** The file's three numbers, or {@link SchedStats#EMPTY} when it can't be read or parsed. */
    public static SchedStats read(File file) {
        try {
            String[] parts = new String(Files.readAllBytes(file.toPath()), StandardCharsets.US_ASCII)
                    .trim().split("\\s+");
            if (parts.length < 3) {
                return SchedStats.EMPTY;
            }
            return new SchedStats(Long.parseLong(parts[0]), Long.parseLong(parts[1]), Long.parseLong(parts[2]));
        } catch (IOException | NumberFormatException e) {
            return SchedStats.EMPTY;
        }
    }
}
