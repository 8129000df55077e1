package bratavio;

import java.util.List;

/**
 * Describes the main media file in a motion photo, as well as any embedded files.
 */
public final class BrataVioDescription {

  public final long fileLength;

  public final List<BrataVioEntry> segments;

  /**
   * Creates an instance with the given list of segments (media items).
   *
   * @param segments The segments in the file.
   */
  public BrataVioDescription(long fileLength, List<BrataVioEntry> segments) {
    this.fileLength = fileLength;
    this.segments = segments;
  }

  /**
   * Returns metadata included in the motion photo.
   *
   * @return The metadata, or {@code null} if it cannot be determined.
   */
  public bj.d_2 getBrataVioMetadata(long presentationTimestampUs) {
    // With fewer than two segments there can be no separate video, so the result is null.
    if (segments.size() < 2) {
      return null;
    }
    long primaryItemOffset = -1;
    long primaryItemLength = -1;
    long videoOffset = -1;
    long videoLength = -1;
    boolean foundImage = false;
    // Walk the entries from last to first, tracking each entry's start and end offsets.
    for (int i = segments.size() - 1; i >= 0; i--) {
      BrataVioEntry segment = segments.get(i);
      // Once set, the flag stays true until an entry with a nonzero span takes the video role.
      foundImage |= "video/mp4".equals(segment.mimeType);
      long nextOffset;
      // The first entry absorbs its length, and its span always starts at 0.
      if (i == 0) {
        presentationTimestampUs -= segment.length;
        nextOffset = 0;
      } else {
        nextOffset = presentationTimestampUs - segment.startOffset;
      }
      long endOffset = presentationTimestampUs;
      presentationTimestampUs = nextOffset;

      // Example: a start of 1000 with entries (image, 0) and (video/mp4, 300) gives video 700 to
      // 1000 (length 300) and primary 0 with length 700.
      if (foundImage && presentationTimestampUs != endOffset) {
        videoOffset = presentationTimestampUs;
        videoLength = endOffset - presentationTimestampUs;
        foundImage = false;
      }
      if (i == 0) {
        primaryItemOffset = presentationTimestampUs;
        primaryItemLength = endOffset;
      }
    }
    // The result is null if no video span was found.
    if (videoOffset == -1
        || videoLength == -1
        || primaryItemOffset == -1
        || primaryItemLength == -1) {
      return null;
    }
    return new bj.d_2(
        primaryItemOffset, primaryItemLength, fileLength, videoOffset, videoLength);
  }
}
