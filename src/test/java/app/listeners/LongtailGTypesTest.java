/*
 * Checks an LRU cache that reports removals to a listener, and a contact list view model that
 * derives a chat state and a loaded flag from each list its source publishes.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LongtailGTypesTest {
    @Test
    public void listenerCacheReportsTheEvictedEntry() {
        ListenerLruCache cache = new ListenerLruCache(1);
        List<Object[]> removed = new ArrayList<>();
        cache.listener = (key, oldValue, newValue, evicted) -> removed.add(new Object[] {key, oldValue, newValue, evicted});
        cache.put("first", "a");
        // With room for one entry, the second put evicts "first"; the listener gets the key, its
        // old value, a null new value and true for evicted.
        cache.put("second", "b");
        assertEquals(1, removed.size());
        assertEquals(Arrays.asList("first", "a", null, true), Arrays.asList(removed.get(0)));
        assertNull(cache.get("first"));
    }

    @Test
    public void contactListSetsTheChatStateOfEachList() {
        MutableLiveData<Object> source = new MutableLiveData<>();
        ContactListViewModel viewModel = new ContactListViewModel(source, true);
        source.setValue(new ArrayList<>());
        assertEquals(1, viewModel.chatState.getValue());
        // A list holding only an AddressBookAbsentItem gives state 3 and leaves contactsLoaded
        // unset; the empty list gave 1, and a list with a plain entry gives 2 and sets the flag.
        source.setValue(Arrays.asList(new AddressBookAbsentItem("1@s.example")));
        assertEquals(3, viewModel.chatState.getValue());
        assertNull(viewModel.contactsLoaded.getValue());
        List<Object> contacts = Arrays.asList(new Object());
        source.setValue(contacts);
        assertEquals(2, viewModel.chatState.getValue());
        assertEquals(Boolean.TRUE, viewModel.contactsLoaded.getValue());
        assertSame(contacts, viewModel.contacts.getValue());
    }
}
