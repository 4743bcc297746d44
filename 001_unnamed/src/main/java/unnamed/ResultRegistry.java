package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * An activity's result bindings: each result key's request code, the keys whose launches are in
 * flight and the results that still wait for their callers.
 */
public final class ResultRegistry {
    public final Map<Integer, String> rcToKey = new HashMap<>();
    public final Map<String, Integer> keyToRc = new HashMap<>();
    public ArrayList<String> launchedKeys = new ArrayList<>();
    public final Bundle pendingResults = new Bundle();
    public Random random = new Random();

    public void bindRcKey(int requestCode, String key) {
        rcToKey.put(requestCode, key);
        keyToRc.put(key, requestCode);
    }
}
