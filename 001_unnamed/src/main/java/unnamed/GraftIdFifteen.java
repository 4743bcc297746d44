/*
 * One static SwitchProvider2 built with 15, created when the class loads.
 */
package unnamed;

public final class GraftIdFifteen {
	public static final SwitchProvider2 id =
			new SwitchProvider2(15);
}
