/*
 * Event carrying an integer kind and a DialogArguments2 message, exposed through abstract getters.
 */
package unnamed;

public abstract class DialogRequest implements Event {
    public abstract int getKind();
    public abstract DialogArguments2 getArgs();
}
