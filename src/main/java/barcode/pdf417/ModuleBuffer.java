/*
 * Holds either command arguments or an array of barcode rows, depending on the constructor, and
 * the int fields mean different things in each mode. In row mode, stride is the data width in
 * modules, count the number of rows, and index a cursor starting at -1 that must be advanced
 * before currentBlock is called. In argument mode, count and stride are base offsets into the int
 * and object argument arrays.
 */
package barcode.pdf417;

import app.args.CommandArgs;

public final class ModuleBuffer {

    public final Object data; // CommandArgs or BarcodeRow[]
    public int stride;
    public int count;
    public int index;


    public ModuleBuffer(CommandArgs commands) {
        data = commands;
    }

    public ModuleBuffer(int blockCount, int columns) {
        BarcodeRow[] blocks = new BarcodeRow[blockCount];
        for (int i = 0; i < blockCount; i++) {
            // Each row gets 17 cells per data column plus four more 17-cell columns and one extra
            // cell, so for example 2 columns give 103 cells.
            blocks[i] = new BarcodeRow((columns + 4) * 17 + 1);
        }
        this.data = blocks;
        this.stride = columns * 17;
        this.count = blockCount;
        this.index = -1; // cursor
    }

    public BarcodeRow currentBlock() {
        return ((BarcodeRow[]) data)[index];
    }

    public int intArg(int idx) {
        return ((CommandArgs) data).intArgs[count + idx];
    }

    public Object objectArg(int idx) {
        return ((CommandArgs) data).objectArgs[stride + idx];
    }


    /**
     * Each source row is repeated scaleY times and each cell scaleX times, stored bottom-up; for
     * example, count 3 and scaleY 2 give 6 rows, and output row 5 copies row 0.
     */
    public byte[][] expandRows(int scaleX, int scaleY) {
        int originalHeight = count * scaleY;
        int originalWidth = stride * scaleX;

        byte[][] baseMatrix = new byte[originalHeight][originalWidth];
        BarcodeRow[] blocks = (BarcodeRow[]) this.data;
        for (int row = 0; row < originalHeight; row++) {
            // Rows are written in reverse order
            int reversedRow = originalHeight - row - 1;
            byte[] baseRow = blocks[row / scaleY].cells;
            byte[] scaleRow = new byte[baseRow.length * scaleX];

            for (int col = 0; col < scaleRow.length; col++) {
                scaleRow[col] = baseRow[col / scaleX];
            }
            baseMatrix[reversedRow] = scaleRow;
        }
        return baseMatrix;
    }
}
