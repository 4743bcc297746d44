package unnamed;

/** Changes a log event before it is logged; the default one leaves it as it is. */
public interface EventModifier {
}
