/*
 * A click handler that does nothing: the overlay card takes its taps with it, so they don't fall
 * through to the scrim behind, which would close the overlay.
 */
package com.beldetia.assistant.ui.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    public final int id;

    public NoOpAction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
