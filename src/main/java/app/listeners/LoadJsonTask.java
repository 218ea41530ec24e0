package app.listeners;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LoadJsonTask implements Runnable {
    public final JsonLoader owner;
    public final JsonCallback callback;
    public final String name;

    public LoadJsonTask(JsonLoader owner, JsonCallback callback, String name) {
        this.owner = owner;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final void run() {
        JsonLoader loader = owner;
        String fileName = name;
        JsonCallback callback = this.callback;
        
        // Build the file name part from the separator, the file name and the ".json" extension.
        String basePath = CollectionUtils.concat(".json", CollectionUtils.newBuilder()
                .append(File.separator)
                .append(fileName));
        
        // Combine it with the path prefix.
        String filePath = CollectionUtils.concat(basePath, CollectionUtils.newBuilder().append(JsonPathConstants.PREFIX));
        
        // Open an input stream to the file to read its contents.
        try {
            // Path is PREFIX + separator + name + ".json", resolved under the app files directory.
            File file = new File(loader.contextHolder.context.getFilesDir(), filePath);
            
            // Create a FileInputStream to read from the file.
            FileInputStream fis = new FileInputStream(file);
            
            InputStream inputStream = fis;
            // The stream is closed on both paths; a failure while closing is dropped so the parse
            // error is rethrown.
            try {
                // Pass the stream to a JsonReader2 to parse its contents.
                JsonReader2 reader = JsonReader2.create(inputStream);
                
                // Parse the JSON data into the callback.
                JsonResultParser.parse(callback, reader);
            } catch (Throwable e) {
                // Close the stream before rethrowing.
                try {
                    inputStream.close();
                } catch (Throwable closeError) {
                }
                // Only IOException is caught below; any other parse error leaves run.
                throw e;
            }
            // A failure in this close is an IOException and is printed below.
            inputStream.close();
        } catch (IOException e) {
            // If an error occurs while opening or closing the file, print a stack trace.
            e.printStackTrace();
        }
    }
}
