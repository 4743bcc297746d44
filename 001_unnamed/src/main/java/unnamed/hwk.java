package unnamed;

import java.util.Locale;

/** A fragment that names the locale its text is shown in, as p(). */
public interface hwk {
    Locale p();
}
