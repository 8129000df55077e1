/*
 * Rebuilds a UserProfile from a safe parcel with two string fields, ids 1 and 2. They are read in
 * any order until the object's end offset and passed to the constructor in id order.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserProfileCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        String firstValue = null;
        String secondValue = null;
        // Example: a parcel holding only id 2 with "x" yields UserProfile(null, "x"), and an
        // unknown id 3 in it would be skipped by its length.
        while (parcel.dataPosition() < end) {
            int readHeader = safeparcel.SafeParcelReader.readHeader(parcel);
            int fieldId = safeparcel.SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                firstValue = safeparcel.SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId != 2) {
                safeparcel.SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                secondValue = safeparcel.SafeParcelReader.createString(parcel, readHeader);
            }
        }
        safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        // Either argument can be null when its field is missing from the parcel.
        return new UserProfile(firstValue, secondValue);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new UserProfile[i];
    }
}
