/*
 * Swaps a held air glider for its staff form when a player right-clicks an item while
 * func_225608_bj_ is false. onRightClickItem ignores clicks from any hand other than the one
 * func_184600_cs returns, then passes the player, click position, world and event to
 * executeProcedure. That method checks the item from func_184614_ca against the cyan, purple,
 * green and red gliders in that order. On the first match it removes one glider of that kind and
 * gives one staff of the same colour; other items leave the inventory unchanged.
 */
package net.mcreator.airglidermod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.airglidermod.AirglidermodModElements;
import net.mcreator.airglidermod.item.CyanAirGliderItem;
import net.mcreator.airglidermod.item.CyanAirGliderStaffItem;
import net.mcreator.airglidermod.item.GreenAirGliderItem;
import net.mcreator.airglidermod.item.GreenAirGliderStaffItem;
import net.mcreator.airglidermod.item.PurpleAirGliderItem;
import net.mcreator.airglidermod.item.PurpleAirGliderStaffItem;
import net.mcreator.airglidermod.item.RedAirGliderItem;
import net.mcreator.airglidermod.item.RedAirGliderStaffItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

@AirglidermodModElements.ModElement.Tag
public class SwitchToStaffProcedure extends AirglidermodModElements.ModElement {
	public SwitchToStaffProcedure(AirglidermodModElements instance) {
		super(instance, 12);
		// Registration on the Forge bus is what routes RightClickItem events to onRightClickItem.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		PlayerEntity entity = event.getPlayer();
		// RightClickItem can fire once per hand, so this check means each click is handled for at
		// most one hand.
		if (event.getHand() != entity.func_184600_cs()) {
			return;
		}
		int i = event.getPos().func_177958_n();
		int j = event.getPos().func_177956_o();
		int k = event.getPos().func_177952_p();
		World world = event.getWorld();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", i);
		dependencies.put("y", j);
		dependencies.put("z", k);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		this.executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity stops the procedure; the message is printed only when the key is missing
		// entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SwitchToStaff!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// While func_225608_bj_ is true the whole swap is skipped and the glider stays.
		if (!entity.func_225608_bj_()) {
			// Matching compares items, not stacks, and the else-if chain stops at the first hit,
			// so at most one glider is swapped per call.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(
					CyanAirGliderItem.block, 1).func_77973_b()) {
				if (entity instanceof PlayerEntity) {
					// The predicate matches by item identity and 1 is passed as the count, so
					// func_195408_a decides which slot loses the glider, not the hand that was
					// checked.
					ItemStack _stktoremove = new ItemStack(CyanAirGliderItem.block, 1);
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
				}
				// Removal runs before the give, so the staff can use space the glider freed.
				if (entity instanceof PlayerEntity) {
					// ItemHandlerHelper.giveItemToPlayer inserts the stack into the player's
					// inventory and drops it in the world if it does not fit.
					ItemStack _setstack = new ItemStack(CyanAirGliderStaffItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(PurpleAirGliderItem.block, 1).func_77973_b()) {
				// The purple, green and red branches repeat the cyan steps, each with its own
				// glider and staff.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(PurpleAirGliderItem.block, 1);
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(PurpleAirGliderStaffItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(GreenAirGliderItem.block, 1).func_77973_b()) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(GreenAirGliderItem.block, 1);
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(GreenAirGliderStaffItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(RedAirGliderItem.block, 1).func_77973_b()) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(RedAirGliderItem.block, 1);
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(RedAirGliderStaffItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
	}
}
