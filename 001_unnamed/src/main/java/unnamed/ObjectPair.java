/*
 * Holds two mutable untyped references, both null until callers assign them.
 */
package unnamed;

public final class ObjectPair {
    public Object first;
    public Object second;
}
