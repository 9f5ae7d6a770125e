// Stand-in for Minecraft's model part, baked from a layer; nothing is drawn.
package net.minecraft.client.model.geom;

public record ModelPart(ModelLayerLocation layer) {
}
