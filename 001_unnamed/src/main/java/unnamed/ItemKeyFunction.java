/*
 * Derives a list key from each item: ChildInfo by name and String by its own value. Any other type
 * throws IllegalArgumentException.
 */
package unnamed;

final class ItemKeyFunction implements ItemFunction {
    public ItemKeyFunction() {
    }

    @Override
    public final Object apply(Object item) {
        if (item instanceof ChildInfo) {
            return ((ChildInfo) item).name;
        }
        if (item instanceof String) {
            return (String) item;
        }
        throw new IllegalArgumentException("Unknown item type");
    }
}
