package app.listeners;

public final class CoordPair {
    public final int x;
    public final int y;

    /**
     * The first argument is x and the second is y.
     */
    public CoordPair(int i1, int i2) {
        this.x = i1;
        this.y = i2;
    }
}
