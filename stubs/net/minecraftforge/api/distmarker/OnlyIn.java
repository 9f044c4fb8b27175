// Stand-in for Forge's OnlyIn, which no registry serves: a marker only.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
