// Part of the replacement of the app's remote services (see KidsHomeServer): its data file, service-data.txt.
package kids.home.service;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The records of the data file: a line "[kind id]" starts a record, the "key = value" lines under it
 * are its values (a list's items separated by commas); lines starting with # are comments.
 */
final class ServiceData {
    /** One record: its kind, its id and its values. */
    static final class Record {
        final String kind;
        final String id;
        final Map<String, String> values = new LinkedHashMap<>();

        Record(String kind, String id) {
            this.kind = kind;
            this.id = id;
        }

        String get(String key) {
            return values.getOrDefault(key, "");
        }

        int number(String key) {
            String value = get(key);
            return value.isEmpty() ? 0 : Integer.parseInt(value);
        }

        List<String> list(String key) {
            String value = get(key);
            return value.isEmpty() ? List.of() : Arrays.asList(value.split("\\s*,\\s*"));
        }
    }

    private final List<Record> records = new ArrayList<>();

    static ServiceData load() throws IOException {
        ServiceData data = new ServiceData();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                ServiceData.class.getResourceAsStream("service-data.txt"), StandardCharsets.UTF_8))) {
            Record record = null;
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                if (line.startsWith("[") && line.endsWith("]")) {
                    String[] head = line.substring(1, line.length() - 1).trim().split("\\s+", 2);
                    record = new Record(head[0], head.length > 1 ? head[1] : "");
                    data.records.add(record);
                } else {
                    int equals = line.indexOf('=');
                    record.values.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
                }
            }
        }
        return data;
    }

    /** The records of a kind, in file order. */
    List<Record> all(String kind) {
        List<Record> result = new ArrayList<>();
        for (Record record : records) {
            if (record.kind.equals(kind)) {
                result.add(record);
            }
        }
        return result;
    }

    /** The data's settings: its config record. */
    Record config() {
        Record config = find("config", "");
        return config != null ? config : new Record("config", "");
    }

    /** The family member whose account the app's calls come from: the config's "signed in" member, or null. */
    Record signedIn() {
        return find("member", config().get("signed in"));
    }

    /** The record of a kind with the given id, or null. */
    Record find(String kind, String id) {
        for (Record record : all(kind)) {
            if (record.id.equals(id)) {
                return record;
            }
        }
        return null;
    }
}
