/*
 * Exposes a shared DefaultOption in INSTANCE; the class adds no members to BaseOption.
 */
package unnamed;

final class DefaultOption extends BaseOption {
    static final DefaultOption INSTANCE = new DefaultOption();

    public DefaultOption() {}
}
