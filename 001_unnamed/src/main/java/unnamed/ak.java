package unnamed;

import android.os.Bundle;

/**
 * The base parts of a fragment's callbacks that its subclass calls in place of super: the
 * fragment manager of this program runs those parts itself, so there is nothing left to do here,
 * and a menu item the base part sees is not handled.
 */
public final class ak {
    private ak() {
    }

    /** The base part of onCreateView. */
    public static void g(Bundle savedInstanceState) {
    }

    /** The base part of onViewCreated. */
    public static void i(Bundle savedInstanceState) {
    }

    /** The base part of onSaveInstanceState. */
    public static void B(Bundle outState) {
    }

    /** The base part of onOptionsItemSelected. */
    public static boolean P() {
        return false;
    }
}
