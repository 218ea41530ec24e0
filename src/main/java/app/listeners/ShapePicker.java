/*
 * Builds the doodle's shape picker panel and the small types that switch its parts on and off. The
 * constructor creates the panel hidden, then adds the search field and the three grids to it. Each
 * nested type owns one part and toggles its visibility or enabled state. ShapeGridAdapter fills
 * the shape grid and, on a tap, hands a new outline to the doodle controller.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.R;
import com.elrevex.mediacomposer.doodle.DoodleView;
import com.elrevex.mediacomposer.doodle.shapepicker.ShapePickerRecyclerView;
import com.elrevex.mediacomposer.doodle.shapepicker.ShapePickerView;

/**
 * The doodle's shape picker: a hidden panel with a search bar and the shape, emoji and sticker
 * grids, each told whether text is being edited.
 */
public class ShapePicker {
    public final ShapePickerView shapePickerView;
    public final Transition transition = new Transition();
    public final SearchBar searchBar;
    public final PickerGrid shapeGrid;
    public final PickerGrid emojiGrid;
    public final PickerGrid stickerGrid;
    public final SearchFragment searchFragment = new SearchFragment();
    public final PickerFragment pickerFragment = new PickerFragment();
    public boolean searchActive;

    public ShapePicker(Context context) {
        shapePickerView = new ShapePickerView(context);
        // The panel starts gone, and nothing in this class shows it again.
        shapePickerView.setVisibility(View.GONE);
        searchBar = new SearchBar(new EditText(context));
        shapeGrid = new PickerGrid(new ShapePickerRecyclerView(context));
        emojiGrid = new PickerGrid(new ShapePickerRecyclerView(context));
        stickerGrid = new PickerGrid(new ShapePickerRecyclerView(context));
        // Child order follows these calls: search field first, then the shape, emoji and sticker
        // grids.
        shapePickerView.addView(searchBar.searchField);
        shapePickerView.addView(shapeGrid.grid);
        shapePickerView.addView(emojiGrid.grid);
        shapePickerView.addView(stickerGrid.grid);
    }

    /** Hides the panel at once. */
    public static class Transition {
        public void dismiss(View view) {
            // Cancels any running view animation so the panel vanishes at once instead of
            // animating on.
            view.clearAnimation();
            view.setVisibility(View.GONE);
        }
    }

    /** The search field over the grids, shown only while searching. */
    public static class SearchBar {
        public final EditText searchField;

        public SearchBar(EditText searchField) {
            this.searchField = searchField;
            searchField.setVisibility(View.GONE);
        }
    }

    /** One grid of the picker; while text is edited it takes no picks. */
    public static class PickerGrid {
        public final ShapePickerRecyclerView grid;

        public PickerGrid(ShapePickerRecyclerView grid) {
            this.grid = grid;
        }

        public void setTextEditing(boolean textEditing) {
            // Disabled while text is edited, and enabled again as soon as editing ends.
            grid.setEnabled(!textEditing);
        }
    }

    /** The search results; they take picks only with no text edited and the field showing. */
    public static class SearchFragment {
        public boolean enabled;

        public void setTextEditing(boolean textEditing, boolean searchFieldVisible) {
            // Both conditions must hold: no text edited but the field hidden still gives false.
            enabled = !textEditing && searchFieldVisible;
        }
    }

    /** The picker's pages: leaving the search hides its field. */
    public class PickerFragment {
        public void exitSearch() {
            searchActive = false;
            // The query is cleared before the field is hidden, so the next search starts empty.
            searchBar.searchField.setText("");
            searchBar.searchField.setVisibility(View.GONE);
        }
    }

    /**
     * The shape grid's items, an oval and a rectangle: a tap puts that outline, in the session's
     * colour, in the middle of the doodle's view and closes the picker.
     */
    public static class ShapeGridAdapter extends ShapeListAdapter {
        public static final int[] LABELS = {R.string.doodle_shape_oval, R.string.doodle_shape_rectangle};
        public final DoodleController controller;
        /**
         * One shared item with span type 0 serves every position.
         */
        public final ShapeListItem item = new ShapeListItem(0);

        public ShapeGridAdapter(DoodleController controller) {
            this.controller = controller;
        }

        @Override
        public ShapeListItem getItem(int position) {
            return item;
        }

        @Override
        public int getItemCount() {
            // One item per label; a position indexes LABELS and also decides the shape in pick.
            return LABELS.length;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView label = new TextView(parent.getContext());
            // A plain label with 32 pixels of padding. The anonymous subclass is needed because
            // RecyclerView.ViewHolder is abstract.
            label.setPadding(32, 32, 32, 32);
            return new RecyclerView.ViewHolder(label) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(LABELS[position]);
            // Position 0 is the oval and any other position the rectangle, matching LABELS. The
            // listener is set again on every bind.
            holder.itemView.setOnClickListener(view -> pick(position == 0));
        }

        public void pick(boolean oval) {
            DoodleView doodleView = controller.doodleView;
            // The view's centre, in view pixels, is mapped into the doodle's coordinates by the
            // view's point mapper.
            PointF centre = doodleView.pointMapper.map(doodleView.getWidth() / 2f, doodleView.getHeight() / 2f);
            RectF image = controller.viewport.bounds;
            // The size is a third of the image's shorter side, but never below minShapeSize. For a
            // 900 by 600 image it is 200, unless minShapeSize is larger.
            float size = Math.max(DoodleShape.minShapeSize, Math.min(image.width(), image.height()) / 3);
            // The outline takes the session's colour at the moment of the tap, and then the picker
            // is hidden.
            controller.onItemSelected(new OutlineShape(oval, centre, size, controller.sessionState.color));
            controller.hideShapePicker();
        }
    }
}
