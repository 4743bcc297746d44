/*
 * Checked exception whose message names the disabled fetch or registration reason by its numeric
 * code, formatted with Locale.US so the digits do not depend on the default locale.
 */
package unnamed;

import java.util.Locale;

public final class DisabledException extends Exception {
  public DisabledException(FetchReason fetchReason) {
    super(String.format(Locale.US, "Fetch disabled for FetchReason [%d].", fetchReason.code));
  }

  public DisabledException(RegistrationReason registrationReason) {
    super(
        String.format(
            Locale.US, "Registration disabled for RegistrationReason [%d].", registrationReason.code));
  }
}
