/*
 * Parcelable wrapper around one string. writeToParcel writes text, and CREATOR reads it back in
 * the same order. This is what lets AttributionInfoProxy's readList rebuild items with this
 * class's loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One element of an attribution's item list; it crosses a Parcel as its text.
 */
public class AttributionItem implements Parcelable {
    public final String text;

    /**
     * A null text is written and read back as null.
     */
    public AttributionItem(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
    }

    public static final Parcelable.Creator<AttributionItem> CREATOR = new Parcelable.Creator<AttributionItem>() {
        @Override
        public AttributionItem createFromParcel(Parcel source) {
            return new AttributionItem(source.readString());
        }

        @Override
        public AttributionItem[] newArray(int size) {
            return new AttributionItem[size];
        }
    };
}
