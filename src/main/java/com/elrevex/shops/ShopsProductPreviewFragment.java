/*
 * A BkFragment subclass that adds no behaviour of its own, only four public helper fields for the
 * cart, media, preview and product images.
 */
package com.elrevex.shops;

import app.listeners.MediaStore2;
import app.listeners.ProductImageLoader;
import app.listeners.ProductPreviewHelper;
import app.listeners.ShopsCartHelper;

import com.elrevex.wabloks.base.BkFragment;

/**
 * The shops product preview, a Bloks screen, with the fields its component fills.
 */
public class ShopsProductPreviewFragment extends BkFragment {
    public ShopsCartHelper shopsCartHelper;
    public MediaStore2 mediaStore;
    public ProductPreviewHelper productPreviewHelper;
    public ProductImageLoader productImageLoader;
}
