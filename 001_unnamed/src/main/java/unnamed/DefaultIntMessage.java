/*
 * Message type with one int field whose a(int, Object) dispatcher, keyed by i minus one, returns
 * the default instance, a new instance, a jul builder, metadata built by x, or a shared jum
 * parser. The static block creates the default instance and registers it through A before any
 * other use.
 */
package unnamed;

public final class DefaultIntMessage extends jur implements jvy
{
    public static final DefaultIntMessage DEFAULT_INSTANCE;
    private static volatile jwe parser;
    public int value;

    static
    {
        DefaultIntMessage defaultintmessage = new DefaultIntMessage();
        DEFAULT_INSTANCE = defaultintmessage;
        A(DefaultIntMessage.class, defaultintmessage);
    }

    private DefaultIntMessage()
    {
        super();
    }

    @Override
    protected final Object a(int i, Object obj)
    {
        // Example: a(1, null) reaches case 0 and returns byte 1; a(7, null) reaches case 6 and
        // falls out of the switch to the parser code.
        switch (i - 1)
        {
        default:
            return null;

        case 0: // '\0'
            return Byte.valueOf((byte)1);

        case 1: // '\001'
            return null;

        case 2: // '\002'
        {
            Object obj1[] = {
                ""
            };
            return x(DEFAULT_INSTANCE, "", obj1);
        }

        case 3: // '\003'
            return new DefaultIntMessage();

        case 4: // '\004'
        {
            jul builder = new jul(DEFAULT_INSTANCE);
            return builder;
        }

        case 5: // '\005'
            return DEFAULT_INSTANCE;

        case 6: // '\006'
            break;
        }
        // Double-checked locking on the class builds the parser at most once, and the volatile
        // field publishes it to other threads.
        Object obj2 = parser;
        if (obj2 == null)
        {
            synchronized (DefaultIntMessage.class)
            {
                obj2 = parser;
                if (obj2 == null)
                {
                    obj2 = parser = new jum(DEFAULT_INSTANCE);
                }
            }
        }
        return obj2;
    }

}
