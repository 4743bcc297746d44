/*
 * One static SwitchProvider2 built with 18, created when the class loads.
 */
package unnamed;

public final class GraftIdEighteen {
	public static final SwitchProvider2 id =
			new SwitchProvider2(18);
}
