package app.callerid.ui;

/**
 * The rewarded ad's earned hook: marks the holder that the ad's closed callback reads. kind is
 * the case the callers pass (3 and 4); both mark the holder.
 */
public final class RewardCallback implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.internal.Ref.BooleanRef earned;
    public final int kind;

    public RewardCallback(kotlin.jvm.internal.Ref.BooleanRef earned, int kind) {
        this.earned = earned;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        earned.element = true;
        return kotlin.Unit.INSTANCE;
    }
}
