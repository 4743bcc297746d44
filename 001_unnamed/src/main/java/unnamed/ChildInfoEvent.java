/*
 * Base event carrying a ChildInfo, which subclasses supply through getChildInfo.
 */
package unnamed;

public abstract class ChildInfoEvent implements Event {
	public abstract ChildInfo getChildInfo();
}
