/*
 * Holds one shared SwitchProvider2, created with argument 1 when the class loads.
 */
package unnamed;

public final class DefaultPolicyHolder {

    public static final SwitchProvider2 defaultPolicy = new SwitchProvider2(1);
}
