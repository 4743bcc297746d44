/*
 * Abstract click event carrying an Interest2 and its selection state, both supplied by subclasses.
 */
package unnamed;

abstract class InterestEvent implements ClickEvent
{
    public InterestEvent() {
    }
    
    public abstract Interest2 getInterest();
    
    public abstract boolean isSelected();
}
