/*
 * Writes each String passed to m into the held state through setValue. Every classId branch does
 * the same steps: V2.j_2.e with the tag "it", the write, and then it returns H2.o_2.a.
 */
package app.ui.settings;

public final class TextFieldValueSetter implements U2.c_2 {
    public final int classId;
    public final N.c0_2 state;

    public TextFieldValueSetter(N.c0_2 state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object m(Object it) {
        int classId = this.classId;
        // A non-String argument makes this cast throw before any branch runs.
        String text = (String) it;
        switch (classId) {
            case 0: {
                V2.j_2.e(text, "it");
                this.state.setValue(text);
                return H2.o_2.a;
            }
            case 1: {
                V2.j_2.e(text, "it");
                this.state.setValue(text);
                return H2.o_2.a;
            }
            default: {
                V2.j_2.e(text, "it");
                this.state.setValue(text);
                return H2.o_2.a;
            }
        }
    }
}
