/*
 * Applies glider behaviour on each player tick: the END phase of every PlayerTickEvent packs the
 * player's position, world, entity and event into a map and hands it to executeProcedure. That
 * method reads only the entity. When the stack from func_184592_cb holds any of the four glider
 * items and field_70122_E is false, it calls func_226567_ej_, passes 6 to func_195931_a and zeroes
 * field_70143_R. If a WindyPotion effect is also active, it then passes 9 as well.
 */
package net.mcreator.airglidermod.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.airglidermod.AirglidermodModElements;
import net.mcreator.airglidermod.item.CyanAirGliderItem;
import net.mcreator.airglidermod.item.GreenAirGliderItem;
import net.mcreator.airglidermod.item.PurpleAirGliderItem;
import net.mcreator.airglidermod.item.RedAirGliderItem;
import net.mcreator.airglidermod.potion.WindyPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@AirglidermodModElements.ModElement.Tag
public class StartGlideProcedure extends AirglidermodModElements.ModElement {
	public StartGlideProcedure(AirglidermodModElements instance) {
		super(instance, 20);
		// Registering on the Forge bus in the constructor is what lets onPlayerTick receive events
		// at all.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase, so this filter limits the
		// procedure to one run per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			this.executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns early; the error is printed only when the key is absent, so a key
		// mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure StartGlide!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Items are compared by reference against each glider's item, so stack count and data play
		// no part. The second clause always passes for non-living entities, and passes for living
		// ones only when field_70122_E is false.
		if (((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(CyanAirGliderItem.block, 1).func_77973_b())
				|| (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(PurpleAirGliderItem.block, 1).func_77973_b())
				|| (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(GreenAirGliderItem.block, 1).func_77973_b())
				|| (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(RedAirGliderItem.block, 1).func_77973_b()))
				&& (!(entity instanceof LivingEntity) || (!entity.field_70122_E))) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_226567_ej_();
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71075_bZ.func_195931_a(6);
			// Reset on every tick the condition holds, so the value cannot build up while gliding.
			entity.field_70143_R = 0;
			// The anonymous checker scans every active effect and returns true on the first whose
			// func_188419_a is WindyPotion.potion; non-living entities always give false.
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance potionEffect : effects) {
							if (potionEffect.func_188419_a() == WindyPotion.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// Runs after the call with 6, so a player under WindyPotion ends the tick with 9
				// as the last value passed.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71075_bZ.func_195931_a(9);
			}
		}
	}
}
