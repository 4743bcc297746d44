/*
 * Four priority levels; ordinal() follows the order IMMEDIATE, HIGH, NORMAL, LOW.
 */
package unnamed;

public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
