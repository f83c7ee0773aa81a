// Stands in for Mojang's brigadier: com.mojang.brigadier.ParseResults (the parsed input and its source).
package com.mojang.brigadier;

public class ParseResults<S> {
	private final String input;
	private final S source;

	public ParseResults(String input, S source) {
		this.input = input;
		this.source = source;
	}
}
