/*
 * A plain RecyclerView under its own name; its only constructor is the one layout inflation calls
 * with XML attributes.
 */
package com.elrevex.biz.catalog.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The product detail's carousel of images.
 */
public class CatalogCarouselDetailImageView extends RecyclerView {
    public CatalogCarouselDetailImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
