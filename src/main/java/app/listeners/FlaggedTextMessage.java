package app.listeners;

public class FlaggedTextMessage extends IntHolder03 {
    public boolean flag;
    public final String key;
    public String text;

    public FlaggedTextMessage(String str, String str2, boolean z) {
        // Fixed code 7; only key is final, flag and text may change.
        super(7);
        this.flag = z;
        this.key = str;
        this.text = str2;
    }
}
