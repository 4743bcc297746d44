package unnamed;

import android.util.SparseBooleanArray;

/** A set of int keys, built once (see FragmentPeer2.newBooleanSet and addKey). */
public final class aji {
    private final SparseBooleanArray keys;

    public aji(SparseBooleanArray keys) {
        this.keys = keys;
    }

    public final boolean contains(int key) {
        return keys.get(key);
    }
}
