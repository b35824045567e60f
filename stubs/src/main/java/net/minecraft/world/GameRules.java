// A plain stand-in for Minecraft's GameRules: the rules of a world (mob griefing), each on by default.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static final RuleKey<BooleanValue> field_223599_b = new RuleKey<>();
	private final Map<RuleKey<BooleanValue>, BooleanValue> rules = new HashMap<>();

	public BooleanValue func_223585_a(RuleKey<BooleanValue> key) {
		return rules.computeIfAbsent(key, k -> new BooleanValue());
	}

	public boolean func_223586_b(RuleKey<BooleanValue> key) {
		return func_223585_a(key).func_223572_a();
	}

	public static final class RuleKey<T> {
	}

	public static class BooleanValue {
		private boolean value = true;

		public boolean func_223572_a() {
			return value;
		}

		public void func_223570_a(boolean value, MinecraftServer server) {
			this.value = value;
		}
	}
}
