package unnamed;

/** A {@link CardContentAdapterBuilder} whose function gives each item its stable key. */
public class ListBuilder extends CardContentAdapterBuilder {
    public Object decorator;

    public final void setFunction(Function2 function) {
        setStableIdMapper(function);
    }
}
