package kids.home.service;

import org.junit.After;
import org.junit.Before;

/** Tests of the jobs the replacement feeds: it runs in-process on a free port, and the app's calls go to it. */
abstract class ServedTest {
    KidsHomeServer server;

    @Before
    public void startServer() throws Exception {
        server = KidsHomeServer.start(0);
        System.setProperty("kidshome.rpc.host", "127.0.0.1");
        System.setProperty("kidshome.rpc.port", String.valueOf(server.port()));
    }

    @After
    public void stopServer() {
        server.stop();
    }
}
