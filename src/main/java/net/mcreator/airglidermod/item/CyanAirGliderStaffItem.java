/*
 * Registers the SwordItem cyan_air_glider_staff, built with AirGlidersItemGroup.tab in its
 * properties and tagged "-Cyan" in its tooltip. Construction is deferred: initElements adds a
 * supplier to the element's item list, and Forge later injects the registered item into the static
 * holder field.
 */
package net.mcreator.airglidermod.item;

import java.util.List;

import net.mcreator.airglidermod.AirglidermodModElements;
import net.mcreator.airglidermod.itemgroup.AirGlidersItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AirglidermodModElements.ModElement.Tag
public class CyanAirGliderStaffItem extends AirglidermodModElements.ModElement {
	/**
	 * Null until Forge injects the item after registration; the id path must equal the registry
	 * name set below, or injection never happens.
	 */
	@ObjectHolder("airglidermod:cyan_air_glider_staff")
	public static final Item block = null;

	public CyanAirGliderStaffItem(AirglidermodModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> {
			// Every tier method returns a constant, and this tier instance belongs to this item
			// alone, so edits here touch no other item.
			return new SwordItem(new IItemTier() {
				public int func_200926_a() {
					return 0;
				}

				public float func_200928_b() {
					return 6f;
				}

				public float func_200929_c() {
					return 4f;
				}

				public int func_200925_d() {
					return 2;
				}

				public int func_200927_e() {
					return 0;
				}

				public Ingredient func_200924_f() {
					return Ingredient.field_193370_a;
				}
			}, 3, -3f, new Item.Properties().func_200916_a(AirGlidersItemGroup.tab)) {
				@Override
				public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
					super.func_77624_a(itemstack, world, list, flag);
					// Runs after super so the colour tag follows any base tooltip lines.
					list.add(new StringTextComponent("-Cyan"));
				}
			}.setRegistryName("cyan_air_glider_staff");
		});
	}
}
