package unnamed;

import java.util.Locale;

/** A fragment that gives its peer the locale it shows its content in. */
public interface ContextWrapperAware extends PeerOwner {
    @Override
    Locale getLocale();
}
