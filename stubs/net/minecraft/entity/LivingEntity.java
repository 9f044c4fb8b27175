// Stand-in for Minecraft 1.16.5's LivingEntity, which no registry serves: its world and its active effects.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity {
    /** The world this entity is in. */
    public World field_70170_p;
    private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();

    public LivingEntity(World world) {
        this.field_70170_p = world;
    }

    /** The active instance of this effect, or null. */
    public EffectInstance func_70660_b(Effect effect) {
        return activeEffects.get(effect);
    }

    /** Makes the effect active. */
    public boolean func_195064_c(EffectInstance instance) {
        activeEffects.put(instance.getPotion(), instance);
        return true;
    }

    public Collection<EffectInstance> getActivePotionEffects() {
        return activeEffects.values();
    }
}
