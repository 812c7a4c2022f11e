package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Map;

/**
 * Serialized form of a read-only map.
 */
public final class SerializableImmutableMap implements Externalizable {

  public static final Companion Companion = new Companion();
  private static final long serialVersionUID = 0L;
  private Map<?, ?> map;

  /**
   * Reads this object from the specified {@code input} object.
   *
   * @param input The object input to read this object from.
   */
  @Override
  public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
    ArgumentChecks.checkNotNullParameter(input, "input");
    // Wire format: one flag byte that must be 0, an int size, then that many key and value pairs.
    // Any nonzero flag is rejected.
    int flags = input.readByte();
    if (flags != 0) {
      throw new InvalidObjectException(Messages.format("Unsupported flags value: ", flags));
    }
    int size = input.readInt();
    // A negative size is rejected before it is used as the builder's capacity.
    if (size < 0) {
      throw new InvalidObjectException("Illegal size value: " + size + ".");
    }
    ImmutableMapBuilder<Object, Object> builder = new ImmutableMapBuilder<>(size);
    for (int i = 0; i < size; ++i) {
      Object key = input.readObject();
      Object value = input.readObject();
      builder.put(key, value);
    }
    this.map = builder.build();
  }

  /**
   * Writes this object to the specified {@code output} object.
   *
   * @param output The object output to serialize this object to.
   */
  @Override
  public void writeExternal(ObjectOutput output) throws IOException {
    ArgumentChecks.checkNotNullParameter(output, "output");
    // Always writes flag 0, the only value readExternal accepts.
    output.writeByte(0);
    int size = this.map.size();
    output.writeInt(size);
    // Pairs follow the map's iteration order. The size written above must equal the number of
    // pairs.
    for (Map.Entry<?, ?> entry : this.map.entrySet()) {
      Object key = entry.getKey();
      output.writeObject(key);
      Object value = entry.getValue();
      output.writeObject(value);
    }
  }

  public SerializableImmutableMap(Map<?, ?> map) {
    ArgumentChecks.checkNotNullParameter(map, "map");
    this.map = map;
  }

  /**
   * Externalizable needs a public no-argument constructor; readExternal then replaces the empty
   * map.
   */
  public SerializableImmutableMap() {
    this(MapUtils.emptyMap());
  }

  /**
   * Deserialization returns the rebuilt map itself in place of this wrapper.
   */
  private final Object readResolve() {
    return this.map;
  }

  public static final class Companion {

  }
}
