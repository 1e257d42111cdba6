/*
 * Stand-in for compose-ui-text's Android BidiRun: a run's start, end and whether it is right-to-left.
 */
package text;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }
}
