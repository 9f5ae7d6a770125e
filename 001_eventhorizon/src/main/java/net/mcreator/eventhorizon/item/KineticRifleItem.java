/*
 * A single-stack rifle item that fires a KineticRifleEntity each time it is used. The shot starts
 * from the player along their look direction, and the use always reports success with the held
 * stack handed back.
 */
package net.mcreator.eventhorizon.item;

import net.mcreator.eventhorizon.entity.KineticRifleEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class KineticRifleItem extends Item {
	public KineticRifleItem() {
		// A stack size of 1 keeps every rifle in its own slot.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Projectiles are spawned on the server only; the shot goes where the player looks.
		if (!world.m_5776_())
			KineticRifleEntity.shoot(entity, entity.m_20154_());
		// Returned on client and server alike; the stack is neither shrunk nor damaged, so the
		// rifle can fire again on the next use.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
