/*
 * On every attack on a living entity, this checks the attacker's two held stacks, but only when
 * the mod "random_crits" is loaded. It writes a true "absolute" boolean into the tag of the first
 * stack that has the ABSOLUTE enchantment and lacks that flag. The public execute runs the same
 * logic without an event. Both routes end in the private execute, which never reads its event
 * argument. At most one stack is flagged per call.
 */
package net.mcreator.simpleenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.simpleenchantments.init.SimpleEnchantmentsModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnchantTagProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker comes from the damage source's m_7639_, not from event.getEntity(),
			// which is the entity being attacked; a null attacker makes execute return at once.
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Tag the held item carrying the enchantment so the other mod can recognise it
		if (ModList.get().isLoaded("random_crits")) {
			// A non-living attacker gets ItemStack.f_41583_ in place of a held stack. The flag
			// check stops repeated writes once the flag is set. Because of the else-if, the
			// m_21206_ stack is only examined when the m_21205_ stack lacks the enchantment or is
			// already flagged.
			if (EnchantmentHelper.m_44843_(SimpleEnchantmentsModEnchantments.ABSOLUTE.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0
					&& !(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("absolute")) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("absolute", true);
			} else if (EnchantmentHelper.m_44843_(SimpleEnchantmentsModEnchantments.ABSOLUTE.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0
					&& !(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("absolute")) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("absolute", true);
			}
		}
	}
}
