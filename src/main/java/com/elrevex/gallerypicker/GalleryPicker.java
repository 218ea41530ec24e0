package com.elrevex.gallerypicker;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's own gallery picker, offered by the status splitter beside the system's picker.
 */
public class GalleryPicker extends AppCompatActivity {
}
