/*
 * Entry class for the mod id airglidermod. Its constructor collects the mod's elements, then
 * subscribes to the mod event bus so that the item registry event reaches registerItems.
 */
package net.mcreator.airglidermod;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("airglidermod")
public class AirglidermodMod {
	public AirglidermodModElements elements;

	public AirglidermodMod() {
		elements = new AirglidermodModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is resolved only here, at the item registry event, and items are
		// registered in the order their suppliers were added to the list.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
