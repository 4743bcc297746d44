/*
 * Message type with one repeated jobs field of job entries. A default instance is created and
 * registered with jur when the class loads, and a shared parser is made lazily.
 */
package unnamed;

public final class JobListProto extends jur implements jvy {
    public static final JobListProto defaultInstance;
    private static volatile jwe parser;
    public juz jobs;

    private JobListProto() {
        // jobs starts as the shared empty list jwh.b, never null.
        this.jobs = jwh.b;
    }

    static {
        defaultInstance = new JobListProto();
        jur.A(JobListProto.class, defaultInstance);
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Dispatches on method minus one. 0 returns 1, 2 the field schema, 3 a new instance, 4 a
        // builder, 5 the default instance and 6 the shared parser. Any other value returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{"", job.class};
                return x(defaultInstance, "", fields);
            case 3:
                return new JobListProto();
            case 4:
                return new jul(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                jwe parser = JobListProto.parser;
                // Double-checked locking on the volatile field means concurrent first calls still
                // create at most one parser.
                if (parser == null) {
                    synchronized (JobListProto.class) {
                        parser = JobListProto.parser;
                        if (parser == null) {
                            parser = new jum(defaultInstance);
                            JobListProto.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
