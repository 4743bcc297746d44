package unnamed;

/**
 * Posted by the suggestion list's entry that searches the query as typed; the search fragment
 * handles it by searching its current query.
 */
public final class NoArgEvent extends ProtoEventBase {
}
