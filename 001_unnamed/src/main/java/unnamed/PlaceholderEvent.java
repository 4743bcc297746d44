/*
 * Event with no fields, so every instance carries no data.
 */
package unnamed;

public final class PlaceholderEvent implements Event {}
