/*
 * Holds a family and a style and applies them to TextPaint objects. applyFallbackFont fills font
 * only while nothing has loaded. applyTypeface styles whatever typeface it is given and fakes any
 * variants the typeface cannot supply.
 */
package app.listeners;

import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * A text style (font family and bold/italic style) whose font may load later; applies the
 * resolved font, or a fallback while it can't be had, to a paint.
 */
public class TextStyleSpec {
    public final String fontFamily;
    public final int textStyle;
    public Typeface font;
    public boolean fontResolved;

    public TextStyleSpec(String fontFamily, int textStyle) {
        this.fontFamily = fontFamily;
        this.textStyle = textStyle;
    }

    /** Uses the system font of the family, in this spec's style, when the font could not load. */
    public void applyFallbackFont() {
        if (this.font == null) {
            // Only fills an empty font, so a font that has already loaded is kept.
            this.font = Typeface.create(this.fontFamily, this.textStyle);
        }
    }

    /**
     * Sets the typeface on the paint in this spec's style, faking bold and italic where the
     * typeface has no such variant.
     */
    public void applyTypeface(Typeface typeface, TextPaint paint) {
        Typeface styled = Typeface.create(typeface, this.textStyle);
        paint.setTypeface(styled);
        // Finds the style bits that were requested but not provided. For example, BOLD_ITALIC on a
        // typeface that has only bold leaves ITALIC, so only the skew is faked.
        int missingStyle = this.textStyle & ~styled.getStyle();
        paint.setFakeBoldText((missingStyle & Typeface.BOLD) != 0);
        // A skew of -0.25 slants the glyphs right to imitate italic; it resets to 0 when the
        // typeface covers italic.
        paint.setTextSkewX((missingStyle & Typeface.ITALIC) != 0 ? -0.25f : 0.0f);
    }
}
