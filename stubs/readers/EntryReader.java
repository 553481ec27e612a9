// Stands in for androidx.core's font style extractor (private there): reads the weight and the italic
// flag of a font entry.
package readers;

public interface EntryReader {
    int getEventIndex(Object entry);

    boolean getEventFlag(Object entry);
}
