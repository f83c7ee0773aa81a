// Stand-in for Minecraft: class_10090 = MapRenderState (the mod only hands it to the map renderer).
// mapId stands in for the map's texture, which the real update sets and draw reads.
package net.minecraft;

public class class_10090 {
	int mapId;
}
