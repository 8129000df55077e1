package bratavio;

import ii.e0_2;
import ii.r_2;

public final class OffsetExtractorInput extends e0_2 {

  public final long offset;

  public OffsetExtractorInput(r_2 input, long offset) {
    super(input);
    // The input must already be at or past offset, so the reported positions and length are
    // relative to offset.
    ek.a_2.checkArgument(input.getPosition() >= offset);
    this.offset = offset;
  }

  @Override
  public long getPosition() {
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
