/*
 * Remote interface whose calls AttributionInfoProxy sends as Binder transactions.
 */
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface AttributionInfo extends IInterface {
    String getDescription();

    List<AttributionItem> getItems();
}
