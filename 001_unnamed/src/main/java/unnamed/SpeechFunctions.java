package unnamed;

import java.util.Map;

/**
 * The functions the stored voice lists are read through: each views the map a store holds as an
 * immutable map, whose keys its readers take.
 */
public final class SpeechFunctions {
    public static final Function2 voiceListFunction = stored -> ImmutableMap.copyOf((Map) stored);
    public static final Function2 networkVoiceListFunction = stored -> ImmutableMap.copyOf((Map) stored);

    private SpeechFunctions() {
    }
}
