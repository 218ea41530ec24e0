package app.listeners;

import java.util.Iterator;
import java.util.List;

// Adds every record of the holder's list to the sink
public final class AddAllRecordsTask implements Runnable {

    // Reference to the target RecordSink
    public final RecordSink target;

    // Reference to the source MessageHolder
    public final MessageHolder source;

    // Constructor to initialize the AddAllRecordsTask instance with the MessageHolder and RecordSink
    public AddAllRecordsTask(MessageHolder holder, RecordSink sink) {
        // Only holder and sink are kept; the error list is read from the holder at run time, not
        // here.
        this.target = sink;
        // Records added to the holder's list before the task runs are therefore still copied.
        this.source = holder;
    }

    // Override the run method to execute the task
    @Override
    public final void run() {
        // Get reference to the target as an ArrayUploadObserver
        final ArrayUploadObserver observer = this.target;

        // Get the list of errors from the source MessageHolder
        List errors = this.source.errors;

        // Check if there are any errors to process
        if (errors != null) {
            // Get an iterator for the list of errors
            Iterator iterator = errors.iterator();

            // Loop through each error in the list
            while (iterator.hasNext()) {
                // Get the next error record
                ErrorInfo record = ElementFactory.next(iterator);

                // Add the error record to the observer's records
                observer.records.add(record);
            }
        }
    }
}
