package unnamed;

import j$.time.Duration;

import java.util.Locale;

/** Reads the values that fragments and peers take from flags and from their own context. */
public final class ist {

    private ist() {
    }

    /** The time span that a flag's duration message holds. */
    public static Duration o(juc duration) {
        return Duration.ofMillis(duration.seconds * 1000L + duration.nanos / 1000000);
    }

    /** The locale the fragment's resources are shown in. */
    public static Locale k(Fragment fragment) {
        return ContextUtils.getLocale(fragment);
    }
}
