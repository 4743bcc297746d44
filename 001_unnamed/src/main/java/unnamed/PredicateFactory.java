/*
 * A fixed set of twenty-one integer predicates, one for each index from 0 to 20, each created once
 * as a static constant. The method a switches on the instance's index to choose a test. Index 0
 * accepts codes known to LauncherFlowStep, index 1 accepts codes known to AudioTier, and index 13
 * accepts only 0, 1 and 2. The remaining indices delegate to StreamTypes helpers.
 */
package unnamed;

public final class PredicateFactory implements IntPredicate {
	public static final IntPredicate FLOW_PREDICATE_20 = new PredicateFactory(20);
	public static final IntPredicate FLOW_PREDICATE_19 = new PredicateFactory(19);
	public static final IntPredicate FLOW_PREDICATE_18 = new PredicateFactory(18);
	public static final IntPredicate FLOW_PREDICATE_17 = new PredicateFactory(17);
	public static final IntPredicate FLOW_PREDICATE_16 = new PredicateFactory(16);
	public static final IntPredicate FLOW_PREDICATE_15 = new PredicateFactory(15);
	public static final IntPredicate FLOW_PREDICATE_14 = new PredicateFactory(14);
	public static final IntPredicate FLOW_PREDICATE_13 = new PredicateFactory(13);
	public static final IntPredicate FLOW_PREDICATE_12 = new PredicateFactory(12);
	public static final IntPredicate FLOW_PREDICATE_11 = new PredicateFactory(11);
	public static final IntPredicate FLOW_PREDICATE_10 = new PredicateFactory(10);
	public static final IntPredicate FLOW_PREDICATE_9 = new PredicateFactory(9);
	public static final IntPredicate FLOW_PREDICATE_8 = new PredicateFactory(8);
	public static final IntPredicate FLOW_PREDICATE_7 = new PredicateFactory(7);
	public static final IntPredicate FLOW_PREDICATE_6 = new PredicateFactory(6);
	public static final IntPredicate FLOW_PREDICATE_5 = new PredicateFactory(5);
	public static final IntPredicate FLOW_PREDICATE_4 = new PredicateFactory(4);
	public static final IntPredicate FLOW_PREDICATE_3 = new PredicateFactory(3);
	public static final IntPredicate FLOW_PREDICATE_2 = new PredicateFactory(2);
	public static final IntPredicate FLOW_PREDICATE_1 = new PredicateFactory(1);
	public static final IntPredicate FLOW_PREDICATE_0 = new PredicateFactory(0);
	/**
	 * Set once by the private constructor; only the static constants above create instances, so
	 * the index is always from 0 to 20.
	 */
	private final int index;

	private PredicateFactory(int index) {
		this.index = index;
	}

	@Override
	public final boolean a(int flow_step_value) {
		// Several indices share a helper: O serves 2, 8, 12, 19 and 20; Q serves 5, 10, 11 and 16;
		// P serves 4, 15 and 17; S serves 9 and 14; a nonzero B serves 3, 7 and 18.
		switch(this.index) {
			case 16:
				return StreamTypes.Q(flow_step_value);
			case 4:
				return StreamTypes.P(flow_step_value);
			case 12:
				return StreamTypes.O(flow_step_value);
			case 6:
				return StreamTypes.R(flow_step_value);
			case 7:
				return StreamTypes.B(flow_step_value) != 0;
			case 20:
				return StreamTypes.O(flow_step_value);
			case 14:
				return StreamTypes.S(flow_step_value);
			case 19:
				return StreamTypes.O(flow_step_value);
			case 13:
				// Example: FLOW_PREDICATE_13 accepts 2 but rejects 3 and -1.
				return flow_step_value == 0 || flow_step_value == 1 || flow_step_value == 2;
			case 2:
				return StreamTypes.O(flow_step_value);
			case 5:
				return StreamTypes.Q(flow_step_value);
			case 10:
				return StreamTypes.Q(flow_step_value);
			case 18:
				return StreamTypes.B(flow_step_value) != 0;
			case 11:
				return StreamTypes.Q(flow_step_value);
			case 0:
				// Example: 5 maps to PARENTS_FLOW, so the result is true; 10 maps to null, so it
				// is false.
				return LauncherFlowStep.fromCode(flow_step_value) != null;
			case 15:
				return StreamTypes.P(flow_step_value);
			case 8:
				return StreamTypes.O(flow_step_value);
			case 3:
				return StreamTypes.B(flow_step_value) != 0;
			case 17:
				return StreamTypes.P(flow_step_value);
			case 1:
				// True exactly when AudioTier.fromNumber finds a constant for the value.
				return AudioTier.fromNumber(flow_step_value) != null;
			case 9:
				return StreamTypes.S(flow_step_value);
		}
		return StreamTypes.O(flow_step_value);
	}
}
