/*
 * Rebuilds a LabeledValue from a Parcel by walking field headers up to the end offset taken from
 * the object header, taking a String from tag 2, an int from tag 3 and a String from tag 4.
 */
package cast.media.ui;

import android.os.Parcel;
import android.os.Parcelable;

import common.parcel.ParcelReader;

/** Creator for LabeledValue class. */
public final class LabeledValueCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
    // Tags absent from the parcel keep these defaults, so a parcel with only tag 4 gives
    // LabeledValue(null, 0, that string); a repeated tag keeps its last value.
    String str = null;
    int value = 0;
    String str2 = null;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(readHeader)) {
        case 2:
          str = ParcelReader.createString(parcel, readHeader);
          break;
        case 3:
          value = ParcelReader.readInt(parcel, readHeader);
          break;
        case 4:
          str2 = ParcelReader.createString(parcel, readHeader);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, readHeader);
          break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    return new LabeledValue(str, value, str2);
  }

  @Override
  public final Object[] newArray(int size) {
    return new LabeledValue[size];
  }
}
