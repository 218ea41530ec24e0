package com.elrevex.catalogcategory.view;

/**
 * Loads the category thumbnails shown by the catalog category rows; one is shared by all rows of a list.
 */
public class CategoryThumbnailLoader {
}
