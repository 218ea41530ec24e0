/*
 * Collects an upload's ErrorInfo records in arrival order.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the records of an upload, in the order they come.
 */
public class ArrayUploadObserver {
    public final List<ErrorInfo> records = new ArrayList<>();
}
