// Stand-in for Lottie's property value parsers (see chx): the renderer stand-in keeps no animation, so every parser reads the JSON value as it stands.
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class chb implements chx {
    public static final chb a_2 = new chb();
    public static final chb b = a_2;
    public static final chb c = a_2;
    public static final chb e = a_2;

    /** A number times scale, a string, a boolean, or a list or name map of such values. */
    @Override
    public Object a(JsonReader reader, float scale) throws IOException {
        switch (reader.peek()) {
            case NUMBER:
                return (float) reader.nextDouble() * scale;
            case STRING:
                return reader.nextString();
            case BOOLEAN:
                return reader.nextBoolean();
            case BEGIN_ARRAY:
                List list = new ArrayList();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(a(reader, scale));
                }
                reader.endArray();
                return list;
            case BEGIN_OBJECT:
                Map map = new LinkedHashMap();
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), a(reader, scale));
                }
                reader.endObject();
                return map;
            default:
                reader.skipValue();
                return null;
        }
    }
}
