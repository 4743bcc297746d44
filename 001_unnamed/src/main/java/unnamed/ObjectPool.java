package unnamed;

/**
 * items is an Object[256], a future or a ByteReader(8), depending on the constructor. push and pop
 * need the array form.
 */
public final class ObjectPool {

  public int size;
  public final Object items;

  public final void push(Object objectToRelease) {
    int i = size;
    // A full pool drops the object.
    if (i < 256) {
      ((Object[]) items)[i] = objectToRelease;
      size = i + 1;
    }
    // else drop the object (the pool is full)
  }

  /** Returns a released object. If there is no released object then {@code null} is returned. */
  public final Object pop() {
    int i = size;
    if (i > 0) {
      int i2 = i - 1;
      Object[] objArr = (Object[]) items;
      Object obj = objArr[i2];
      objArr[i2] = null;
      size = i2;
      return obj;
    }
    return null;
  }

  public ObjectPool(byte[] bytes) {
    this.items = new Object[256];
  }

  public ObjectPool(ListenableFuture cf) {
    this.items = cf;
  }

  public ObjectPool() {
    this.items = new ByteReader(8);
  }

  /** Reads a length-prefixed variable-size integer, or returns {@code Long.MIN_VALUE} for a zero lead byte. */
  public final long readVarLong(DataReader input) {
    Object holder = items;
    byte[] buffer = ((ByteReader) holder).data;
    int i = 0;
    input.readFully(buffer, 0, 1);
    int i2 = ((ByteReader) holder).data[0] & 0xFF;
    if (i2 == 0) {
      return Long.MIN_VALUE;
    }
    int i3 = 128;
    int i4 = 0;
    while ((i2 & i3) == 0) {
      i3 >>= 1;
      i4++;
    }
    long i5 = i2 & (~i3);
    input.readFully(((ByteReader) items).data, 1, i4);
    while (i < i4) {
      i5 = (i5 << 8) | (((ByteReader) items).data[i + 1] & 0xFF);
      i++;
    }
    this.size += i4 + 1;
    return i5;
  }
}
