package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A worker factory that hands each request to the factories added to it, in their order. */
public class bil extends bjj {
    public final List<bjj> a = new ArrayList<>();

    /** The worker of the first added factory that makes one. */
    @Override
    public Object createWorker(String workerClassName, Account2 account) {
        for (bjj factory : a) {
            Object worker = factory.createWorker(workerClassName, account);
            if (worker != null) {
                return worker;
            }
        }
        return null;
    }
}
