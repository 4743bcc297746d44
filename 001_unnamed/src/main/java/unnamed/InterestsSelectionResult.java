/*
 * Event carrying one interest entry and whether it is selected.
 */
package unnamed;

public abstract class InterestsSelectionResult implements Event {
  public abstract InterestEntry getInterest();
  public abstract boolean isSelected();
}
