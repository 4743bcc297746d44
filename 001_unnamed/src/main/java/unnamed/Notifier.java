package unnamed;

/** The notifier that one key (a name) gets the first time it is asked for. */
public final class Notifier {
}
