/*
 * Defines the mod's item group as a mod element: initElements builds an anonymous ItemGroup
 * labelled tabair_gliders, with a search bar enabled and item_search.png passed to func_78025_a,
 * and stores it in the static tab field.
 */
package net.mcreator.airglidermod.itemgroup;

import net.mcreator.airglidermod.AirglidermodModElements;
import net.mcreator.airglidermod.item.CyanAirGliderItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AirglidermodModElements.ModElement.Tag
public class AirGlidersItemGroup extends AirglidermodModElements.ModElement {
	public AirGlidersItemGroup(AirglidermodModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabair_gliders") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A fresh one-item stack of CyanAirGliderItem.block is built on every call.
				return new ItemStack(CyanAirGliderItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
	/**
	 * Assigned only in initElements, so reads before that call see null.
	 */
	public static ItemGroup tab;
}
