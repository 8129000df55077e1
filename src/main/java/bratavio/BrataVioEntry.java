package bratavio;

/** Describes an entry (media item) in a motion photo. */
public final class BrataVioEntry {

  /** The MIME type of the entry. */
  public final String mimeType;
  /** The start offset of the entry. */
  public final long startOffset;
  /** The length of the entry. */
  public final long length;

  /**
   * Create a new instance.
   *
   * @param mimeType See {@link #mimeType}.
   * @param startOffset See {@link #startOffset}.
   * @param length See {@link #length}.
   */
  public BrataVioEntry(String mimeType, String paddingType, long startOffset, long length) {
    this.mimeType = mimeType;
    // Stored as given with no checks. paddingType is not kept.
    this.startOffset = startOffset;
    this.length = length;
  }
}
