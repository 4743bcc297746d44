package unnamed;

/**
 * A record message with an int kind and three lists, groups, slots and axes, handled by the shared
 * dispatch method a(int, Object). Its default instance is also published as defaultInstance, which
 * refers to the same object.
 */
public final class RecordMessage extends lid implements ljh {
	public int kind;
	public lil groups = ljq.a;
	public lil slots = ljq.a;
	public lil axes = ljq.a;

	private RecordMessage() {}

	@Override
	protected final Object a(int methodToInvoke, Object arg) {
	  // dispatch codes: 1 initialized flag, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser; anything else yields null
	  switch (methodToInvoke) {
		case 6:
		  return DEFAULT_INSTANCE;
		case 3: {
		  String info =
			  "";
		  Object[] objects = 
			  new Object[] {
				"",
				"",
				"",
				"",
				CountedList.class
			  };
		  return new ljr(DEFAULT_INSTANCE, info, objects);
		}
		case 4: {
		  return new RecordMessage();
		}
		case 5: {
		  return new lhx(DEFAULT_INSTANCE);
		}
		case 7: {
		  ljn parser = PARSER;
		  if (parser == null) {
			// Rechecked under the class lock so threads racing on the first call store a single
			// parser.
			synchronized (RecordMessage.class) {
			  parser = PARSER;
			  if (parser == null) {
				parser =
					 new lhy(DEFAULT_INSTANCE);
				PARSER = parser;
			  }
			}
		  }
		  return parser;
		}
		case 1: {
		  return (byte) 1;
		}
	  }
	  return null;
	}
  
  
	public static final RecordMessage DEFAULT_INSTANCE;
	static {
		RecordMessage defaultInstance = new RecordMessage();
      	DEFAULT_INSTANCE = defaultInstance;
    	lid.y(RecordMessage.class, DEFAULT_INSTANCE);
	}
    
    /**
     * Stays null until the first dispatch call with code 7 creates it.
     */
    private static volatile ljn PARSER;

    /** The default instance under the name some callers read it by. */
    public static final RecordMessage defaultInstance = DEFAULT_INSTANCE;
}
