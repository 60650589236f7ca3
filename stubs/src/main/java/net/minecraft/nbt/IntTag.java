// Stands in for Minecraft's IntTag.
package net.minecraft.nbt;

public record IntTag(int m_7047_) implements Tag {
	public static IntTag m_128679_(int value) {
		return new IntTag(value);
	}
}
