package stubs;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for the media search servers (GIF search and web image search) and the sticker store's
 * server, which can't be had here. It keeps the GIFs (with their bytes, which it serves by URL) and
 * images it is given and answers a search with those whose title holds every word of the query; it keeps the sticker packs it is given and
 * hands them out by id. It is also the downloadable wallpapers' server: it keeps the wallpapers it
 * is given (an id, whether it is meant for the dark theme, and the image's bytes) and hands them
 * all out.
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

    public final List<StickerPack> stickerPacks = new ArrayList<>();

    /** A sticker pack of the store: its id, name, publisher and the file names of its stickers. */
    public static class StickerPack {
        public final String id;
        public final String name;
        public final String publisher;
        public final List<String> stickers;

        public StickerPack(String id, String name, String publisher, List<String> stickers) {
            this.id = id;
            this.name = name;
            this.publisher = publisher;
            this.stickers = stickers;
        }
    }

    public void addStickerPack(StickerPack pack) {
        this.stickerPacks.add(pack);
    }

    /** The store's pack with the id, or null. */
    public StickerPack getStickerPack(String id) {
        for (StickerPack pack : this.stickerPacks) {
            if (pack.id.equals(id)) {
                return pack;
            }
        }
        return null;
    }

    /** The bytes of each GIF it lists, by URL. */
    public final Map<String, byte[]> gifFiles = new HashMap<>();

    public void addGif(String title, String url, byte[] bytes) {
        this.gifs.add(new Item(title, url));
        this.gifFiles.put(url, bytes);
    }

    /** The bytes of the GIF that it lists at the URL. */
    public byte[] downloadGif(String url) throws FileNotFoundException {
        byte[] bytes = this.gifFiles.get(url);
        if (bytes == null) {
            throw new FileNotFoundException(url);
        }
        return bytes;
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

    public final List<Wallpaper> wallpapers = new ArrayList<>();

    /** A downloadable wallpaper: its id, whether it is for the dark theme, and its image file. */
    public static class Wallpaper {
        public final String id;
        public final boolean dark;
        public final byte[] image;

        public Wallpaper(String id, boolean dark, byte[] image) {
            this.id = id;
            this.dark = dark;
            this.image = image;
        }
    }

    public void addWallpaper(Wallpaper wallpaper) {
        this.wallpapers.add(wallpaper);
    }

    /** The wallpapers to download, in the order they were given. */
    public List<Wallpaper> getWallpapers() {
        return new ArrayList<>(this.wallpapers);
    }
}
