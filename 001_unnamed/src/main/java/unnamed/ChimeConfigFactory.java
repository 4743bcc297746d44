package unnamed;

/** A binding that hands out the notification configuration. */
public interface ChimeConfigFactory extends mfa {
    ChimeConfig provideConfig();
}
