/*
 * Supplies the shared ScreenState.Secondary instance each time it is invoked.
 */
package app.wiring;

import app.state.ScreenState;

import kotlin.jvm.functions.Function0;

public final class SecondaryStateProvider implements Function0 {
    public final Object invoke()
    {
        return ScreenState.Secondary.INSTANCE;
    }
}
