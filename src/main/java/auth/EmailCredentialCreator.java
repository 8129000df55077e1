/*
 * Rebuilds an EmailCredential from a safe parcel by reading tagged fields until the object's end
 * offset. Ids 1 to 4 are strings and id 5 is a boolean, and they reach the constructor in id
 * order. Unknown ids are skipped, so a parcel carrying extra fields still reads.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmailCredentialCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        String firstValue = null;
        String secondValue = null;
        String thirdValue = null;
        String fourthValue = null;
        // Absent string fields stay null, and the flag defaults to false.
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int readHeader = safeparcel.SafeParcelReader.readHeader(parcel);
            int fieldId = safeparcel.SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                firstValue = safeparcel.SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 2) {
                secondValue = safeparcel.SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 3) {
                thirdValue = safeparcel.SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 4) {
                fourthValue = safeparcel.SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId != 5) {
                safeparcel.SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                flag = safeparcel.SafeParcelReader.readBoolean(parcel, readHeader);
            }
        }
        safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        // Example: a parcel with only ids 1 and 5 set to true yields EmailCredential(value, null,
        // null, null, true).
        return new EmailCredential(firstValue, secondValue, thirdValue, fourthValue, flag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Sized for the Parcelable array contract, with every entry starting as null.
        return new EmailCredential[i];
    }
}
