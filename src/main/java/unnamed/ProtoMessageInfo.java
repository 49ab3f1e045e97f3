package unnamed;

public final class ProtoMessageInfo {

  /** The message instance this info describes. */
  public final ProtoMessage defaultInstance;

  /** The encoded description of the message; its leading chars hold the flags. */
  public final String info;

  /** Objects referenced by the encoded description. */
  public final Object[] objects;

  /** Flags decoded from the start of {@link #info}. */
  public final int flags;

  public ProtoMessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;

    // An empty info string makes the first charAt throw, as does one ending while chars are still
    // 0xD800 or above.
    int position = 0;
    // Chars from 0xD800 up carry 13 bits each and continue into the next char
    char next = info.charAt(position++);
    if (next < 0xD800) {
      flags = next;
    } else {
      int result = next & 0x1FFF;
      int shift = 13;
      while ((next = info.charAt(position++)) >= 0xD800) {
        result |= (next & 0x1FFF) << shift;
        shift += 13;
      }
      // The last char below 0xD800 adds its full value. For example, 0xD801 then 0x0002 gives
      // 0x1801 | (2 << 13) = 0x5801.
      flags = result | (next << shift);
    }
  }

  /**
   * Bit 0 wins over bit 2: flags 0x5 give kind 1.
   */
  public final int getKind() {
    if ((flags & 0x1) != 0) {
      return 1;
    } else if ((flags & 0x4) == 0x4) {
      return 3;
    } else {
      return 2;
    }
  }
}
