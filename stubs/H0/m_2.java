/*
 * Stand-in for compose-ui-text's Android BidiRun that the first commit builds as H0.m_2: a run's
 * start (a), end (b) and whether it is right-to-left (c).
 */
package H0;

public final class m_2 {
    public final int a;
    public final int b;
    public final boolean c;

    public m_2(int start, int end, boolean isRtl) {
        this.a = start;
        this.b = end;
        this.c = isRtl;
    }
}
