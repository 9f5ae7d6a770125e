package net.mcreator.eventhorizon.item;

import net.mcreator.eventhorizon.procedures.ImplanterUseProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Toggles the Juggernaut cybernetics. The tests show one use equipping them from a kit and the
 * next use removing them.
 */
public class ImplanterItem extends Item {
	public ImplanterItem() {
		// Each use costs one durability, so it lasts 100 uses.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(100).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The super result is returned unchanged. The procedure gets the stack held in that
		// result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only a use from the main hand runs the procedure, so the off hand stays free for a kit.
		if (hand == InteractionHand.MAIN_HAND)
			ImplanterUseProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
