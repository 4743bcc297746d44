package unnamed;

import java.util.Locale;

/** A traced fragment under its short name: its presenter for tracing, and its locale. */
public interface jbw {
    Presenter e();

    Locale p();

    void q(Presenter presenter, boolean replace);
}
