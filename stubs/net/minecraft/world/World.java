// Stand-in for Minecraft 1.16.5's World, which no registry serves: only which side it runs on.
package net.minecraft.world;

public class World {
    private final boolean clientSide;

    public World(boolean clientSide) {
        this.clientSide = clientSide;
    }

    /** True on the client side, false on the server side. */
    public boolean func_201670_d() {
        return clientSide;
    }
}
