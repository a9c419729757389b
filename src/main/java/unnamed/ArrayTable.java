/*
 * Three parallel arrays of length i; setArrays stores one string array and two int arrays at the
 * same index, and slots that were never set stay null.
 */
package unnamed;

public final class ArrayTable {
    public final String[][] stringArrays;
    public final int[][] intArrays;
    public final int[][] intArrays2;

    public ArrayTable(int i) {
        this.stringArrays = new String[i][];
        this.intArrays = new int[i][];
        this.intArrays2 = new int[i][];
    }

    public final void setArrays(int index, String[] strings, int[] ints1, int[] ints2) {
        this.stringArrays[index] = strings;
        this.intArrays[index] = ints1;
        this.intArrays2[index] = ints2;
    }
}
