/*
 * One static SwitchProvider2 built with 16, created when the class loads.
 */
package unnamed;

public final class GraftIdSixteen {
	public static final SwitchProvider2 id =
			new SwitchProvider2(16);
}
