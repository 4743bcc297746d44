/*
 * Declares a no-argument inject hook that NotificationChipViewBase calls once.
 */
package unnamed;

public interface ChipComponentInjector {
    void inject();
}
