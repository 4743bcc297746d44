/*
 * Record holding one int id, with the same a() dispatch as the other single-value holders.
 */
package unnamed;

public final class IdHolder extends jur implements jvy {
    private static volatile jwe PARSER;
    public int id;


public static final IdHolder DEFAULT_INSTANCE;

static {
    IdHolder idHolder = new IdHolder();
    DEFAULT_INSTANCE = idHolder;
    // Registration uses the local idHolder, the same object just stored in DEFAULT_INSTANCE.
    jur.A(IdHolder.class, idHolder);
}

private IdHolder() {}

@Override
    protected final java.lang.Object a(int methodToInvoke, java.lang.Object arg0){switch(methodToInvoke-1){case 0:
        return(byte)1;
        case 2:
        Object[]objects=new Object[]{""};
        return x(DEFAULT_INSTANCE,"",objects);case 3:
        return new IdHolder();case 4:
        return new jul(DEFAULT_INSTANCE);case 5:
        return DEFAULT_INSTANCE;case 6:
        jwe parser=PARSER;if(parser==null){synchronized(IdHolder.class){parser=PARSER;if(parser==null){parser=new jum(DEFAULT_INSTANCE);PARSER=parser;}}}return parser;}return null;
        }}
