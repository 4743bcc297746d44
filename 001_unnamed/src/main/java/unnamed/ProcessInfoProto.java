package unnamed;

/**
 * A snapshot of this process as the performance metrics report it: cpu time, whether it runs in the
 * foreground, its thread count, its out-of-memory score and its top activity. {@code bits} marks the
 * fields that are set (1, 2, 4, 16, 32 in that order).
 */
public final class ProcessInfoProto extends lid {
    public static final ProcessInfoProto DEFAULT_INSTANCE = new ProcessInfoProto();

    public int bits;
    public long cpuTime;
    public boolean isForeground;
    public int threadCount;
    public int oomScore;
    public String topActivity = "";

    static {
        lid.y(ProcessInfoProto.class, DEFAULT_INSTANCE);
    }

    private ProcessInfoProto() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProcessInfoProto();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
