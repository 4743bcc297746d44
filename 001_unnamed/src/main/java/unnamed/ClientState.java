package unnamed;

/** The client state that an AtomicReference holds and StreamzMetricFactory case 14 hands on; nothing reads its fields. */
public final class ClientState {
}
