package unnamed;

/** Gives the client of a remote service that calls are made with. */
public interface StubProvider {
    ServiceStub stub();
}
