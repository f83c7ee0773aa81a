// Stands in for Mojang's brigadier: com.mojang.brigadier.CommandDispatcher. Knows no commands, so it suggests nothing.
package com.mojang.brigadier;

import com.mojang.brigadier.suggestion.Suggestions;
import java.util.concurrent.CompletableFuture;

public class CommandDispatcher<S> {
	public ParseResults<S> parse(String command, S source) {
		return new ParseResults<>();
	}

	public CompletableFuture<Suggestions> getCompletionSuggestions(ParseResults<S> parse) {
		return Suggestions.empty();
	}
}
