package unnamed;

/** A binding that hands out the accessibility helper. */
public interface AccessibilityProvider extends mfa {
    @Override
    AccessibilityHelper b();
}
