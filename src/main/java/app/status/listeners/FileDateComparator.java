package app.status.listeners;

import java.io.File;
import java.util.Comparator;

/**
 * Compares two status files by their last modified date.
 */
public class FileDateComparator implements Comparator {

    /**
     * Constructs a new `FileDateComparator` instance.
     */
    public FileDateComparator(StatusFragment fragment) {
    }

    /**
     * Ascending by last-modified time, oldest first. Missing files report 0 and sort first.
     */
    @Override
    public int compare(Object lhs, Object rhs) {
        // Create file instances
        File first = (File) lhs;
        // Raw Comparator: any non-File element throws ClassCastException.
        File second = (File) rhs;
        // Compare by last modified date
        return Long.compare(first.lastModified(), second.lastModified());
    }

}
