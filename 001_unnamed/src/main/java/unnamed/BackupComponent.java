package unnamed;

import java.util.Map;

/** The empty map an account's graph hands out where nothing is bound. */
public interface BackupComponent {
    Map getEmptyMap();
}
