package unnamed;

/**
 * A message holding two lists, set1 and set2. Its dispatch method a(int, Object) supplies the
 * default instance, new instances, builders, a lazily made parser and the field layout. Both lists
 * begin as the shared ljq.a value until set.
 */
public final class PairContainer extends lid implements ljh {
	public lil set1 = ljq.a;
	public lil set2 = ljq.a;

	private PairContainer() {}

	@Override
	protected final Object a(int methodToInvoke, Object arg) {
	  // dispatch codes: 1 initialized flag, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser; anything else yields null
	  switch (methodToInvoke) {
		case 6:
		  return DEFAULT_INSTANCE;
		case 3: {
		  String info =
			  "";
		  // StringValue is named twice, once for each list, as the message type of its elements.
		  Object[] objects = 
			  new Object[] {
				"",
				StringValue.class,
				"",
				StringValue.class
			  };
		  return new ljr(DEFAULT_INSTANCE, info, objects);
		}
		case 4: {
		  return new PairContainer();
		}
		case 5: {
		  return new lhx(DEFAULT_INSTANCE);
		}
		case 7: {
		  ljn parser = PARSER;
		  if (parser == null) {
			// PARSER is checked again inside the lock, so concurrent first calls agree on one
			// parser.
			synchronized (PairContainer.class) {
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
  
  
	public static final PairContainer DEFAULT_INSTANCE;
	static {
		PairContainer defaultInstance = new PairContainer();
      	DEFAULT_INSTANCE = defaultInstance;
    	lid.y(PairContainer.class, DEFAULT_INSTANCE);
	}
    
    private static volatile ljn PARSER;
}
