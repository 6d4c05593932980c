// Stand-in for ZXing's PDF417 BarcodeRow under the tree's name: one row of module cells that ModuleBuffer scales.
package barcode.pdf417;

public final class LoadingEvent {
    public final byte[] cells;

    public LoadingEvent(int width) {
        this.cells = new byte[width];
    }
}
