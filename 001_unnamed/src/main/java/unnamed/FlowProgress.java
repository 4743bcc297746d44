/*
 * Message class with two int fields, a count and an index, backed by one registered default
 * instance and the same code-driven a method as the other message classes.
 */
package unnamed;

public final class FlowProgress extends GeneratedMessageLite implements MessageLiteDispatch {
	public static final FlowProgress DEFAULT_INSTANCE;
	private static volatile MessageParser parser;
	public int flowCount;
	public int flowIndex;

	static {
		FlowProgress flowprogress;
		flowprogress = new FlowProgress();
		DEFAULT_INSTANCE = flowprogress;
		GeneratedMessageLite.y(FlowProgress.class, (GeneratedMessageLite) flowprogress);
	}

	private FlowProgress() {
	}

	@Override
	protected final Object a(int i, Object arg) {
		switch(i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				// The table's predicate is PredicateFactory index 2, which answers through
				// StreamTypes.O.
				Object[] rawinfo = new Object[] {
				"",
				"",
				PredicateFactory.FLOW_PREDICATE_2
			};
				FlowProgress defaultinstance = FlowProgress.DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultinstance, "", rawinfo);
			case 3:
				return new FlowProgress();
			case 4:
				return new NewBuilderFactory(FlowProgress.DEFAULT_INSTANCE);
			case 5:
				return FlowProgress.DEFAULT_INSTANCE;
			case 6:
				MessageParser parser = FlowProgress.parser;
				// Double-checked locking: the volatile field and the second null check inside the
				// lock mean at most one parser is created, and every thread sees it fully built.
				if(parser == null) {
					synchronized(FlowProgress.class) {
						parser = FlowProgress.parser;
						if(parser == null) {
							parser = new DefaultInstanceParserFactory((GeneratedMessageLite) FlowProgress.DEFAULT_INSTANCE);
							FlowProgress.parser = parser;
						}
					}
				}
				return parser;
		}
		return null;
	}
}
