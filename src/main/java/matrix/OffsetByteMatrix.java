/*
 * Serves two roles, chosen by constructor. One is a byte grid addressed as (x, y), which toString
 * prints as 0/1 text for kind 0. The other wraps a compose Applier and adds a fixed offset to
 * every index it forwards, but only at depth 0. The g and i methods move that depth down and up.
 * Grid methods need the byte[][] form and Applier methods need the wrapper form; any other form
 * fails the cast.
 */
package matrix;

import app.settings.q_2;

import java.lang.reflect.Array;

public final class OffsetByteMatrix implements compose.Applier {
    public final int kind;
    /**
     * depth means different things by form: the row count for a grid, the low-bit count for the
     * kind-2 constructor, and the down/up nesting level for the wrapper.
     */
    public int depth;
    public final int offset;
    public final Object matrix;

    /**
     * This form holds a 256-slot array of this class, so neither grid nor Applier casts apply to
     * it.
     */
    public OffsetByteMatrix() {
        this.kind = 2;
        this.matrix = new OffsetByteMatrix[256];
        this.offset = 0;
        this.depth = 0;
    }

    public OffsetByteMatrix(int columns, int rows, int kind) {
        this.kind = kind;
        switch (kind) {
            case 2: {
                this.matrix = null;
                this.offset = columns;
                int lowBits = rows & 7;
                // Only the low three bits of rows count, with 0 turned into 8: rows 13 gives 5,
                // and rows 16 gives 8.
                this.depth = lowBits == 0 ? 8 : lowBits;
                return;
            }
            default: {
                // Array.newInstance with dimensions {rows, columns} builds byte[rows][columns], so
                // the outer index is the row.
                int[] dimensions = new int[2];
                dimensions[1] = columns;
                dimensions[0] = rows;
                this.matrix = (byte[][]) Array.newInstance(byte.class, dimensions);
                this.offset = columns;
                this.depth = rows;
                return;
            }
        }
    }

    /**
     * depth starts at 0 here, so the offset applies until the first g call.
     */
    public OffsetByteMatrix(compose.Applier applier, int offset) {
        this.kind = 1;
        this.matrix = applier;
        this.offset = offset;
    }

    /**
     * The grid is row-major: y picks the row and x the column, and both are bounds-checked by the
     * array.
     */
    public final byte get(int x, int y) {
        return ((byte[][]) this.matrix)[y][x];
    }

    public final void set(int x, int y, int value) {
        ((byte[][]) this.matrix)[y][x] = (byte) value;
    }

    @Override
    public final void b(int from, int to, int count) {
        // With offset 3 at depth 0, b(1, 4, 2) is forwarded as b(4, 7, 2); after one g call the
        // same call passes through unchanged.
        int shift;
        if (this.depth == 0) {
            shift = this.offset;
        } else {
            shift = 0;
        }
        ((compose.Applier) this.matrix).b(from + shift, to + shift, count);
    }

    @Override
    public final void c(int index, int count) {
        ((compose.Applier) this.matrix).c(index + (this.depth == 0 ? this.offset : 0), count);
    }

    @Override
    public final void d(int index, Object obj) {
        ((compose.Applier) this.matrix).d(index + (this.depth == 0 ? this.offset : 0), obj);
    }

    @Override
    public final void f(int index, Object obj) {
        ((compose.Applier) this.matrix).f(index + (this.depth == 0 ? this.offset : 0), obj);
    }

    @Override
    public final void g(Object obj) {
        // depth rises before forwarding, so nested calls made after this see no offset.
        this.depth++;
        ((compose.Applier) this.matrix).g(obj);
    }

    @Override
    public final void i() {
        // An up with no matching down first passes a message to q_2.a, then still decrements and
        // forwards.
        if (this.depth <= 0) {
            q_2.a("OffsetApplier up called with no corresponding down");
        }
        this.depth--;
        ((compose.Applier) this.matrix).i();
    }

    public final void setBit(int x, int y, boolean value) {
        ((byte[][]) this.matrix)[y][x] = (byte) (value ? 1 : 0);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                int width = this.offset;
                int height = this.depth;
                // Each cell takes two characters, plus a newline per row; the +2 is only extra
                // starting capacity.
                StringBuilder builder = new StringBuilder((width * 2 * height) + 2);
                for (int row = 0; row < height; row++) {
                    byte[] line = ((byte[][]) this.matrix)[row];
                    for (int column = 0; column < width; column++) {
                        byte cell = line[column];
                        // 1 prints " 1", 0 prints " 0", and any other byte prints two spaces, so a
                        // 2×1 grid {1, 0} gives " 1 0\n".
                        if (cell != 0) {
                            if (cell == 1) {
                                builder.append(" 1");
                            } else {
                                builder.append("  ");
                            }
                        } else {
                            builder.append(" 0");
                        }
                    }
                    builder.append('\n');
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }
}
