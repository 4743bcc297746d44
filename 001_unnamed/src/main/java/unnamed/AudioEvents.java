package unnamed;

/** The actions an audio event logs: 3 is a sound requested. */
public final class AudioEvents {
    public static final CodeSet CODES = new CodeSet(3);

    private AudioEvents() {}
}
