/*
 * Pairs a result record with a boolean flag.
 */
package app.listeners;

public class ResultFlag {
    public final ResultRecord result;
    public final boolean flag;

    public ResultFlag(ResultRecord result, boolean flag) {
        this.result = result;
        this.flag = flag;
    }
}
