package com.elrevex.catalogcategory.view;

/**
 * Loader of the catalog category rows' thumbnails; the category list adapter hands it to each row
 * holder it creates.
 */
public class CategoryThumbnailLoader {
}
