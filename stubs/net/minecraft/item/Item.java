// Stand-in for Minecraft 1.16.5's Item, which no registry serves: keeps the tab and stack size its Properties set.
package net.minecraft.item;

public class Item {
    private final ItemGroup group;
    private final int maxStackSize;

    public Item(Properties properties) {
        this.group = properties.group;
        this.maxStackSize = properties.maxStackSize;
    }

    public ItemGroup getGroup() {
        return group;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    /** The enchantment glint; none unless a subclass overrides it. */
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }

    public static class Properties {
        private ItemGroup group;
        private int maxStackSize = 64;

        /** Sets the creative tab. */
        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        /** Sets the max stack size. */
        public Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
    }
}
