/*
 * Rebuilds a LargeState from a Parcel. The object header gives the end offset, and the loop reads
 * one field header at a time until the parcel position reaches that offset, storing each value by
 * its tag. Tag 2 is a string list, 3 an int array, 4 a long and 5 a String; 6 through 32 are ints,
 * 33 is an IBinder, and 34 and 35 are booleans. The values then go to the LargeState constructor
 * in tag order.
 */
package cast.media.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import common.parcel.ParcelReader;

/** Creator for LargeState class. */
public final class LargeStateCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
    // Every tag absent from the parcel keeps its default here: null for the list, array, String
    // and IBinder, 0 for the long and ints, and false for the booleans. For example, a parcel
    // holding only tags 4 and 34 gives a LargeState with that long and flag34 set, and everything
    // else at these defaults.
    ArrayList<String> stringList = null;
    int[] intArray = null;
    long longValue = 0;
    String string = null;
    IBinder binder = null;
    int field6 = 0;
    int field7 = 0;
    int field8 = 0;
    int field9 = 0;
    int field10 = 0;
    int field11 = 0;
    int field12 = 0;
    int field13 = 0;
    int field14 = 0;
    int field15 = 0;
    int field16 = 0;
    int field17 = 0;
    int field18 = 0;
    int field19 = 0;
    int field20 = 0;
    int field21 = 0;
    int field22 = 0;
    int field23 = 0;
    int field24 = 0;
    int field25 = 0;
    int field26 = 0;
    int field27 = 0;
    int field28 = 0;
    int field29 = 0;
    int field30 = 0;
    int field31 = 0;
    int field32 = 0;
    boolean flag34 = false;
    boolean flag35 = false;
    // Reading stops at this object's end offset rather than at the end of the parcel, and a tag
    // seen twice keeps its later value.
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(readHeader)) {
        case 2:
          stringList = ParcelReader.createStringList(parcel, readHeader);
          break;
        case 3:
          intArray = ParcelReader.createIntArray(parcel, readHeader);
          break;
        case 4:
          longValue = ParcelReader.readLong(parcel, readHeader);
          break;
        case 5:
          string = ParcelReader.createString(parcel, readHeader);
          break;
        case 6:
          // Tags 6 through 32 map one-to-one onto the variables of the same number, each read as
          // an int.
          field6 = ParcelReader.readInt(parcel, readHeader);
          break;
        case 7:
          field7 = ParcelReader.readInt(parcel, readHeader);
          break;
        case 8:
          field8 = ParcelReader.readInt(parcel, readHeader);
          break;
        case 9:
          field9 = ParcelReader.readInt(parcel, readHeader);
          break;
        case 10:
          field10 = ParcelReader.readInt(parcel, readHeader);
          break;
        case 11:
          field11 = ParcelReader.readInt(parcel, readHeader);
          break;
        case 12:
          field12 = ParcelReader.readInt(parcel, readHeader);
          break;
        case 13:
          field13 = ParcelReader.readInt(parcel, readHeader);
          break;
        case 14:
          field14 = ParcelReader.readInt(parcel, readHeader);
          break;
        case 15:
          field15 = ParcelReader.readInt(parcel, readHeader);
          break;
        case 16:
          field16 = ParcelReader.readInt(parcel, readHeader);
          break;
        case 17:
          field17 = ParcelReader.readInt(parcel, readHeader);
          break;
        case 18:
          field18 = ParcelReader.readInt(parcel, readHeader);
          break;
        case 19:
          field19 = ParcelReader.readInt(parcel, readHeader);
          break;
        case 20:
          field20 = ParcelReader.readInt(parcel, readHeader);
          break;
        case 21:
          field21 = ParcelReader.readInt(parcel, readHeader);
          break;
        case 22:
          field22 = ParcelReader.readInt(parcel, readHeader);
          break;
        case 23:
          field23 = ParcelReader.readInt(parcel, readHeader);
          break;
        case 24:
          field24 = ParcelReader.readInt(parcel, readHeader);
          break;
        case 25:
          field25 = ParcelReader.readInt(parcel, readHeader);
          break;
        case 26:
          field26 = ParcelReader.readInt(parcel, readHeader);
          break;
        case 27:
          field27 = ParcelReader.readInt(parcel, readHeader);
          break;
        case 28:
          field28 = ParcelReader.readInt(parcel, readHeader);
          break;
        case 29:
          field29 = ParcelReader.readInt(parcel, readHeader);
          break;
        case 30:
          field30 = ParcelReader.readInt(parcel, readHeader);
          break;
        case 31:
          field31 = ParcelReader.readInt(parcel, readHeader);
          break;
        case 32:
          field32 = ParcelReader.readInt(parcel, readHeader);
          break;
        case 33:
          // Tag 33 is the only binder field; the constructor call places it between field32 and
          // flag34.
          binder = ParcelReader.readIBinder(parcel, readHeader);
          break;
        case 34:
          flag34 = ParcelReader.readBoolean(parcel, readHeader);
          break;
        case 35:
          flag35 = ParcelReader.readBoolean(parcel, readHeader);
          break;
        default:
          // Tag 1 and any tag above 35 are handed to skipUnknownField rather than stored.
          ParcelReader.skipUnknownField(parcel, readHeader);
          break;
      }
    }
    // The end offset found at the start is passed to ensureAtEnd once the loop exits.
    ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    return new LargeState(stringList, intArray, longValue, string, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, binder, flag34, flag35);
  }

  /**
   * Returns a LargeState array of the requested length, with every slot null, for reading arrays
   * of this type.
   */
  @Override
  public final Object[] newArray(int size) {
    return new LargeState[size];
  }
}
