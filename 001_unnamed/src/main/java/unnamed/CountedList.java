/*
 * A message with a count and a list of items, served through one dispatch method a(int, Object).
 * That method hands out the shared default instance, new instances, builders, a lazily made parser
 * and the field layout. The static block creates and registers the default instance once, when the
 * class loads.
 */
package unnamed;

public final class CountedList extends lid implements ljh {
	public int count;
	public lil items = ljq.a;

	private CountedList() {}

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
				""
			  };
		  return new ljr(DEFAULT_INSTANCE, info, objects);
		}
		case 4: {
		  return new CountedList();
		}
		case 5: {
		  return new lhx(DEFAULT_INSTANCE);
		}
		case 7: {
		  ljn parser = PARSER;
		  if (parser == null) {
			// The volatile PARSER is checked again under the class lock, so threads racing on the
			// first call build only one parser.
			synchronized (CountedList.class) {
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
  
  
	public static final CountedList DEFAULT_INSTANCE;
	static {
		CountedList defaultInstance = new CountedList();
      	DEFAULT_INSTANCE = defaultInstance;
    	lid.y(CountedList.class, DEFAULT_INSTANCE);
	}
    
    private static volatile ljn PARSER;
}
