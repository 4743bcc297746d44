package unnamed;

/** An account change, as it is handed to each account listener ({@link hhx}). */
public final class hhy {
}
