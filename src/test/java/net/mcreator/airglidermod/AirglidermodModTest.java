/*
 * JUnit tests that load the mod once and then check registration, the items' tier and tooltips,
 * the creative tab, gliding on a player tick, and switching a glider to its staff on right-click.
 * Each test builds fresh players with holding and reads their inventories through count, while all
 * tests share the registries, holders and bus listeners filled by the single load.
 */
package net.mcreator.airglidermod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.airglidermod.item.CyanAirGliderItem;
import net.mcreator.airglidermod.item.CyanAirGliderStaffItem;
import net.mcreator.airglidermod.item.GreenAirGliderItem;
import net.mcreator.airglidermod.item.GreenAirGliderStaffItem;
import net.mcreator.airglidermod.item.PurpleAirGliderItem;
import net.mcreator.airglidermod.item.PurpleAirGliderStaffItem;
import net.mcreator.airglidermod.item.RedAirGliderItem;
import net.mcreator.airglidermod.item.RedAirGliderStaffItem;
import net.mcreator.airglidermod.itemgroup.AirGlidersItemGroup;
import net.mcreator.airglidermod.potion.WindyPotion;
import net.mcreator.airglidermod.procedures.StartGlideProcedure;
import net.mcreator.airglidermod.procedures.SwitchToStaffProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class AirglidermodModTest {
	/**
	 * Runs once for the class; every test relies on the registries, object holders and bus
	 * listeners that this load fills.
	 */
	@BeforeClass
	public static void loadMod() throws Exception {
		ModLoader.loadMods();
	}

	/**
	 * Two items, so a switch that takes one leaves one behind; a fall distance of 3, so a glide
	 * shows up by resetting it to 0.
	 */
	private static PlayerEntity holding(Hand hand, Item item) {
		PlayerEntity player = new PlayerEntity(new World());
		player.func_184611_a(hand, new ItemStack(item, 2));
		player.field_70143_R = 3;
		return player;
	}

	/**
	 * A count of 0 makes the inventory only count matches, over the main slots and the off hand,
	 * without taking any.
	 */
	private static int count(PlayerEntity player, Item item) {
		return player.field_71071_by.func_195408_a(stack -> stack.func_77973_b() == item, 0);
	}

	// registered in sort id order under airglidermod:<name>, which the object holders name
	@Test
	public void loadRegistersTheElementsInSortOrderAndFillsTheHolders() {
		assertEquals(Arrays.asList(CyanAirGliderStaffItem.block, PurpleAirGliderStaffItem.block, GreenAirGliderStaffItem.block,
				RedAirGliderStaffItem.block, GreenAirGliderItem.block, RedAirGliderItem.block, CyanAirGliderItem.block,
				PurpleAirGliderItem.block), new ArrayList<>(ForgeRegistries.ITEMS.getValues()));
		assertEquals(Collections.singletonList(WindyPotion.potion), new ArrayList<>(ForgeRegistries.POTIONS.getValues()));
		// True only for an effect made BENEFICIAL, which is the type WindyPotion passes.
		assertTrue(WindyPotion.potion.func_188408_i());
	}

	@Test
	public void glidersAndStaffsAreSwordsOfTheirTierWithTheirColourInTheTooltip() {
		Item[] items = {CyanAirGliderItem.block, CyanAirGliderStaffItem.block, GreenAirGliderItem.block, GreenAirGliderStaffItem.block,
				PurpleAirGliderItem.block, PurpleAirGliderStaffItem.block, RedAirGliderItem.block, RedAirGliderStaffItem.block};
		String[] colours = {"-Cyan", "-Cyan", "-Green", "-Green", "-Purple", "-Purple", "-Red", "-Red"};
		for (int n = 0; n < items.length; n++) {
			List<ITextComponent> tooltip = new ArrayList<>();
			// The world and flag are passed as null, so the tooltip code must not read them.
			items[n].func_77624_a(new ItemStack(items[n], 1), null, tooltip, null);
			assertEquals(colours[n], tooltip.get(0).getString());
			// Attack damage is the sword's own damage plus its tier's, and each of the eight items
			// must total exactly 7.
			assertEquals(7f, ((SwordItem) items[n]).func_200894_d(), 0f);
		}
	}

	@Test
	public void theTabHoldsTheStaffsWithTheCyanGliderAsIcon() {
		ItemGroup tab = AirGlidersItemGroup.tab;
		assertEquals("tabair_gliders", tab.func_200300_c());
		assertSame(CyanAirGliderItem.block, tab.func_78016_d().func_77973_b());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.func_78015_f());
		for (Item staff : Arrays.asList(CyanAirGliderStaffItem.block, GreenAirGliderStaffItem.block, PurpleAirGliderStaffItem.block,
				RedAirGliderStaffItem.block))
			assertSame(tab, staff.func_77640_w());
		// Gliders have no tab, so of these items only the staffs appear in it, although a glider
		// stack is still the tab's icon.
		for (Item glider : Arrays.asList(CyanAirGliderItem.block, GreenAirGliderItem.block, PurpleAirGliderItem.block, RedAirGliderItem.block))
			assertNull(glider.func_77640_w());
	}

	@Test
	public void anOffHandGliderInTheAirGlidesFasterWhenWindy() {
		PlayerEntity player = holding(Hand.OFF_HAND, GreenAirGliderItem.block);
		// With field_70122_E left false, one END-phase tick starts fall flying, moves the fly
		// speed from the default 0.05 to 6, and drops the fall distance of 3 to 0.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		assertTrue(player.func_184613_cA());
		assertEquals(6f, player.field_71075_bZ.func_75093_a(), 0f);
		assertEquals(0f, player.field_70143_R, 0f);
		// Adding Windy to the same player and ticking again gives 9, so the effect is read on
		// every tick, not only when gliding starts.
		player.func_195064_c(new EffectInstance(WindyPotion.potion));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		assertEquals(9f, player.field_71075_bZ.func_75093_a(), 0f);
	}

	@Test
	public void noGlideOnTheGroundWithTheGliderInTheMainHandOrAtTheTickStart() {
		PlayerEntity onGround = holding(Hand.OFF_HAND, CyanAirGliderItem.block);
		onGround.field_70122_E = true;
		PlayerEntity mainHand = holding(Hand.MAIN_HAND, CyanAirGliderItem.block);
		PlayerEntity tickStart = holding(Hand.OFF_HAND, CyanAirGliderItem.block);
		// Each player lacks one condition: field_70122_E set, the glider in the main hand, or the
		// START phase. Each case therefore shows that this condition alone blocks gliding.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, onGround));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, mainHand));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, tickStart));
		for (PlayerEntity player : Arrays.asList(onGround, mainHand, tickStart)) {
			assertFalse(player.func_184613_cA());
			// 0.05 is the untouched default and 3 the fall distance from holding, so no field
			// changed.
			assertEquals(0.05f, player.field_71075_bZ.func_75093_a(), 0f);
			assertEquals(3f, player.field_70143_R, 0f);
		}
	}

	@Test
	public void rightClickingAGliderSwitchesOneToTheStaffOfItsColour() {
		Item[][] pairs = {{CyanAirGliderItem.block, CyanAirGliderStaffItem.block}, {GreenAirGliderItem.block, GreenAirGliderStaffItem.block},
				{PurpleAirGliderItem.block, PurpleAirGliderStaffItem.block}, {RedAirGliderItem.block, RedAirGliderStaffItem.block}};
		for (Item[] pair : pairs) {
			PlayerEntity player = holding(Hand.MAIN_HAND, pair[0]);
			// Of the two gliders held, one is taken and one staff of the same colour is added,
			// leaving a count of 1 each.
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, Hand.MAIN_HAND));
			assertEquals(1, count(player, pair[0]));
			assertEquals(1, count(player, pair[1]));
		}
	}

	@Test
	public void noSwitchWhenSneakingForAnotherItemOrTheOffHand() {
		PlayerEntity sneaking = holding(Hand.MAIN_HAND, RedAirGliderItem.block);
		sneaking.func_226284_e_(true);
		PlayerEntity staff = holding(Hand.MAIN_HAND, RedAirGliderStaffItem.block);
		PlayerEntity offHand = holding(Hand.MAIN_HAND, RedAirGliderItem.block);
		// Each player breaks one condition: sneaking, holding a staff instead of a glider, or
		// naming the off hand while the glider is in the main hand.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(sneaking, Hand.MAIN_HAND));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(staff, Hand.MAIN_HAND));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(offHand, Hand.OFF_HAND));
		// Counts staying at 2 show that nothing was taken, and the glider holders get no staff.
		assertEquals(2, count(sneaking, RedAirGliderItem.block));
		assertEquals(2, count(staff, RedAirGliderStaffItem.block));
		assertEquals(2, count(offHand, RedAirGliderItem.block));
		for (PlayerEntity player : Arrays.asList(sneaking, offHand))
			assertEquals(0, count(player, RedAirGliderStaffItem.block));
	}

	// the error path: no entity given is told, an entity given as null is not, and neither does anything
	@Test
	public void theProceduresTellAMissingEntity() {
		// The error stream is swapped for a buffer to capture the messages, and restored in
		// finally so a failing call cannot leave later tests writing into it.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			StartGlideProcedure.executeProcedure(new HashMap<>());
			SwitchToStaffProcedure.executeProcedure(new HashMap<>());
			Map<String, Object> nullEntity = new HashMap<>();
			nullEntity.put("entity", null);
			StartGlideProcedure.executeProcedure(nullEntity);
			SwitchToStaffProcedure.executeProcedure(nullEntity);
		} finally {
			System.setErr(err);
		}
		// %n gives the platform line separator, so the expected text matches lines ended with the
		// system's separator.
		assertEquals(String.format("Failed to load dependency entity for procedure StartGlide!%n"
				+ "Failed to load dependency entity for procedure SwitchToStaff!%n"), printed.toString());
	}
}
