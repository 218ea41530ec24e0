/*
 * View model factory that builds an int pair view model from the first stored id and casts it to
 * the requested class.
 */
package app.listeners;

import com.elrevex.group.GroupProfileEmojiEditor;

public class EmojiViewModelFactory implements ViewModelProviderFactory {
    public final GroupProfileEmojiEditor editor;
    public final int[] ids;

    public EmojiViewModelFactory(GroupProfileEmojiEditor groupProfileEmojiEditor, int[] ids) {
        this.editor = groupProfileEmojiEditor;
        this.ids = ids;
    }

    @Override
    public BaseViewModel create(Class cls) {
        // An empty ids array throws ArrayIndexOutOfBoundsException, and a class the view model
        // cannot be cast to throws ClassCastException.
        return (BaseViewModel) cls.cast(new IntPairViewModel(this.ids[0]));
    }
}
