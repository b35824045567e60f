// A plain stand-in for Minecraft's GlobalEntityTypeAttributes: each living entity type's attribute
// map, as the attribute event put it.
package net.minecraft.entity.ai.attributes;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

	static {
		ATTRIBUTES.put(EntityType.field_200729_aH, PlayerEntity.func_234570_el_().func_233813_a_());
		// Each of these types gets the same plain mob map, with defaults only. In the game,
		// monster types set their own values, such as movement speed.
		for (EntityType<? extends LivingEntity> monster : Arrays.asList(EntityType.field_200725_aD, EntityType.field_200727_aF, EntityType.field_200763_C, EntityType.field_200748_an,
				EntityType.field_233592_ba_, EntityType.field_200741_ag, EntityType.field_200750_ap, EntityType.field_200722_aA, EntityType.field_200758_ax,
				EntityType.field_220350_aJ, EntityType.field_200764_D, EntityType.field_200806_t, EntityType.field_200759_ay, EntityType.field_200761_A,
				EntityType.field_200802_p, EntityType.field_200803_q, EntityType.field_200760_az))
			ATTRIBUTES.put(monster, MobEntity.func_233666_p_().func_233813_a_());
	}

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		AttributeModifierMap map = ATTRIBUTES.get(type);
		if (map == null)
			throw new IllegalStateException("No attributes for entity type " + type.getRegistryName());
		return map;
	}

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		ATTRIBUTES.put(type, map);
	}
}
