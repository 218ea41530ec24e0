/*
 * Lists the files of two public folders in a ListView. A tap goes to a one-document confirmation,
 * or to selection while the action mode is open. Paths confirmed in the dialog come back to
 * sendDocuments, which copies each file into the cache and sends it as a document message.
 * selectedDocuments is read by the adapter and changed by toggleSelection, and a non-null
 * actionMode is what switches taps from sending to selecting.
 */
package com.elrevex.documentpicker;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.view.ActionMode;

import com.elrevex.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ChatJid;
import app.listeners.ChatStore;
import app.listeners.ComponentHost2;
import app.listeners.DocumentPickerActionModeCallback;
import app.listeners.FMessage;
import app.listeners.Log;
import app.listeners.MessageBuilder;
import app.listeners.MessageSender;

/**
 * Picks documents to send into the chat whose jid the intent carries ("jid"): the files of the
 * device's documents and downloads folders, newest first. A tap sends one document, a long press
 * selects several for the action mode's send item; either asks first.
 */
public class DocumentPickerActivity extends BaseActivity {
    /** The media type of a document message. */
    public static final byte MEDIA_TYPE_DOCUMENT = 9;

    /**
     * Holds the selected files in tap order; because toggleSelection removes a file before it
     * would add it, and File equality compares paths, the same file is never added twice.
     */
    public final List<File> selectedDocuments = new ArrayList<>();
    /**
     * Null while no action mode is open, and a tap sends a document only then.
     */
    public ActionMode actionMode;
    public ArrayAdapter<File> adapter;
    public ListView listView;
    public ChatJid chatJid;
    public MessageSender messageSender;
    public MessageBuilder messageBuilder;
    public ChatStore chatStore;

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
        this.messageSender = appSingleton.messageSender.get();
        this.chatStore = appSingleton.chatStore.get();
        this.messageBuilder = new MessageBuilder();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.document_picker);
        setTitle(R.string.document_picker_title);
        this.chatJid = ChatJid.fromString(getIntent().getStringExtra("jid"));
        // The list is filled only once, here, so files added later appear only when the activity
        // is created again.
        this.adapter = new ArrayAdapter<File>(this, android.R.layout.simple_list_item_activated_1, android.R.id.text1, findDocuments()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Rows are recycled, so the name and the activated state are set on every call
                // rather than kept from the row's last use.
                View row = super.getView(position, convertView, parent);
                ((TextView) row.findViewById(android.R.id.text1)).setText(getItem(position).getName());
                row.setActivated(selectedDocuments.contains(getItem(position)));
                return row;
            }
        };
        this.listView = findViewById(R.id.document_list);
        this.listView.setEmptyView(findViewById(R.id.document_list_empty));
        this.listView.setAdapter(this.adapter);
        this.listView.setOnItemClickListener((parent, view, position, id) -> {
            File document = this.adapter.getItem(position);
            // With the action mode open, a tap only toggles the selection and never sends.
            if (this.actionMode != null) {
                toggleSelection(document);
                return;
            }
            try {
                shareDocuments(Collections.singletonList(document));
            } catch (IOException e) {
                Log.e(e);
            }
        });
        this.listView.setOnItemLongClickListener((parent, view, position, id) -> {
            toggleSelection(this.adapter.getItem(position));
            // Returning true consumes the long press, so no ordinary click follows it.
            return true;
        });
    }

    /** The files of the documents and downloads folders, newest first. */
    public List<File> findDocuments() {
        List<File> documents = new ArrayList<>();
        for (String folder : new String[]{Environment.DIRECTORY_DOCUMENTS, Environment.DIRECTORY_DOWNLOADS}) {
            // Only plain files are kept, not subfolders. listFiles returns null when a folder is
            // missing or can't be listed, and that folder is then skipped.
            File[] files = Environment.getExternalStoragePublicDirectory(folder).listFiles(File::isFile);
            if (files != null) {
                documents.addAll(Arrays.asList(files));
            }
        }
        // The arguments are swapped to sort in descending order, so a file modified at 2000 ms
        // comes before one modified at 1000 ms.
        documents.sort((first, second) -> Long.compare(second.lastModified(), first.lastModified()));
        return documents;
    }

    /** Selects or unselects the document; the action mode is open while something is selected. */
    public void toggleSelection(File document) {
        // remove returns false when the file wasn't selected, so one call either unselects the
        // file or selects it.
        if (!this.selectedDocuments.remove(document)) {
            this.selectedDocuments.add(document);
        }
        if (this.actionMode == null) {
            // The first toggle while no mode is open starts the action mode.
            this.actionMode = startSupportActionMode(new DocumentPickerActionModeCallback(this));
        } else if (this.selectedDocuments.isEmpty()) {
            // The mode closes once the last item is unselected; otherwise invalidate lets its menu
            // be prepared again for the new selection.
            this.actionMode.finish();
        } else {
            this.actionMode.invalidate();
        }
        // Redraws the rows so that their activated state follows selectedDocuments.
        this.adapter.notifyDataSetChanged();
    }

    /** Asks whether to send the documents into the chat; a document that can't be read isn't offered. */
    public void shareDocuments(List<File> documents) throws IOException {
        ArrayList<String> paths = new ArrayList<>();
        for (File document : documents) {
            // The first unreadable document throws before the dialog is shown, so in that case
            // none of the list is offered.
            if (!document.canRead()) {
                throw new FileNotFoundException(document.getPath());
            }
            paths.add(document.getPath());
        }
        String chatName = this.chatStore.getDisplayName(this.chatJid, this.chatJid.user);
        // finishOnClose is false, so cancelling leaves the picker open.
        DocumentPickerActivity$SendDocumentsConfirmationDialogFragment.newInstance(paths, chatName, false)
                .show(getSupportFragmentManager(), "send_documents_confirmation");
    }

    /**
     * Sends each document into the chat, named by its file, as a copy in the app's cache (a document
     * that can't be copied is left out), and closes the picker.
     */
    public void sendDocuments(List<String> paths) {
        for (String path : paths) {
            File document = new File(path);
            // The message is created first because its key's message id is used to name the cache
            // copy.
            FMessage message = this.messageBuilder.create(null, this.chatJid, null, document.getName(), null, 0L, false);
            message.mediaType = MEDIA_TYPE_DOCUMENT;
            // For example, id "ABC" and file "a.pdf" give "DOC_ABC_a.pdf" in the cache folder.
            File copy = new File(getCacheDir(), "DOC_" + message.key.messageId + "_" + document.getName());
            try {
                // Files.copy throws FileAlreadyExistsException when the target already exists;
                // that is caught here too, logged, and the document is skipped.
                Files.copy(document.toPath(), copy.toPath());
            } catch (IOException e) {
                Log.e(e);
                // Skipping a failed copy lets the remaining documents still go out.
                continue;
            }
            message.mediaPath = copy.getPath();
            this.messageSender.send(message);
        }
        // The result is OK even when every copy failed.
        setResult(RESULT_OK);
        finish();
    }
}
