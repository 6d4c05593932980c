package v1;

/** Callback that ScreenFactorySupplier hands to AddressListAdapter, holding one int (written from that caller); the adapter only keeps it. */
public final class Limit implements kotlin.jvm.functions.Function1 {
    public final int value;

    public Limit(int value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object obj) {
        return kotlin.Unit.INSTANCE;
    }
}
