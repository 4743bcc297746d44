// Stand-in for a Play services API client type (the client settings); only named by GraphicsUtils' client builder.
package unnamed;

/** The account and scopes an API client is built with. */
public interface fnl {
}
