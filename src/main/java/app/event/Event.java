/*
 * Immutable event holding a required payload, a priority and optional product data. Equality and
 * hashing compare all three fields, and two events that both lack product data count as equal.
 */
package app.event;

import app.ads.dispatch.ThrowHelper;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.ProductData;

/**
 * An event made of a payload, its priority and optional product data.
 */
public final class Event {
    public final Object payload;
    public final Priority priority;
    public final ProductData productData;

    public Event(Object payload, Priority priority, ProductData productData) {
        if (payload == null) {
            ThrowHelper.throwNullPointer("Null payload");
            // The throw marks this branch as exiting, so payload is never null after construction;
            // equals and hashCode call payload methods without a null check.
            throw null;
        }
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof Event) {
                Event other = (Event) o;
                if (payload.equals(other.payload) && priority.equals(other.priority)) {
                    ProductData otherProductData = other.productData;
                    ProductData productData = this.productData;
                    // Null-aware comparison: a null on one side matches only a null on the other.
                    if (productData == null ? otherProductData == null : productData.equals(otherProductData)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Absent code and event context contribute 0 to the hash.
        int h = ((1000003 * 1000003 ^ payload.hashCode()) * 1000003 ^ priority.hashCode()) * 1000003;
        ProductData productData = this.productData;
        // Each field is folded in as h = (h ^ fieldHash) * 1000003, and a null product data folds
        // in 0, which stays consistent with equals.
        return (h ^ (productData == null ? 0 : productData.hashCode())) * 1000003;
    }

    @Override
    public final String toString() {
        // The code and eventContext entries are printed as fixed null text, so only the three
        // stored fields vary between events.
        return "Event{code=null, payload=" + payload + ", priority=" + priority + ", productData=" + productData + ", eventContext=null}";
    }
}
