/*
 * Wraps an ExtractorInput so that its position, peek position and length are measured from a fixed
 * offset, so an extractor sees the data at that offset as position zero.
 */
package bratavio;

import androidx.media3.extractor.ForwardingExtractorInput;
import androidx.media3.extractor.ExtractorInput;

public final class OffsetExtractorInput extends ForwardingExtractorInput {

  public final long offset;

  public OffsetExtractorInput(ExtractorInput input, long offset) {
    super(input);
    // The wrapped input must already be at or past the offset, so reported positions start at zero
    // or above.
    ek.a_2.checkArgument(input.getPosition() >= offset);
    this.offset = offset;
  }

  @Override
  public long getPosition() {
    // For example, with offset 100 and a wrapped position of 150, this returns 50.
    return super.getPosition() - offset;
  }

  @Override
  public long getLength() {
    return super.getLength() - offset;
  }

  @Override
  public long getPeekPosition() {
    return super.getPeekPosition() - offset;
  }
}
