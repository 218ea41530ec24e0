package com.elrevex.gallerypicker;

import app.listeners.BaseActivity;

/**
 * The app's own gallery picker, offered by the status splitter beside the system's picker.
 */
public class GalleryPicker extends BaseActivity {
}
