package unnamed;

/** The anti-abuse check handed to the schema migration runner; its caller reads no member. */
public interface AntiAbuseManager {
}
