/*
 * Pairs a phone number string with its CallAggregate in final fields; equality and hash cover
 * both.
 */
package ui.listeners;

public final class CallCandidate {
    public final CallAggregate agg;
    public final String number;

    public CallCandidate(String number, CallAggregate agg) {
        this.number = number;
        this.agg = agg;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CallCandidate) && kotlin.jvm.internal.Intrinsics.areEqual(this.number, ((CallCandidate) obj).number) && this.agg.equals(((CallCandidate) obj).agg);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes number.hashCode() * 31 plus the aggregate's hash, so number must be non-null
        // here, although equals tolerates null through areEqual.
        return (this.number.hashCode() * 31) + this.agg.hashCode();
    }

    @Override
    public String toString() {
        return "Candidate(number=" + this.number + ", agg=" + this.agg + ")";
    }
}
