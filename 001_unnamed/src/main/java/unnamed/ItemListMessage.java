package unnamed;

/**
 * A message with a list of targets and an int value, built and parsed through the shared dispatch
 * method a(int, Object). Its default instance is made once in the static block and returned for
 * dispatch code 6.
 */
public final class ItemListMessage extends lid implements ljh {
	public lil targets = ljq.a;

	public int value = 0;

	private ItemListMessage() {}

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
				LabelCount.class
			  };
		  return new ljr(DEFAULT_INSTANCE, info, objects);
		}
		case 4: {
		  return new ItemListMessage();
		}
		case 5: {
		  return new lhx(DEFAULT_INSTANCE);
		}
		case 7: {
		  ljn parser = PARSER;
		  if (parser == null) {
			// The second check of PARSER under the class lock keeps racing first calls from
			// creating two parsers; once set, calls skip the lock.
			synchronized (ItemListMessage.class) {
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
  
  
	public static final ItemListMessage DEFAULT_INSTANCE;
	static {
		ItemListMessage defaultInstance = new ItemListMessage();
      	DEFAULT_INSTANCE = defaultInstance;
    	lid.y(ItemListMessage.class, DEFAULT_INSTANCE);
	}
    
    private static volatile ljn PARSER;
}
