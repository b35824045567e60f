// A plain stand-in for Mojang's Type: the data fixer type a tile entity type may be built with; the
// stand-in fixes no data.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
