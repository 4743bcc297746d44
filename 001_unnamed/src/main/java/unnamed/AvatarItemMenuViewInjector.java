/*
 * Injection hook that AvatarItemMenuViewBase calls once per view instance.
 */
package unnamed;

public interface AvatarItemMenuViewInjector {
	public abstract void inject();
}
