// Stand-in for Minecraft 1.16.5's ItemGroup (a creative tab), which no registry serves.
package net.minecraft.item;

public class ItemGroup {
    /** The Materials tab. */
    public static final ItemGroup field_78035_l = new ItemGroup();
    /** The Tools tab. */
    public static final ItemGroup field_78040_i = new ItemGroup();
}
