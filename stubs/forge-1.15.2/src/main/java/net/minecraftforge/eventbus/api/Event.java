// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraftforge.eventbus.api;

/**
 * Unlike Forge's Event, this one has no cancel or result state.
 */
public class Event {
	public Event() {
	}
}
