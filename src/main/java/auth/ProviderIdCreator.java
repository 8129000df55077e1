/*
 * Rebuilds an AccountDeleteDialogBody from a safe parcel holding a single string at id 1. Other
 * ids are skipped by length, and a repeated id 1 overwrites the earlier value.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProviderIdCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        // Null is passed to the constructor if field 1 is absent.
        String value = null;
        while (parcel.dataPosition() < end) {
            int readHeader = safeparcel.SafeParcelReader.readHeader(parcel);
            if (safeparcel.SafeParcelReader.getFieldId(readHeader) != 1) {
                safeparcel.SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                value = safeparcel.SafeParcelReader.createString(parcel, readHeader);
            }
        }
        safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountDeleteDialogBody(value);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Sized for the Parcelable array contract, with entries starting as null.
        return new AccountDeleteDialogBody[i];
    }
}
