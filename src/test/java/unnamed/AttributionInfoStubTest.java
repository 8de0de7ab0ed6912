/*
 * Tests an attribution binder pair. The stub answers getDescription and getItems, and a separate
 * Binder forwards every transaction to that stub, so proxy calls have to travel through Parcels.
 * The three tests cover which object asInterface returns, the round trip of a string and a list,
 * and a transaction code the stub does not handle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AttributionInfoStubTest {
    /**
     * A fixed local implementation; its two answers are the values the proxy test expects to read
     * back.
     */
    private final AttributionInfoStub stub = new AttributionInfoStub() {
        @Override
        public String getDescription() {
            return "Ad by a maker";
        }

        @Override
        public List<AttributionItem> getItems() {
            return Arrays.asList(new AttributionItem("first"), new AttributionItem("second"));
        }
    };

    /** A binder of another process: it answers through the stub but has no local interface. */
    private final Binder remote = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Passes the raw parcels to the stub's transact, so the proxy reads whatever the stub
            // wrote. This Binder never attaches an interface, which is why the test expects
            // asInterface to wrap it in a proxy.
            return stub.transact(code, data, reply, flags);
        }
    };

    @Test
    public void asInterfaceGivesTheLocalStubOrAProxy() {
        assertNull(AttributionInfoStub.asInterface(null));
        // The stub is itself a binder, and asInterface returns that same instance with no proxy in
        // between.
        assertSame(stub, AttributionInfoStub.asInterface(stub));
        assertTrue(AttributionInfoStub.asInterface(remote) instanceof AttributionInfoProxy);
    }

    @Test
    public void proxyReadsDescriptionAndItemsThroughTransactions() {
        AttributionInfo proxy = AttributionInfoStub.asInterface(remote);
        // The proxy is built on remote, which exposes only onTransact, so these values can reach
        // it only through transactions.
        assertEquals("Ad by a maker", proxy.getDescription());
        List<AttributionItem> items = proxy.getItems();
        assertEquals(2, items.size());
        assertEquals("first", items.get(0).text);
        assertEquals("second", items.get(1).text);
    }

    @Test
    public void unknownTransactionIsNotHandled() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // For code 7 the test expects transact to return false and to write nothing to the reply.
        assertFalse(stub.transact(7, data, reply, 0));
        assertEquals(0, reply.dataSize());
        // Parcels from obtain come from a pool, so both are recycled when the test is done.
        data.recycle();
        reply.recycle();
    }
}
