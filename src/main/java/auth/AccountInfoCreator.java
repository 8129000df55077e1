/*
 * Rebuilds an AccountInfo from a safe-parcel stream by reading tagged fields until the object's
 * end offset. Ids 1 and 2 are strings, id 3 is a long and id 4 is a nested f1_2 built with its own
 * creator. Any other id is skipped, so a parcel with extra fields still reads. The values go to
 * the constructor in id order.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.f1_2;

public final class AccountInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        // These defaults are used when a field is absent: 0 for the long and null for the others.
        long longValue = 0;
        String secondValue = null;
        f1_2 info = null;
        String firstValue = null;
        // Each read moves the position past its field, and that is what ends this loop at the end
        // offset.
        while (parcel.dataPosition() < end) {
            int readHeader = safeparcel.SafeParcelReader.readHeader(parcel);
            int fieldId = safeparcel.SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                firstValue = safeparcel.SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 2) {
                secondValue = safeparcel.SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 3) {
                longValue = safeparcel.SafeParcelReader.readLong(parcel, readHeader);
            } else if (fieldId != 4) {
                safeparcel.SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                info = safeparcel.SafeParcelReader.createParcelable(parcel, readHeader, f1_2.CREATOR);
            }
        }
        safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        // If an id appears twice, the later value wins, because each branch overwrites its local
        // variable.
        return new AccountInfo(firstValue, secondValue, longValue, info);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AccountInfo[i];
    }
}
