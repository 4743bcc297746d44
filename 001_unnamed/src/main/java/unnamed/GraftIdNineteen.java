/*
 * One static SwitchProvider2 built with 19, created when the class loads.
 */
package unnamed;

public final class GraftIdNineteen {
	public static final SwitchProvider2 id =
			new SwitchProvider2(19);
}
