package app.callscreen.ui;

/**
 * The address rows' click callback that ScreenFactorySupplier hands to AddressListAdapter, holding one int
 * (written from that caller); a click on an address value does nothing.
 */
public final class AddressClickCallback implements kotlin.jvm.functions.Function1 {
    public final int value;

    public AddressClickCallback(int value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object obj) {
        return kotlin.Unit.INSTANCE;
    }
}
