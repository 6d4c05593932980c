package app.callscreen.ui;

import android.telecom.Call;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Row actions of the call screen's lists, chosen by kind: 23 ends a conference participant's call,
 * 24 takes it out of the conference, 22 (a tap on a number of the info panel) does nothing.
 */
public final class CallListRowAction implements Function1 {
    public final int kind;

    public CallListRowAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 23:
                ((Call) item).disconnect();
                break;
            case 24:
                ((Call) item).splitFromConference();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
