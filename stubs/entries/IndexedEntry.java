// Stands in for a font entry of androidx.core (its weight and whether it is italic).
package entries;

public class IndexedEntry {
    public final int index;
    public final boolean flag;

    public IndexedEntry(int index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }
}
