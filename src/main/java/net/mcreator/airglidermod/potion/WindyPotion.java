/*
 * Element that subscribes to the mod event bus when it is built and registers a beneficial effect
 * named windy when the effect registry event arrives; the loader then fills potion with it by
 * name.
 */
package net.mcreator.airglidermod.potion;

import net.mcreator.airglidermod.AirglidermodModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@AirglidermodModElements.ModElement.Tag
public class WindyPotion extends AirglidermodModElements.ModElement {
	@ObjectHolder("airglidermod:windy")
	public static final Effect potion = null;

	public WindyPotion(AirglidermodModElements instance) {
		super(instance, 9);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		// Subclassed anonymously because the constructor is protected; the registry name gains the
		// loading mod's namespace, giving the holder's airglidermod:windy.
		event.getRegistry().register(new Effect(EffectType.BENEFICIAL, -16724737) {
		}.setRegistryName("windy"));
	}
}
