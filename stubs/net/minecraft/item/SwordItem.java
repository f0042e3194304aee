// Stand-in for Minecraft: a sword, whose attack damage adds its tier's.
package net.minecraft.item;

public class SwordItem extends Item {
	private final float attackDamage;

	/**
	 * attackSpeed is ignored here, unlike in Minecraft.
	 */
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	public float func_200894_d() {
		return attackDamage;
	}
}
