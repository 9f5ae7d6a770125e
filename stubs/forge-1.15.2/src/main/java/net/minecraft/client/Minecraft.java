// Stand-in for the game client: only its particle and entity renderer managers.
package net.minecraft.client;

import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.entity.EntityRendererManager;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final ParticleManager field_71452_i = new ParticleManager();
	public final EntityRendererManager field_175616_W = new EntityRendererManager();

	public static Minecraft func_71410_x() {
		return instance;
	}
}
