package unnamed;

public final class Task2 extends lid implements ljh {
    public static final Task2 defaultInstance;
    private static volatile ljn parser;
    // The log's priority, one below the one commitLog is given (presence bit 1 in status).
    public int retryCount;

    // Oneof value and the number of the field it currently holds.
    public Object payload;

    public int eventCase = 0;

    public int phase;

    public int status;

    public Record2 record;

    public TaskDetails details;

    public boolean complete;

    // The package a package-added log is about (presence bit 16 in status).
    public Title title;

    // Protobuf runtime dispatch; mode selects the requested operation.
    @Override
    protected final Object a(int mode, Object obj) {
        Object obj3 = null;
        switch (mode) {
            case 1:
                return (byte) 1;
            case 3:
                return new ljr(
                        defaultInstance,
                        "",
                        new Object[]{"", "", "", Marker.class, TaskAction.class, Flag.class, TaskEvent.class, TaskRequest.class, TaskResponse.class, TaskQuery.class,
                                EmptyMessage.class, Sentinel.class, TaskUpdate.class, TaskResult.class, TaskNotice.class, "", EnumVerifiers.taskKindVerifier, Probe.class, TaskCommand.class, ProfileContent.class,
                                "", TaskSignal.class, TaskReport.class, Pair2.class, "", "", EnumVerifiers.taskStatusVerifier, ""}
                );
            case 4:
                return new Task2();
            case 5:
                return new lhx(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                ljn messageParser = parser;
                if (messageParser == null) {
                    synchronized (Task2.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            lhy defaultInstanceFactory = new lhy(defaultInstance);
                            parser = defaultInstanceFactory;
                            obj3 = defaultInstanceFactory;
                        } else {
                            obj3 = messageParser;
                        }
                    }
                } else {
                    obj3 = messageParser;
                }
                return obj3;
            default:
                return null;
        }
    }

    private Task2() {
    }

    static {
        Task2 task2 = new Task2();
        defaultInstance = task2;
        lid.y(Task2.class, task2);
    }

    // The default instance under the name some callers read it by.
    public static final Task2 DEFAULT_INSTANCE = defaultInstance;
}
