package unnamed;

import com.badlogic.gdx.utils.Array;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the Spine runtime's skin (the renderer is not available here): only the members the avatar background uses. */
public final class dcy {
    public final String a;
    /** The attachments by slot index and name, in the order they were set. */
    private final Map<String, dcx> attachments = new LinkedHashMap<>();
    public final Array c = new Array();
    public final Array d = new Array();

    public dcy(String name) {
        this.a = name;
    }

    public ddf b(int slotIndex, String name) {
        dcx entry = attachments.get(slotIndex + "/" + name);
        return entry == null ? null : entry.c;
    }

    public void c(int slotIndex, String name, ddf attachment) {
        attachments.put(slotIndex + "/" + name, new dcx(slotIndex, name, attachment));
    }

    /** The skin's entries. */
    public Array a() {
        Array entries = new Array();
        for (dcx entry : attachments.values()) {
            entries.add(entry);
        }
        return entries;
    }

    @Override
    public String toString() {
        return a;
    }
}
