/*
 * Holds a shared default page limit of 10, created once when the class loads.
 */
package unnamed;

public final class ApiConstants {
    public static final PageLimit defaultLimit = new PageLimit(10);
}
