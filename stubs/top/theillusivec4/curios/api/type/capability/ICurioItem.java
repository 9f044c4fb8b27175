// Stand-in for Curios' ICurioItem, which no registry serves.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public interface ICurioItem {
    /** Called by Curios every tick for each worn curio. */
    default void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
    }
}
