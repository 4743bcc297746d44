package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The values of a message's extension fields, by descriptor. */
public final class FieldSet {
    private final Map<ExtensionDescriptor, Object> fields = new HashMap<>();

    public boolean hasField(ExtensionDescriptor descriptor) {
        return fields.containsKey(descriptor);
    }

    /** The field's value, or null when it is not set. */
    public Object getField(ExtensionDescriptor descriptor) {
        return fields.get(descriptor);
    }

    /** Sets the field's value. */
    public void setField(ExtensionDescriptor descriptor, Object value) {
        fields.put(descriptor, value);
    }

    /** The field's value by its extension's descriptor, or null when it is not set. */
    public Object getField(ProtoExtensionDescriptor descriptor) {
        return fields.get(descriptor);
    }
}
