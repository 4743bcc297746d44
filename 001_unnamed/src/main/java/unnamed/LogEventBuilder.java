package unnamed;

/** A visual-element builder under the name its callers use; see ElementBuilder. */
public class LogEventBuilder extends EventBuilder {

    public LogEventBuilder(int veId) {
        super(veId);
    }
}
