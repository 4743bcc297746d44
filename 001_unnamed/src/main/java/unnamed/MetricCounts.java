/*
 * Record of three ints, first, second and third, with the same a() dispatch as the other holders:
 * a fixed 1 for code 0 and no default branch.
 */
package unnamed;

public final class MetricCounts extends jur implements jvy {
    private static volatile jwe PARSER;
    public int first;
    public int second;
    public int third;


public static final MetricCounts DEFAULT_INSTANCE;

static {
    MetricCounts metricCounts = new MetricCounts();
    DEFAULT_INSTANCE = metricCounts;
    jur.A(MetricCounts.class, metricCounts);
}

private MetricCounts() {}

/**
 * The parser is created under the class lock only while PARSER is still null, and PARSER is read
 * again inside the lock so that one parser survives a race.
 */
@Override
    protected final java.lang.Object a(int methodToInvoke, java.lang.Object arg0){switch(methodToInvoke-1){case 0:
        return(byte)1;
        case 2:
        Object[]objects=new Object[]{"","",""};
        return x(DEFAULT_INSTANCE,"",objects);case 3:
        return new MetricCounts();case 4:
        return new jul(DEFAULT_INSTANCE);case 5:
        return DEFAULT_INSTANCE;case 6:
        jwe parser=PARSER;if(parser==null){synchronized(MetricCounts.class){parser=PARSER;if(parser==null){parser=new jum(DEFAULT_INSTANCE);PARSER=parser;}}}return parser;}return null;
        }}
