/*
 * Wraps a fixed set of static calls on b_2 as a single Function. The constructor fixes which call
 * to make and which b_2 instance to pass along, and apply forwards its argument to that call and
 * returns the result.
 */
package app.ads.dispatch;

import com.applovin.impl.j5_2;
import com.applovin.impl.sdk.ad.b_2;

import org.json.JSONArray;

import androidx.arch.core.util.Function;

public final class AdResultMapper implements Function {
    public final int id;
    public final b_2 source;

    public AdResultMapper(b_2 source, int i) {
        this.id = i;
        this.source = source;
    }

    @Override // function.MappingFunction
    public final Object apply(Object obj) {
        int i = this.id;
        b_2 source = this.source;
        // Ids 0 to 10 each select one call, and any other id, negative ones included, goes to F.
        // Only id 8 casts its input to JSONArray, so that is the type the caller must pass there,
        // or a ClassCastException follows.
        switch (i) {
            case 0:
                return b_2.C(source, (j5_2) obj);
            case 1:
                return b_2.D(source, (j5_2) obj);
            case 2:
                return b_2.q(source, (j5_2) obj);
            case 3:
                return b_2.y(source, (j5_2) obj);
            case 4:
                return b_2.B(source, (j5_2) obj);
            case 5:
                return b_2.A(source, (j5_2) obj);
            case 6:
                return b_2.v(source, (j5_2) obj);
            case 7:
                return b_2.x(source, (j5_2) obj);
            case 8:
                return b_2.z(source, (JSONArray) obj);
            case 9:
                return b_2.G(source, (j5_2) obj);
            case 10:
                return b_2.w(source, (j5_2) obj);
            default:
                return b_2.F(source, (j5_2) obj);
        }
    }
}
