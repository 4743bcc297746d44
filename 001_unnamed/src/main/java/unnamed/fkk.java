// Stand-in for a Play services API client type (the API client); only named by GraphicsUtils' client builder.
package unnamed;

/** A client of one Play services API, built by an API's client builder. */
public interface fkk {
}
