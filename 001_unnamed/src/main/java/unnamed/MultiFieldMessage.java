/*
 * Message type with one int and three String fields, sharing the same a(int, Object) dispatcher
 * layout: default instance, new instance, jul builder, metadata from x with a four-entry array,
 * and a lazily built jum parser.
 */
package unnamed;

public final class MultiFieldMessage extends jur implements jvy
{
    public static final MultiFieldMessage DEFAULT_INSTANCE;
    private static volatile jwe parser;
    public int count;
    public String name;
    public String detail;
    public String extra;

    static
    {
        MultiFieldMessage multifieldmessage = new MultiFieldMessage();
        DEFAULT_INSTANCE = multifieldmessage;
        A(MultiFieldMessage.class, multifieldmessage);
    }

    private MultiFieldMessage()
    {
        super();
        // Strings start empty rather than null, so new and default instances hold no null here;
        // count keeps its default of 0.
        name = "";
        detail = "";
        extra = "";
    }

    @Override
    protected final Object a(int i, Object obj)
    {
        // Any i outside 1 to 7 hits the default and returns null, and i of 2 also returns null.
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
                "", "", "", ""
            };
            return x(DEFAULT_INSTANCE, "", obj1);
        }

        case 3: // '\003'
            return new MultiFieldMessage();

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
        // The parser is created under the class lock only if the volatile read still sees null, so
        // concurrent callers share one instance.
        Object obj2 = parser;
        if (obj2 == null)
        {
            synchronized (MultiFieldMessage.class)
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
