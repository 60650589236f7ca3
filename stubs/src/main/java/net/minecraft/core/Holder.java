// Stands in for Minecraft's Holder.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public record Holder<T>(ResourceLocation key, T m_203334_) {
}
