// Stand-in for the obfuscated Pangle SDK network client com.bytedance.sdk.component.lr.ri.sf (the SDK is not served), with its builder sf.ri: only what NetworkConfig calls; the builder keeps the name and the three timeouts it is given.
package com.bytedance.sdk.component.lr.ri;

import java.util.concurrent.TimeUnit;

public class sf {
    public final String name;
    public final long[] timeoutsMs;

    sf(ri builder) {
        name = builder.name;
        timeoutsMs = builder.timeoutsMs.clone();
    }

    public static class ri {
        final String name;
        final long[] timeoutsMs = new long[3];

        public ri(String name) { this.name = name; }

        public ri ri(long timeout, TimeUnit unit) { timeoutsMs[0] = unit.toMillis(timeout); return this; }

        public ri lr(long timeout, TimeUnit unit) { timeoutsMs[1] = unit.toMillis(timeout); return this; }

        public ri ik(long timeout, TimeUnit unit) { timeoutsMs[2] = unit.toMillis(timeout); return this; }

        public sf ri() { return new sf(this); }
    }
}
