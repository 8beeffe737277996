/*
 * Turns a switch toggle on a profile item into a Kotlin function that launches a switch-state
 * action in a view model scope.
 */
package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import base.BaseViewModelImpl;

import items.ProfileItem;

/**
 * Launches the switch state change of a profile item on the view model.
 */
public final class SwitchStateListener implements Function1<BaseViewModelImpl.Scope, Unit> {

    public final SettingsViewModelImpl owner;
    public final ProfileItem item;
    public final boolean enabled;

    public SwitchStateListener(SettingsViewModelImpl owner,
                               ProfileItem item,
                               boolean enabled) {
        this.owner = owner;
        this.item = item;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke(BaseViewModelImpl.Scope scope) {
        // owner, item and enabled are fixed at construction, so every invocation launches the same
        // toggle; the action receives null as its second argument.
        scope.launch(
                "onItemSwitchStateChanged",
                new SettingsViewModelImpl.SwitchStateHandler.SwitchStateAction(owner, null, item, enabled)
        );
        return Unit.INSTANCE;
    }
}
