/*
 * Event with no fields, so every instance carries no data.
 */
package unnamed;

public final class NoDataEvent implements Event {}
