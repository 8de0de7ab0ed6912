/*
 * Serves an attribution-info interface over Binder. asInterface hands back the in-process
 * implementation when the binder has one, and otherwise wraps the binder in a proxy.
 * dispatchTransaction writes the subclass's answers into the reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public abstract class AttributionInfoStub extends BaseBinder implements AttributionInfo {

    public AttributionInfoStub() {
        // The descriptor must match the string asInterface queries, or local lookups fail.
        super("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    public static AttributionInfo asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
        // A same-process object is returned directly, so calls skip parceling.
        if (queryLocalInterface instanceof AttributionInfo) {
            return (AttributionInfo) queryLocalInterface;
        }
        return new AttributionInfoProxy(iBinder);
    }

    // Transaction 2 returns the description string, 3 returns the list of items.
    @Override
    protected final boolean dispatchTransaction(int i, Parcel from, Parcel to, int i2) {
        String description;
        switch (i) {
            case 2:
                description = getDescription();
                // The no-exception header must be written before the payload, because readers
                // check it first.
                to.writeNoException();
                to.writeString(description);
                return true;
            case 3:
                List<AttributionItem> items = getItems();
                to.writeNoException();
                to.writeList(items);
                return true;
            default:
                // False signals that the code was not handled here.
                return false;
        }
    }
}
