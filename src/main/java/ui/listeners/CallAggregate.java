/*
 * Mutable holder of call counters and a timestamp list, covering all-time totals plus incoming,
 * outgoing and missed counts in a window. equals, hashCode and toString all cover the same six
 * fields, so two aggregates match only when every counter and the whole timestamp list are equal.
 */
package ui.listeners;

import java.util.ArrayList;
import java.util.List;

public final class CallAggregate {
    public final List<Long> timestampsInWindow;
    public long totalSeconds;
    public int incomingInWindow;
    public int outgoingInWindow;
    public int missedInWindow;
    public int totalCallsAllTime;

    /**
     * Starts with every count at zero and an empty, mutable ArrayList that callers add to
     * directly.
     */
    public CallAggregate() {
        ArrayList<Long> list = new ArrayList<>();
        this.totalSeconds = 0L;
        this.incomingInWindow = 0;
        this.outgoingInWindow = 0;
        this.missedInWindow = 0;
        this.totalCallsAllTime = 0;
        this.timestampsInWindow = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallAggregate)) {
            return false;
        }
        CallAggregate callAggregate = (CallAggregate) obj;
        // Intrinsics.areEqual falls through to List.equals, which compares element by element, so
        // timestamp order matters.
        return this.totalSeconds == callAggregate.totalSeconds && this.incomingInWindow == callAggregate.incomingInWindow && this.outgoingInWindow == callAggregate.outgoingInWindow && this.missedInWindow == callAggregate.missedInWindow && this.totalCallsAllTime == callAggregate.totalCallsAllTime && kotlin.jvm.internal.Intrinsics.areEqual(this.timestampsInWindow, callAggregate.timestampsInWindow);
    }

    @Override
    public int hashCode() {
        // Each step folds in one field and multiplies by 31, and the list hash is added last.
        // Example: totalSeconds=10, incomingInWindow=1, others zero, empty list: 310, 9641,
        // 298871, 9265001, 287215031, plus 1 gives 287215032. The hash changes whenever a field is
        // mutated.
        int result = Long.hashCode(this.totalSeconds) * 31;
        result = (result + this.incomingInWindow) * 31;
        result = (result + this.outgoingInWindow) * 31;
        result = (result + this.missedInWindow) * 31;
        result = (result + this.totalCallsAllTime) * 31;
        return this.timestampsInWindow.hashCode() + result;
    }

    @Override
    public String toString() {
        long totalSeconds = this.totalSeconds;
        int incomingInWindow = this.incomingInWindow;
        int outgoingInWindow = this.outgoingInWindow;
        int missedInWindow = this.missedInWindow;
        int totalCallsAllTime = this.totalCallsAllTime;
        StringBuilder sb = new StringBuilder("Agg(totalSeconds=");
        sb.append(totalSeconds);
        sb.append(", incomingInWindow=");
        sb.append(incomingInWindow);
        sb.append(", outgoingInWindow=").append(outgoingInWindow).append(", missedInWindow=").append(missedInWindow);
        sb.append(", totalCallsAllTime=");
        sb.append(totalCallsAllTime);
        sb.append(", timestampsInWindow=");
        sb.append(this.timestampsInWindow);
        sb.append(")");
        return sb.toString();
    }

}
