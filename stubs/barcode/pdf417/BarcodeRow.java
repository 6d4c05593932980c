// Stand-in for ZXing's PDF417 BarcodeRow: one row of module cells that ModuleBuffer scales.
package barcode.pdf417;

public final class BarcodeRow {
    public final byte[] cells;

    public BarcodeRow(int width) {
        this.cells = new byte[width];
    }
}
