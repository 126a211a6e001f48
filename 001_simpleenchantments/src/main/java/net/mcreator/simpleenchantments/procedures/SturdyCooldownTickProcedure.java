/*
 * At the end of each player tick, this moves the player's synced SturdyCooldown one step towards
 * zero. Values above zero drop by 1, negative values are set straight to 0, and 0 is left alone.
 * Each write goes through the capability's ifPresent and is followed by syncPlayerVariables. Reads
 * fall back to a fresh PlayerVariables via orElse, so a player without the capability is read with
 * its defaults and never written.
 */
package net.mcreator.simpleenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.simpleenchantments.network.SimpleEnchantmentsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SturdyCooldownTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Handling only the END phase makes the counter fall once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Count the cooldown down towards zero, clamping negative values
		if ((entity.getCapability(SimpleEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEnchantmentsModVariables.PlayerVariables())).SturdyCooldown != 0) {
			if ((entity.getCapability(SimpleEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEnchantmentsModVariables.PlayerVariables())).SturdyCooldown < 0) {
				entity.getCapability(SimpleEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SturdyCooldown = 0;
					capability.syncPlayerVariables(entity);
				});
			} else {
				{
					// Example: a cooldown of 3 becomes 2, 1, then 0 over three ticks, after which
					// the != 0 test stops further writes. A value of 0.5 would step to -0.5 and be
					// clamped to 0 on the next tick.
					double _setval = (entity.getCapability(SimpleEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEnchantmentsModVariables.PlayerVariables())).SturdyCooldown - 1;
					entity.getCapability(SimpleEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SturdyCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
