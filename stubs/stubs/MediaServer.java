package stubs;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stands in for the media search servers (GIF search and web image search), which can't be had
 * here. It keeps the GIFs and images it is given and answers a search with those whose title holds
 * every word of the query.
 */
public class MediaServer {
    public final List<Item> gifs = new ArrayList<>();
    public final List<Item> images = new ArrayList<>();

    /** One piece of media the server holds: its title and the URL it is served from. */
    public static class Item {
        public final String title;
        public final String url;

        public Item(String title, String url) {
            this.title = title;
            this.url = url;
        }
    }

    public void addGif(String title, String url) {
        this.gifs.add(new Item(title, url));
    }

    public void addImage(String title, String url) {
        this.images.add(new Item(title, url));
    }

    public List<Item> searchGifs(String query) {
        return search(this.gifs, query);
    }

    public List<Item> searchImages(String query) {
        return search(this.images, query);
    }

    private static List<Item> search(List<Item> items, String query) {
        List<Item> found = new ArrayList<>();
        String[] words = query.trim().toLowerCase(Locale.ROOT).split("\\s+");
        if (query.trim().isEmpty()) {
            return found;
        }
        for (Item item : items) {
            String title = item.title.toLowerCase(Locale.ROOT);
            boolean matches = true;
            for (String word : words) {
                matches &= title.contains(word);
            }
            if (matches) {
                found.add(item);
            }
        }
        return found;
    }
}
