/*
 * Rebuilds a Counters object from a Parcel. The object header gives the offset where the object
 * ends, and each field header up to that offset is read. The ints tagged 2, 3 and 4 are kept and
 * passed to the Counters constructor in tag order.
 */
package cast.media.ui;

import android.os.Parcel;
import android.os.Parcelable;

import common.parcel.ParcelReader;

/** Creator for Counters class. */
public final class CountersCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
    // Absent tags stay 0, and a repeated tag keeps its last value, so a parcel with only tag 3 = 7
    // yields Counters(0, 7, 0).
    int field2 = 0;
    int field3 = 0;
    int field4 = 0;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(readHeader)) {
        case 2:
          field2 = ParcelReader.readInt(parcel, readHeader);
          break;
        case 3:
          field3 = ParcelReader.readInt(parcel, readHeader);
          break;
        case 4:
          field4 = ParcelReader.readInt(parcel, readHeader);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, readHeader);
          break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    return new Counters(field2, field3, field4);
  }

  @Override
  public final Object[] newArray(int size) {
    return new Counters[size];
  }
}
