package unnamed;

/** The {@link AdapterBuilder} under the name the avatar item menu gives it. */
public class BinderAdapterBuilder extends AdapterBuilder {
}
