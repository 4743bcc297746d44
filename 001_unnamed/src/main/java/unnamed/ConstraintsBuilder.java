package unnamed;

/** Builds the conditions that a job waits for before it runs. */
public final class ConstraintsBuilder {
    private int networkType;

    /** The network the job needs, by its code (0 for none). */
    public ConstraintsBuilder b(int networkType) {
        this.networkType = networkType;
        return this;
    }

    public Constraints a() {
        return new Constraints(networkType);
    }

    /** The built conditions. */
    public static final class Constraints {
        public final int networkType;

        Constraints(int networkType) {
            this.networkType = networkType;
        }

        /**
         * The conditions in full form (network, charging, idle, battery, storage, content-trigger delays and URIs);
         * the job scheduler waits for the network only.
         */
        public Constraints(int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
                boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long triggerContentUpdateDelay,
                long triggerMaxContentDelay, java.util.Set contentUriTriggers) {
            this(networkType);
        }
    }
}
