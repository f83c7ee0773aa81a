// Stands in for Mojang's brigadier: com.mojang.brigadier.ParseResults (the mod only passes it on).
package com.mojang.brigadier;

public class ParseResults<S> {
}
