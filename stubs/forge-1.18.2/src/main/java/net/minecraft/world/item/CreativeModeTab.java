// Stand-in for Minecraft's creative tabs.
package net.minecraft.world.item;

public class CreativeModeTab {
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc"), f_40757_ = new CreativeModeTab("combat");

	public CreativeModeTab(String label) {
	}
}
