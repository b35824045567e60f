// A plain stand-in for Mojang's Codec: turns a value to data and back; the stand-in keeps only
// the codec of a single value.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
