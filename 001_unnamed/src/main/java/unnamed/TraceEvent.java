package unnamed;

/** An event of a traced section, as event handlers receive it; they read no member. */
public interface TraceEvent {
}
