/*
 * Contract for anything that can be dismissed through a single no-argument call.
 */
package unnamed;

public interface Dismissible2 {
    void dismiss();
}
