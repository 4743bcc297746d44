package unnamed;

/** The metric extension that a recorded trace is sent with; it carries no field read here. */
public final class laq {
}
