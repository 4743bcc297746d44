package unnamed;

import java.util.Locale;

/** A fragment that owns a peer and gives its peer the locale it shows its content in. */
public interface PeerOwner {
    Locale getLocale();
}
