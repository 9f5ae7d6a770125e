// Stand-in for Minecraft's attribute, with its default value.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String id, double defaultValue) {
	@Override
	public String toString() {
		return id;
	}
}
