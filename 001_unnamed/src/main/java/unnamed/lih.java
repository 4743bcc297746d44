package unnamed;

import java.util.List;

/** The list of a repeated message field, under one of its names (see {@link ProtoArrayList}). */
public interface lih<E> extends juv<E> {
    boolean isModifiable();

    boolean isMutable();

    boolean c();

    /** The element at the index of a repeated number field. */
    int getInt(int index);

    /** Appends a number to a repeated number field. */
    void addInt(int value);
}
