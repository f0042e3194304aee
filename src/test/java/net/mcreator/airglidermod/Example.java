package net.mcreator.airglidermod;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// The example plays the host's part only: it loads the mod through the stand-in and, for each item name given,
// ticks a player in the air holding it in the off hand (without, then with Windy) and right-clicks it in the main hand.
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		for (String name : args) {
			// Names are given without the namespace; an unknown one is reported and skipped.
			Item item = ForgeRegistries.ITEMS.getValue("airglidermod:" + name);
			if (item == null) {
				System.out.println(name + ": no such item");
				continue;
			}
			for (boolean windy : new boolean[]{false, true}) {
				// A fresh player for each run keeps Windy from carrying over.
				PlayerEntity player = new PlayerEntity(new World());
				player.func_184611_a(Hand.OFF_HAND, new ItemStack(item, 1));
				// Not on the ground and falling 5, so the output shows whether the tick reset it.
				player.field_70143_R = 5;
				if (windy)
					player.func_195064_c(new EffectInstance(ForgeRegistries.POTIONS.getValue("airglidermod:windy")));
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
				System.out.println(name + " in the off hand" + (windy ? ", Windy" : "") + ": fall flying " + player.func_184613_cA()
						+ ", fly speed " + player.field_71075_bZ.func_75093_a() + ", fall distance " + player.field_70143_R);
			}
			PlayerEntity player = new PlayerEntity(new World());
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 1));
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, Hand.MAIN_HAND));
			System.out.print(name + " right-clicked, inventory:");
			// Empty slots are skipped because printing one would throw, since its item is null.
			// The off hand is not printed.
			player.field_71071_by.field_70462_a.stream().filter(stack -> !stack.func_190926_b()).forEach(stack -> System.out.print(" " + stack));
			System.out.println();
		}
	}
}
