package unnamed;

/** Sent up from the voice-search microphone button when it is clicked. */
public final class MicClickedEvent implements Event {
}
