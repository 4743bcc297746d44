/*
 * One static SwitchProvider2 built with 17, created when the class loads.
 */
package unnamed;

public final class GraftIdSeventeen {
	public static final SwitchProvider2 id =
			new SwitchProvider2(17);
}
