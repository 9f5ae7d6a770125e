// Stand-in for the game's vertex sink: renderers hand one to models; nothing is drawn here.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
