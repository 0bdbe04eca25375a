/*
 * A value type identified by a URI, an extras list and an item list. equals and hashCode both use
 * exactly these three fields, and hashCode needs all three to be non-null.
 */
package app.component;

import android.net.Uri;

import java.util.List;

public class UrlRequest {
    public final Uri uri;
    public final List extras;
    public final ItemList items;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UrlRequest)) {
            return false;
        }
        UrlRequest urlRequest = (UrlRequest) o;
        return this.uri.equals(urlRequest.uri) && com.google.android.gms.common.internal.Objects.equal((Object) null, (Object) null) && com.google.android.gms.common.internal.Objects.equal((Object) null, (Object) null) && com.google.android.gms.common.internal.Objects.equal((Object) null, (Object) null) && this.extras.equals(urlRequest.extras) && com.google.android.gms.common.internal.Objects.equal((Object) null, (Object) null) && this.items.equals(urlRequest.items) && com.google.android.gms.common.internal.Objects.equal((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() {
        // Works out to 31^7*uri + 31^3*extras + 31*items in wrapping int arithmetic, since 923521
        // is 31^4 and 961 is 31^2. With all three hashes equal to 1, 31^7 wraps to 1742810335 and
        // the sum is 1742840157.
        return (this.items.hashCode() + ((this.extras.hashCode() + (this.uri.hashCode() * 923521)) * 961)) * 31;
    }

    public UrlRequest(Uri uri, List extras, ItemList items) {
        this.uri = uri;
        this.extras = extras;
        this.items = items;
        ItemListBuilder builder = ItemList.builder();
        if (items.size() > 0) {
            ItemSpec itemSpec = (ItemSpec) items.get(0);
            throw null;
        }
        builder.build();
    }
}
