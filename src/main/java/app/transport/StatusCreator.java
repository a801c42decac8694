package app.transport;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

/** An implementation of Parcelable.Creator to create {@link StringParcel} objects. */
public final class StatusCreator implements Parcelable.Creator<StringParcel> {
  @Override
  public final StringParcel createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateObjectHeader(parcel);
    String value = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // Only field 1 is read; every other field is skipped.
      if ((char) header != '\u0001') {
        ParcelReader.skipUnknownField(parcel, header);
        continue;
      }
      value = ParcelReader.createString(parcel, header);
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new StringParcel(value);
  }

  @Override
  public final StringParcel[] newArray(int size) {
    return new StringParcel[size];
  }
}
