package unnamed;

import java.io.Serializable;

/** Why an account selection flow failed; an activity returns it in the "account_error" extra. */
public class AccountError implements Serializable {
}
