/*
 * Record with a single int count; a() hands out its default instance, a new instance, a jul, the
 * field table for x, or a parser built under a lock.
 */
package unnamed;

public final class CountHolder extends jur implements jvy {
    private static volatile jwe PARSER;
    public int count;


public static final CountHolder DEFAULT_INSTANCE;

static {
    CountHolder countHolder = new CountHolder();
    DEFAULT_INSTANCE = countHolder;
    jur.A(CountHolder.class, countHolder);
}

private CountHolder() {}

@Override
    protected final java.lang.Object a(int methodToInvoke, java.lang.Object arg0){switch(methodToInvoke-1){case 0:
        return(byte)1;
        case 2:
        Object[]objects=new Object[]{""};
        return x(DEFAULT_INSTANCE,"",objects);case 3:
        return new CountHolder();case 4:
        return new jul(DEFAULT_INSTANCE);case 5:
        return DEFAULT_INSTANCE;case 6:
        jwe parser=PARSER;if(parser==null){synchronized(CountHolder.class){parser=PARSER;if(parser==null){parser=new jum(DEFAULT_INSTANCE);PARSER=parser;}}}return parser;}return null;
        }}
