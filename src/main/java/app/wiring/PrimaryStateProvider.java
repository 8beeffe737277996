/*
 * Supplies the shared ScreenState.Primary instance each time it is invoked.
 */
package app.wiring;

import app.state.ScreenState;

import kotlin.jvm.functions.Function0;

public final class PrimaryStateProvider implements Function0 {
    public final Object invoke()
    {
        return ScreenState.Primary.INSTANCE;
    }
}
