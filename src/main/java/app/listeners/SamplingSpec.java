/*
 * Three int weights fixed at construction, one each for debug, beta and release builds; nothing
 * checks them, so zero or negative weights pass through unchanged.
 */
package app.listeners;

/**
 * How often an analytics event is kept: one event in each weight is recorded, per build kind.
 */
public final class SamplingSpec {
    public final int debugWeight;
    public final int betaWeight;
    public final int releaseWeight;

    public SamplingSpec(int debugWeight, int betaWeight, int releaseWeight) {
        this.debugWeight = debugWeight;
        this.betaWeight = betaWeight;
        this.releaseWeight = releaseWeight;
    }
}
