/*
 * Rebuilds a KeyedMessage by reading a Parcel strictly in sequence. First come an int and four
 * strings that make a PaymentMethod, plus one more int when that method is a ParcelItem02. Then
 * come an int and a string for an AmountLimit, and a final int. The method returns null instead of
 * a KeyedMessage when AmountLimit.fromValues yields null.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

public class KeyedMessageParcelCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int readInt = parcel.readInt();
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            // Only the second string passes through SelectedContact.fromString; the first, third
            // and fourth strings and the leading int go to PaymentMethod.create unchanged.
            PaymentMethod paymentMethod = PaymentMethod.create(SelectedContact.fromString(readString2), readString, readString3, readString4, readInt);
            // Only this subtype carries an extra int in the parcel
            if (paymentMethod instanceof ParcelItem02) {
                ((ParcelItem02) paymentMethod).extraValue = parcel.readInt();
            }
            // The int comes before its string in the Parcel, although fromValues takes the string
            // first.
            int readInt2 = parcel.readInt();
            AmountLimit amountLimit = AmountLimit.fromValues(parcel.readString(), readInt2);
            // The trailing int is read before the null check, so the full record is consumed even
            // when null is returned.
            int readInt3 = parcel.readInt();
            if (amountLimit == null) {
                return null;
            }
            return new KeyedMessage(amountLimit, paymentMethod, readInt3);
        }

        @Override
        public Object[] newArray(int i) {
            return new KeyedMessage[i];
        }
    }
