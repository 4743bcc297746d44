package unnamed;

import android.net.Uri;

/**
 * A content URI whose change lets a piece of work run; forDescendants also counts changes below
 * it. Two triggers are equal when both parts are, so a set keeps one of each.
 */
public final class UriTrigger {
    public final Uri uri;
    public final boolean forDescendants;

    public UriTrigger(Uri uri, boolean forDescendants) {
        this.uri = uri;
        this.forDescendants = forDescendants;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UriTrigger)) {
            return false;
        }
        UriTrigger trigger = (UriTrigger) other;
        return forDescendants == trigger.forDescendants && uri.equals(trigger.uri);
    }

    @Override
    public final int hashCode() {
        return uri.hashCode() * 31 + (forDescendants ? 1 : 0);
    }
}
