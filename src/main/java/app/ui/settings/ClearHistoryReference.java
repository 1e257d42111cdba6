/*
 * The main screen's no-argument reference bound to a MainViewModel member: clearHistory (id 4).
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClearHistoryReference extends FunctionReferenceImpl implements Function0 {
    public final int id;

    /**
     * The first six arguments go straight to FunctionReferenceImpl. The receiver must be a
     * MainViewModel, because invoke casts it and any other type throws ClassCastException.
     */
    public ClearHistoryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        ((MainViewModel) this.receiver).clearHistory();
        // Unit.INSTANCE is the result a Kotlin Function0 of Unit gives its callers.
        return Unit.INSTANCE;
    }
}
