// Stands in for Mojang's brigadier: com.mojang.brigadier.suggestion.Suggestion.
package com.mojang.brigadier.suggestion;

public class Suggestion {
	private final String text;

	public Suggestion(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}
}
