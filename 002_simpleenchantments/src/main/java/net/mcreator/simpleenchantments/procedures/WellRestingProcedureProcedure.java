/*
 * When a player wakes, adds to the value read by func_110143_aJ and written by func_70606_j twice
 * the WellRestingEnchantment level of each of the four ARMOR group slots. onEntityEndSleep packs
 * the event data into a map, but executeProcedure uses only the entity. The four steps run in slot
 * order 0 to 3, and each reads the current value before adding, so the increases accumulate.
 */
package net.mcreator.simpleenchantments.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.simpleenchantments.SimpleEnchantmentsModElements;
import net.mcreator.simpleenchantments.enchantment.WellRestingEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@SimpleEnchantmentsModElements.ModElement.Tag
public class WellRestingProcedureProcedure extends SimpleEnchantmentsModElements.ModElement {
	public WellRestingProcedureProcedure(SimpleEnchantmentsModElements instance) {
		// 26 is handed to the base constructor; the bus registration that follows is what makes
		// onEntityEndSleep receive PlayerWakeUpEvent.
		super(instance, 26);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onEntityEndSleep(PlayerWakeUpEvent event) {
		// The -1 fallbacks in executeProcedure are never reached from here, because each one sits
		// inside an instanceof LivingEntity check.
		Entity entity = event.getEntity();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", entity.func_226277_ct_());
		dependencies.put("y", entity.func_226278_cu_());
		dependencies.put("z", entity.func_226281_cx_());
		dependencies.put("world", entity.field_70170_p);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WellRestingProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A slot without the enchantment adds 2 times 0, which is 0. For example, levels 1, 0, 2
		// and 0 on slots 0 to 3 add 2, 0, 4 and 0, which is 6 across the four steps.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_70606_j(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) + 2
					* EnchantmentHelper.func_77506_a(WellRestingEnchantment.enchantment, (entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_70606_j(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) + 2
					* EnchantmentHelper.func_77506_a(WellRestingEnchantment.enchantment, (entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_70606_j(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) + 2
					* EnchantmentHelper.func_77506_a(WellRestingEnchantment.enchantment, (entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_70606_j(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) + 2
					* EnchantmentHelper.func_77506_a(WellRestingEnchantment.enchantment, (entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a));
		}
	}
}
