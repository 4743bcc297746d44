package unnamed;

/**
 * Whether the network metric is recorded: it is not, since no transmitter sends metrics anywhere.
 */
public final class ghi {
}
