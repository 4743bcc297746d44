package unnamed;

/**
 * Sent up from the voice-search microphone button when it is clicked; the search screen handles
 * it as a ProtoOneofBase event (SearchEventHandler).
 */
public final class MicClickedEvent extends ProtoOneofBase {
}
