// A plain stand-in for Minecraft's CompoundNBT: a map from names to tags.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT implements INBT {
	/**
	 * Keys keep their insertion order and are written in it, unlike Minecraft, whose compound uses
	 * an unordered hash map.
	 */
	private final Map<String, INBT> tagMap = new LinkedHashMap<>();

	public INBT func_218657_a(String key, INBT value) {
		return tagMap.put(key, value);
	}

	public INBT func_74781_a(String key) {
		return tagMap.get(key);
	}

	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
	}

	public boolean func_150297_b(String key, int type) {
		INBT tag = tagMap.get(key);
		return tag != null && (tag.func_74732_a() == type || type == 99 && tag instanceof NumberNBT);
	}

	public void func_74774_a(String key, byte value) {
		tagMap.put(key, ByteNBT.func_229671_a_(value));
	}

	public void func_74768_a(String key, int value) {
		tagMap.put(key, IntNBT.func_229692_a_(value));
	}

	public void func_74780_a(String key, double value) {
		tagMap.put(key, DoubleNBT.func_229684_a_(value));
	}

	public void func_74778_a(String key, String value) {
		tagMap.put(key, StringNBT.func_229705_a_(value));
	}

	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	private NumberNBT number(String key) {
		INBT tag = tagMap.get(key);
		return tag instanceof NumberNBT ? (NumberNBT) tag : null;
	}

	public byte func_74771_c(String key) {
		NumberNBT tag = number(key);
		return tag == null ? 0 : tag.func_150290_f();
	}

	public int func_74762_e(String key) {
		NumberNBT tag = number(key);
		return tag == null ? 0 : tag.func_150287_d();
	}

	public double func_74769_h(String key) {
		NumberNBT tag = number(key);
		return tag == null ? 0 : tag.func_150286_g();
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public String func_74779_i(String key) {
		INBT tag = tagMap.get(key);
		return tag instanceof StringNBT ? ((StringNBT) tag).func_150285_a_() : "";
	}

	public CompoundNBT func_74775_l(String key) {
		INBT tag = tagMap.get(key);
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	public ListNBT func_150295_c(String key, int type) {
		INBT tag = tagMap.get(key);
		return tag instanceof ListNBT && (((ListNBT) tag).isEmpty() || ((ListNBT) tag).get(0).func_74732_a() == type) ? (ListNBT) tag : new ListNBT();
	}

	public boolean func_82582_d() {
		return tagMap.isEmpty();
	}

	@Override
	public void func_74734_a(DataOutput output) throws IOException {
		for (Map.Entry<String, INBT> entry : tagMap.entrySet()) {
			output.writeByte(entry.getValue().func_74732_a());
			output.writeUTF(entry.getKey());
			entry.getValue().func_74734_a(output);
		}
		output.writeByte(0);
	}

	public static CompoundNBT read(DataInput input) throws IOException {
		CompoundNBT compound = new CompoundNBT();
		byte type;
		// No depth or size limit applies while reading, unlike Minecraft, which throws past a
		// nesting depth of 512.
		while ((type = input.readByte()) != 0) {
			String key = input.readUTF();
			compound.tagMap.put(key, INBT.read(type, input));
		}
		return compound;
	}

	@Override
	public byte func_74732_a() {
		return 10;
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		for (Map.Entry<String, INBT> entry : tagMap.entrySet())
			copy.tagMap.put(entry.getKey(), entry.getValue().func_74737_b());
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundNBT && ((CompoundNBT) other).tagMap.equals(tagMap);
	}

	@Override
	public int hashCode() {
		return tagMap.hashCode();
	}

	@Override
	public String toString() {
		// Java's map form is given, such as {Damage=...}, unlike Minecraft, which writes SNBT such
		// as {Damage:3}.
		return tagMap.toString();
	}
}
