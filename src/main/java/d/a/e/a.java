/*
 * Parcelable pair of an activity result code and an optional Intent. writeToParcel writes the
 * code, then a 0 or 1 flag for whether an Intent follows, then the Intent itself when present. The
 * Parcel constructor, used by CREATOR, reads the same fields back in the same order, so the two
 * must change together. toString names the two standard result codes and prints any other code as
 * its number.
 */
package d.a.e;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public final class a implements Parcelable {

    public static final Creator<a> CREATOR = new Creator<a>() {
        @Override
        public a createFromParcel(Parcel source) {
            return new a(source);
        }

        @Override
        public a[] newArray(int size) {
            return new a[size];
        }
    };

    public final int a_4;
    public final Intent b;

    public a(int resultCode, Intent data) {
        this.a_4 = resultCode;
        this.b = data;
    }

    public a(Parcel in) {
        a_4 = in.readInt();
        b = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a_4);
        dest.writeInt(b == null ? 0 : 1);
        if (b != null) {
            b.writeToParcel(dest, flags);
        }
    }

    @Override
    public String toString() {
        var resultCodeString = switch (a_4) {
            case Activity.RESULT_CANCELED -> "RESULT_CANCELED";
            case Activity.RESULT_OK -> "RESULT_OK";
            default -> String.valueOf(a_4);
        };
        return "ActivityResult{" +
                "resultCode=" + resultCodeString +
                ", data=" + b +
                '}';
    }
}
