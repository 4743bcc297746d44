/*
 * Base event whose subclasses each report one LauncherFlowStep through getTargetFlow.
 */
package unnamed;

public abstract class KidsModeEvent implements Event {
	public abstract LauncherFlowStep getTargetFlow();
}
