/*
 * Each call goes through transact. That method writes the interface token, sends the numbered
 * transaction, and rethrows any error the remote side reported. It then hands back the reply
 * Parcel, which the calling method reads and recycles in finally. Failures come out as unchecked
 * exceptions, so neither method declares RemoteException.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * The caller's side of AttributionInfoStub: transaction 2 reads the description, 3 the items.
 */
final class AttributionInfoProxy implements AttributionInfo {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.formats.client.IAttributionInfo";
    private final IBinder remote;

    AttributionInfoProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public String getDescription() {
        Parcel reply = transact(2);
        try {
            return reply.readString();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public List<AttributionItem> getItems() {
        Parcel reply = transact(3);
        try {
            List<AttributionItem> items = new ArrayList<>();
            // readList fills the new list, so the method never returns null, and a reply holding
            // an empty list gives an empty list.
            reply.readList(items, AttributionItem.class.getClassLoader());
            return items;
        } finally {
            reply.recycle();
        }
    }

    /** The reply to one call; a failed call throws, its RemoteException as the cause. */
    private Parcel transact(int code) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(code, data, reply, 0);
            // readException rethrows an exception that the remote side wrote into the reply,
            // before any result is read.
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            // On failure the reply is recycled here because no caller receives it; data is
            // recycled in finally in every case.
            reply.recycle();
            throw new IllegalStateException(e);
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
